/*
 * Runs the messages screen: a RecyclerView of messages, a text and audio-recording input bar, a
 * listening banner, a no-internet view and playback of audio messages. The injected presenter
 * drives the screen. The activity forwards clicks, text changes, scrolling, permission results,
 * lifecycle calls and EventBus MessageEvents to it, and the presenter calls the view methods here
 * to change icons, banners, the list and permissions. Playback state is the mediaPlayer and
 * countDownTimer pair: playAudio replaces both, stopPlayback and onDestroy tear them down, and
 * AudioProgressTimer reads mediaPlayer on each tick. EventBus registration lasts only from
 * onResume to onPause.
 */
package itom.ro.activities.mesaje

import android.Manifest
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import com.google.android.material.snackbar.Snackbar

import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.AppInfo
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.mesaje.adapters.MesajeAdapter
import itom.ro.activities.mesaje.di.MesajeInjectorImpl
import itom.ro.activities.mesaje.di.MesajeModule
import itom.ro.application.AppComponent
import itom.ro.classes.mesaj.Mesaj
import itom.ro.find_my_kid.R

import java.io.File

import javax.inject.Inject

import lib.common.events.MessageEvent
import lib.common.ui.dialog.DialogBuilder
import lib.common.ui.message.MessageUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MesajeActivity : BaseActivity(), MesajeView, MesajeAdapter.OnItemActionListener {

    @BindView(R.id.parent)
    lateinit var parent: View

    @BindView(R.id.content_frame)
    lateinit var contentFrame: FrameLayout

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.mesaj_text_et)
    lateinit var mesajTextEt: EditText

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.trimite_img)
    lateinit var trimiteBtn: ImageButton

    @BindView(R.id.mesaj_audio_layout)
    lateinit var mesajAudioLayout: View

    @BindView(R.id.icon_ceas_img)
    lateinit var iconCeasImg: ImageView

    @BindView(R.id.denumire_ceas_tv)
    lateinit var denumireCeasTv: TextView

    @BindView(R.id.inregistrare_progress)
    lateinit var inregistrareProgress: ProgressBar

    @BindView(R.id.timp_tv)
    lateinit var timpTv: TextView

    @BindView(R.id.ascultare_layout)
    lateinit var ascultareLayout: ConstraintLayout

    @BindView(R.id.renunta_img)
    lateinit var renuntaImg: ImageView

    @BindView(R.id.play_img)
    lateinit var playImg: ImageView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    /**
     * Gets every user action from this screen. It is set, together with adapter and layoutManager,
     * when inject runs.
     */
    @Inject
    lateinit var presenter: AudioRecorderView

    @Inject
    lateinit var adapter: MesajeAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Holds the inflated no-internet view while it is shown, and is null otherwise.
     */
    internal var viewNoInternet: View? = null

    /**
     * Readable from outside so AudioProgressTimer can poll the position. Only this class replaces
     * or releases it.
     */
    var mediaPlayer: MediaPlayer? = null
        private set

    /**
     * The progress timer of the current clip. It is cancelled whenever the player is replaced or
     * stopped.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun inject(appComponent: AppComponent) {
        // Builds the component with a MesajeModule bound to this activity and fills the @Inject
        // fields.
        MesajeInjectorImpl.builder().setApplicationComponent(appComponent)
            .setModule(MesajeModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        MessageUtils.show(this, message)
    }

    override fun showMesaje(mesaje: List<Mesaj>) {
        // The adapter takes a MutableList, so the incoming list is cast rather than copied.
        adapter.setMesaje(mesaje as MutableList<Mesaj>)
    }

    override fun appendMesaje(mesaje: List<Mesaj>) {
        adapter.appendMesaje(mesaje)
    }

    override fun dialNumber(number: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in. If no app handles it,
            // the exception is logged and nothing else happens.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun hideListeningBanner() {
        val params = ascultareLayout.layoutParams as ConstraintLayout.LayoutParams
        // Animates the banner's bottom margin from its current value to 100 dp over 200 ms.
        // showListeningBanner runs the same animation toward 0 dp.
        val anim = ValueAnimator.ofInt(params.bottomMargin, AppInfo.helper.dpToPx(100f, this).toInt())
        anim.addUpdateListener { valueAnimator ->
            params.bottomMargin = valueAnimator.animatedValue as Int
            // The margin is written into the existing LayoutParams object, so requestLayout is
            // needed for each frame to take effect.
            ascultareLayout.requestLayout()
        }
        anim.duration = 200
        anim.start()
    }

    override fun hideNoInternet() {
        if (viewNoInternet != null) {
            contentFrame.removeView(viewNoInternet)
            viewNoInternet = null
        }
    }

    override fun requestRecordPermission() {
        // The outcome arrives in onRequestPermissionsResult with recordAudioCode as the request
        // code.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), AppConstants.values
            .recordAudioCode())
    }

    override fun showStopIcon() {
        trimiteBtn.setImageDrawable(resources.getDrawable(R.drawable.actiune_stop))
    }

    override fun setRecordingTime(timp: String) {
        timpTv.text = timp
    }

    override fun refreshRow(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun showCeasIcon(icon: String) {
        try {
            // Looks up a drawable by its resource name. An unknown name gives id 0, getDrawable
            // then throws, and the catch leaves the current icon in place.
            iconCeasImg.setImageDrawable(resources.getDrawable(resources.getIdentifier(icon, "drawable",
                packageName)))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showListeningBanner() {
        val params = ascultareLayout.layoutParams as ConstraintLayout.LayoutParams
        val anim = ValueAnimator.ofInt(params.bottomMargin, AppInfo.helper.dpToPx(0f, this).toInt())
        anim.addUpdateListener { valueAnimator ->
            params.bottomMargin = valueAnimator.animatedValue as Int
            ascultareLayout.requestLayout()
        }
        anim.duration = 200
        anim.start()
    }

    override fun showRecordIcon() {
        trimiteBtn.setImageDrawable(resources.getDrawable(R.drawable.actiune_record))
    }

    override fun enableSendButton() {
        trimiteBtn.isEnabled = true
    }

    override fun hasRecordPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED)
    }

    override fun disableSendButton() {
        trimiteBtn.isEnabled = false
    }

    override fun setRecordingProgress(progress: Int) {
        inregistrareProgress.progress = progress
    }

    override fun hideProgressBar() {
        progressBar.visibility = View.INVISIBLE
    }

    override fun getInputText(): String {
        return mesajTextEt.text.toString()
    }

    override fun showPlayButton() {
        playImg.visibility = View.VISIBLE
    }

    override fun showSendIcon() {
        trimiteBtn.setImageDrawable(resources.getDrawable(R.drawable.actiune_trimite))
    }

    override fun smoothScrollToBottom() {
        // Position 0 is treated as the bottom of the conversation. This call animates there, while
        // scrollToBottom jumps there.
        layoutManager.smoothScrollToPosition(recyclerView, null, 0)
    }

    override fun scrollToBottom() {
        recyclerView.scrollToPosition(0)
    }

    override fun showPlayIcon() {
        playImg.setImageDrawable(resources.getDrawable(R.drawable.actiune_play))
    }

    override fun hidePlayButton() {
        playImg.visibility = View.INVISIBLE
    }

    override fun showPauseIcon() {
        playImg.setImageDrawable(resources.getDrawable(R.drawable.actiune_pauza))
    }

    override fun showNoInternet() {
        // The null check keeps a second copy from being added. hideNoInternet removes the view and
        // clears the field, so the next call inflates a fresh one.
        if (viewNoInternet == null) {
            viewNoInternet = layoutInflater.inflate(R.layout.no_internet_view, null)
            // The view is inserted just below the last existing child. bringToFront then moves it
            // on top of all siblings.
            contentFrame.addView(viewNoInternet, contentFrame.childCount - 1)
            // Searches contentFrame, which now contains the inflated view. The !! requires
            // no_internet_view to contain reincearca_btn.
            contentFrame.findViewById<View>(R.id.reincearca_btn)!!.setOnClickListener {
                presenter.retry()
            }

            viewNoInternet!!.bringToFront()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun hideRecordingLayout() {
        mesajTextEt.visibility = View.VISIBLE
        mesajAudioLayout.visibility = View.GONE
    }

    override fun launchForResult(intent: Intent, requestCode: Int?) {
        // With a null code the activity is started plainly, and no result comes back to this
        // activity.
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    }

    override fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    override fun showRecordingLayout() {
        mesajTextEt.visibility = View.GONE
        mesajAudioLayout.visibility = View.VISIBLE
    }

    override fun setInputText(mesaj: String) {
        mesajTextEt.setText(mesaj)
    }

    override fun requestStorageAndRecordPermission() {
        // All three permissions go in one request. onRequestPermissionsResult judges it only by
        // the first entry, WRITE_EXTERNAL_STORAGE.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
            .READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), AppConstants.values.storageAndRecordCode())
    }

    override fun requestStoragePermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
            .READ_EXTERNAL_STORAGE), AppConstants.values.storageCode())
    }

    override fun hasStoragePermission(): Boolean {
        // True only when both storage permissions are granted. The record-audio permission is
        // checked separately in hasRecordPermission.
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
    }

    override fun showCeasName(title: String) {
        denumireCeasTv.text = title
    }

    override fun showSnackbar(text: String?) {
        // The text must not be null; the !! throws on null.
        Snackbar.make(parent, text!!, Snackbar.LENGTH_SHORT).show()
    }

    override fun stopPlayback() {
        // Nulling both fields makes a later stopPlayback, playAudio or onDestroy skip them instead
        // of touching a released player.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }

        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Plays one clip from the given offset in milliseconds. onTick receives the tenths count and
     * the current position, and onFinished runs 200 ms after completion.
     */
    override fun playAudio(audioMessage: File, position: Int, onTick: (Int, Int) -> Unit, onFinished:
    () -> Unit) {
        // Any earlier clip is torn down first, so at most one player and one timer exist at a
        // time.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }

        mediaPlayer?.let {
            it.pause()
            it.release()
            mediaPlayer = null
        }

        // MediaPlayer.create returns null when the file cannot be prepared, and the !! below then
        // throws.
        mediaPlayer = MediaPlayer.create(this, Uri.fromFile(audioMessage))
        mediaPlayer!!.let {
            // Seeking is done before the timer starts, so the first tick already reflects the
            // offset. For example, seeking to 60% makes the first tick report 6 at once, because
            // lastPercent starts at 0.
            it.seekTo(position)
            it.isLooping = false
            val duration = it.duration
            // This local is passed by value, so the timer advances its own copy and this one stays
            // 0.
            var lastPercent = 0

            // The countdown runs for the clip's full duration with a 1 ms interval. Actual tick
            // spacing depends on the main looper. Its onFinish does nothing, so only the
            // completion listener ends playback.
            val timer = object : AudioProgressTimer(this, duration, lastPercent, onTick, duration.toLong(), 1) {}
            countDownTimer = timer
            it.setOnCompletionListener {
                // Completion reports 100 together with the final position, separately from the
                // timer's tenths.
                onTick(100, it.currentPosition)
                // The Handler uses the looper of the thread running the completion callback. The
                // 200 ms delay postpones onFinished and the timer cancel.
                Handler().postDelayed({
                    onFinished()
                    timer.cancel()
                }, 200)

            }
            it.start()
            timer.start()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.mesaje_activity)
        // Binding must come before any @BindView field is touched below.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setTitle("Mesaje")
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)

        // Row actions from the adapter come back through onItemAction.
        adapter.setListener(this)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        val itemAnimator = recyclerView.itemAnimator as SimpleItemAnimator
        // Without change animations, notifyItemChanged from refreshRow redraws a row in place with
        // no crossfade.
        itemAnimator.supportsChangeAnimations = false

        // Starts the presenter's loading at creation. onMessageEvent triggers the same call later.
        presenter.showLoading()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = recyclerView.layoutManager!!.childCount;
                val totalItemCount = recyclerView.layoutManager!!.itemCount;
                val firstItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Asks for the next page once the last visible row is within maxAttempts of the
                // end. The list must be laid out, since the first position is -1 otherwise, and
                // hold at least pageSize items. For example, with 30 items, 8 visible and the
                // first at 20, 28 >= 30 - maxAttempts holds when maxAttempts is 2 or more. The
                // check runs on every scroll event, so loadNextPage can be called repeatedly while
                // it holds.
                if (visibleItemCount + firstItemPosition >= totalItemCount - RecordingPresenter.maxAttempts
                    && firstItemPosition >= 0
                    && totalItemCount >= RecordingPresenter.pageSize) {
                    presenter.loadNextPage()
                }
            }
        })

        // Scroll back to the start of the list whenever the list gets shorter
        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft:
                Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Compares the RecyclerView's own bottom edge, so any layout change that moves
                // that edge up triggers the scroll.
                if (bottom < oldBottom) {
                    smoothScrollToBottom()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mesaje_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player and timer are stopped here but the fields are not nulled.
        presenter.showEmptyState()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        countDownTimer?.cancel()
    }

    @OnTextChanged(R.id.mesaj_text_et)
    fun onMesajTextChanged() {
        // Called on every edit, so the presenter can switch icons or enable sending.
        presenter.onInputChanged()
    }

    /**
     * Delivered on the main thread, and only while registered between onResume and onPause. Each
     * event reloads through showLoading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        presenter.showLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item != null) {
            val dialog: DialogBuilder
            val cancelListener: DialogBuilder.DialogButtonListener
            // Both known items open a confirmation dialog. "Continua" dismisses it and calls the
            // presenter, while "Renunta" only dismisses it. Other ids return false and are left to
            // default handling.
            when {
                item.itemId == R.id.asculta_menu -> {
                    dialog = DialogBuilder.create(this, getString(R.string.text_asculta), "Info")
                    dialog.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {
                        override fun onClick(d: AlertDialog) {
                            d.dismiss()
                            presenter.startListening()
                        }
                    })
                    cancelListener = object : DialogBuilder.DialogButtonListener {
                        override fun onClick(d: AlertDialog) {
                            d.dismiss()
                        }
                    }
                }

                item.itemId == R.id.apeleaza_menu -> {
                    dialog = DialogBuilder.create(this, getString(R.string.text_apeleaza), "Info")
                    dialog.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {
                        override fun onClick(d: AlertDialog) {
                            d.dismiss()
                            presenter.callWatch()
                        }
                    })
                    cancelListener = object : DialogBuilder.DialogButtonListener {
                        override fun onClick(d: AlertDialog) {
                            d.dismiss()
                        }
                    }
                }

                else -> return false
            }

            dialog.setNegativeButton("Renunta", cancelListener)
            dialog.show()
            return true
        }

        return false
    }

    protected override fun onPause() {
        super.onPause()
        presenter.onScreenPaused()
        // Register and unregister must stay paired, because EventBus throws when an already
        // registered subscriber registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        // Only the first result decides the outcome. An empty array, as from an interrupted
        // request, counts as denied. The request code tells the presenter which request it was.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.onPermissionGranted(requestCode)
        } else {
            presenter.onPermissionDenied(requestCode);
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.hideLoading();
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.play_img)
    fun playClick() {
        // Plays or pauses the recorded preview. The presenter switches the play and pause icons
        // through showPlayIcon and showPauseIcon.
        presenter.togglePreviewPlayback()
    }

    @OnClick(R.id.renunta_img)
    fun renuntaClick() {
        presenter.cancelRecording()
    }

    @OnClick(R.id.trimite_img)
    fun trimiteClick() {
        // The same button shows the send, record or stop icon, and the presenter decides what the
        // click does.
        presenter.onSendClick()
    }

    override fun onItemAction(position: Int) {
        // Forwards the tapped row's adapter position.
        presenter.onMessageClick(position)
    }
}
