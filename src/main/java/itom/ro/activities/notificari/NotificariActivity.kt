/*
 * Shows a paged, pull-to-refresh list of Notificare items and acts as the NotificariView that a
 * presenter drives. The presenter pushes data in through showNotificari and appendNotificari,
 * which go to the adapter. User actions go back to the presenter: scrolling near the end asks for
 * the next page, while swiping, the retry button and new intents ask for a refresh, and item
 * clicks open an entry. Empty-state and no-internet views are inflated into contentFrame and
 * tracked in nullable fields so that later calls can remove them. Deleting asks for confirmation
 * in a dialog first.
 */
package itom.ro.activities.notificari

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.snackbar.Snackbar

import itom.ro.activities.common.BaseActivity
import itom.ro.activities.notificari.adapters.NotificariAdapter
import itom.ro.activities.notificari.di.DaggerNotificariComponent
import itom.ro.activities.notificari.di.NotificariModule
import itom.ro.application.AppComponent
import itom.ro.classes.notificare.Notificare
import itom.ro.find_my_kid.R
import lib.common.ui.dialog.DialogBuilder
import lib.common.ui.message.MessageUtils

class NotificariActivity : BaseActivity(), NotificariView, NotificariAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * onCreate reads these lateinit fields straight away, so inject must set them first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var presenter: NotificariPresenter
    lateinit var adapter: NotificariAdapter
    lateinit var layoutManager: LinearLayoutManager

    @BindView(R.id.parent) lateinit var parent: View
    @BindView(R.id.content_frame) lateinit var contentFrame: FrameLayout
    @BindView(R.id.progress_bar) lateinit var progressBar: ProgressBar
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipe_refresh) lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * A null value means the overlay is not currently shown, and the show and hide methods rely on
     * this to avoid adding or removing it twice.
     */
    internal var viewNoData: View? = null
    internal var viewNoInternet: View? = null

    override fun inject(appComponent: AppComponent?) {
        DaggerNotificariComponent.builder()
            .appComponent(appComponent)
            .module(NotificariModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notificari_activity)
        // Binding has to come after setContentView, because the annotated views exist only once
        // the layout is inflated.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle("Notificari")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.onItemClickListener = this
        swipeRefreshLayout.setOnRefreshListener(this)

        presenter.showLoading()

        // Loads the next page once the visible items come close to the end of the list
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleCount = recyclerView.layoutManager!!.childCount
                val totalCount = recyclerView.layoutManager!!.itemCount
                val firstVisible = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // For example, if preloadThreshold were 5, then with 20 items, 6 visible children
                // and item 9 first visible, calc is 15 and thresh is 15, so the next page is
                // requested.
                val calc = visibleCount + firstVisible
                val thresh = totalCount - NotificariPresenterImpl.companion.preloadThreshold
                // findFirstVisibleItemPosition returns -1 when nothing is visible, which the
                // firstVisible check below excludes, and no page is requested while fewer than
                // pageSize items are loaded.
                val pageCount = totalCount >= NotificariPresenterImpl.companion.pageSize

                if (calc >= thresh && firstVisible >= 0 && pageCount) {
                    presenter.loadNextPage()
                }
            }
        })

        // Scrolls back to the top when the list's bottom edge moves up
        recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                scrollToTop()
            }
        }
    }

    fun scrollToTop() {
        layoutManager.smoothScrollToPosition(recyclerView, null, 0)
    }

    override fun onItemClick(position: Int) {
        presenter.openNotificare(position)
    }

    override fun showNoInternet() {
        if (viewNoInternet == null) {
            viewNoInternet = layoutInflater.inflate(R.layout.no_internet_view, null)
            // Inserting at childCount - 1 places the overlay just before the frame's last child,
            // and bringToFront below then raises it above every sibling.
            contentFrame.addView(viewNoInternet, contentFrame.childCount - 1)

            // The button is looked up in the whole frame, so the first view there with this id is
            // the one wired to refresh.
            val button = contentFrame.findViewById<View>(R.id.reincearca_btn)!!
            button.setOnClickListener { presenter.refresh() }

            viewNoInternet!!.bringToFront()
        }
    }

    override fun hideNoInternet() {
        viewNoInternet?.let {
            contentFrame.removeView(it)
            // Clearing the field lets the next showNoInternet inflate and add a fresh overlay.
            viewNoInternet = null
        }
    }

    override fun showUpdateMessage(message: String) {
        MessageUtils.show(this, message)
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.INVISIBLE

        // Both the initial progress bar and the swipe gesture's spinner are stopped here, so one
        // call ends either kind of loading.
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.setRefreshing(false)
        }
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun showEmptyState() {
        // Any view from an earlier call is removed first, so only one no-data view is shown.
        viewNoData?.let { contentFrame.removeView(it) }
        viewNoData = layoutInflater.inflate(R.layout.notificari_no_data_view, null)
        contentFrame.addView(viewNoData, contentFrame.childCount - 1)
    }

    override fun appendNotificari(notificari: List<Notificare>) {
        adapter.addNotificari(notificari)
    }

    override fun showNotificari(notificari: List<Notificare>) {
        adapter.setNotificari(notificari as MutableList<Notificare>)
    }

    override fun showContent() {
        viewNoData?.let { contentFrame.removeView(it) }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun notifyDataChanged() {
        adapter.notifyDataSetChanged()
    }

    /**
     * A null requestCode starts the activity without expecting a result, so onActivityResult is
     * not called back for it.
     */
    override fun launchForResult(intent: Intent?, requestCode: Int?) {
        if (requestCode != null) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the data and request code reach the presenter, and resultCode is not passed on.
        presenter.onActivityResult(data, requestCode)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When this running activity receives a new intent, the list is reloaded rather than the
        // screen being rebuilt.
        presenter.refresh()
    }

    override fun showMessage(message: String?) {
        // A null message makes the !! throw a NullPointerException.
        Snackbar.make(parent, message!!, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.notificare_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isHandled = false

        // Only the delete item is handled here, and the positive button dismisses the dialog
        // before it asks the presenter to delete.
        if (item?.itemId == R.id.sterge_notificari) {
            val text = getString(R.string.mesaj_avertizare_stergere_notificari)
            val builder = DialogBuilder.create(this, text, "Info")
            builder.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {
                override fun onClick(dialog: AlertDialog) {
                    dialog.dismiss()
                    presenter.deleteFirstNotificare()
                }
            })
            // The shared listener is reused for cancelling because it only closes the dialog.
            builder.setNegativeButton("Renunta", DismissDialogListener)
            builder.show()

            isHandled = true
        }

        // Returning false for any other item, such as Up, leaves it to the default handling.
        return isHandled
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.showEmptyState()
    }
}
