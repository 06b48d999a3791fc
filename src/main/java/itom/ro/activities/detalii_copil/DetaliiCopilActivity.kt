/*
 * Runs a detail screen. ButterKnife binds the layout's views and click handlers, each click is
 * forwarded to the presenter, and the presenter drives the screen back through the
 * DetaliiCopilUiActions overrides. Those overrides fill text views, toggle spinners and slide the
 * two bottom panels. The presenter must be assigned through inject before onCreate uses it, or the
 * lateinit access throws. onCreate shows the spinner and then hands the launching intent to the
 * presenter.
 */
package itom.ro.activities.detalii_copil

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import com.google.android.material.snackbar.Snackbar
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.common.AppInfo.DimensionUtils
import itom.ro.activities.detalii_copil.di.DaggerDetaliiCopilComponent
import itom.ro.activities.detalii_copil.di.DetaliiCopilFactory
import itom.ro.application.AppComponent
import itom.ro.find_my_kid.R
import lib.common.ui.dialog.DialogBuilder

class DetaliiCopilActivity : BaseActivity(), DetaliiCopilUiActions {
	
	/**
	 * Anchor view that showMessage uses to find a container for the Snackbar.
	 */
	@BindView(R.id.parent) lateinit var parent: View
	
	@BindView(R.id.toolbar) lateinit var toolbar: Toolbar
	@BindView(R.id.icon_img)
	lateinit var iconImg: ImageView
	@BindView(R.id.data_tv) lateinit var dataTv: TextView
	@BindView(R.id.distanta_tv) lateinit var distantaTv: TextView
	@BindView(R.id.locatie_tv) lateinit var locatieTv: TextView
	@BindView(R.id.progress_bar) lateinit var progressBar: ProgressBar
	@BindView(R.id.data_pasi_tv) lateinit var dataPasiTv: TextView
	@BindView(R.id.pasi_tv) lateinit var pasiTv: TextView
	@BindView(R.id.inimioara_layout) lateinit var inimioaraLayout: ConstraintLayout
	@BindView(R.id.inimioara_progressbar) lateinit var inimioareProgressBar: ProgressBar
	@BindView(R.id.numar_inimioare_total_tv) lateinit var numarInimioareTotalTv: TextView
	@BindView(R.id.numar_inimioare_saptamana_tv) lateinit var numarInimioareSaptamanaTv: TextView
	@BindView(R.id.ascultare_layout) lateinit var ascultareLayout: ConstraintLayout
	
	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException, so injection
	 * has to happen before onCreate calls it.
	 */
	lateinit var presenter: DetaliiCopilView
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		setContentView(R.layout.detalii_copil_activity)
		
		// Must follow setContentView, because the @BindView and @OnClick ids are looked up in the
		// inflated layout; a missing id that is not marked @Optional makes binding fail.
		ButterKnife.bind(this)
		
		setSupportActionBar(toolbar)
		
		// The action bar is non-null only because setSupportActionBar ran just above; showTitle
		// relies on the same thing.
		supportActionBar!!.run {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}
		
		// The spinner is shown before the intent is handled; it stays visible until the presenter
		// calls hideLoading.
		presenter.showLoading()
		
		presenter.handleIntent(intent)
	}
	
	override fun onDestroy() {
		super.onDestroy()
		presenter.showEmptyState()
	}
	
	override fun showTitle(title: String) {
		supportActionBar!!.title = title
	}
	
	override fun showHeartsProgress() {
		inimioareProgressBar.visibility = View.VISIBLE
	}
	
	override fun showMessage(message: String?) {
		// The message must not be null, because the !! throws NullPointerException before any
		// Snackbar is shown.
		Snackbar.make(parent, message!!, Snackbar.LENGTH_SHORT).show()
	}
	
	override fun showWeeklyHearts(value: Int) {
		numarInimioareSaptamanaTv.text = "$value"
	}
	
	override fun showLocation(locatie: String) {
		locatieTv.text = locatie
	}
	
	// Animates the bottom margin of the heart panel to 100dp
	override fun hideHeartBanner() {
		val params = inimioaraLayout.layoutParams as ConstraintLayout.LayoutParams
		// Starting from the current margin means a call made mid-animation continues from where
		// the panel is. For example, a margin of 0 is stepped over 200 ms to the pixel value
		// DimensionUtils gives for 100dp.
		ValueAnimator.ofInt(params.bottomMargin, DimensionUtils.dpToPx(100f, this).toInt()).apply {
			addUpdateListener {
				// Changing the params object alone does not move the view; requestLayout makes
				// each frame take effect.
				params.bottomMargin = (it.animatedValue as Int)
				inimioaraLayout.requestLayout()
			}
			duration = 200
			start()
		}
	}
	
	override fun hideHeartsProgress() {
		// GONE removes the bar from layout, while hideLoading uses INVISIBLE, which keeps the
		// spinner's space.
		inimioareProgressBar.visibility = View.GONE
	}
	
	override fun hideLoading() {
		progressBar.visibility = View.INVISIBLE
	}
	
	// Hands the intent back as the result and closes this screen
	override fun finishWithResult(intent: Intent, requestCode: Int) {
		// The value passed as requestCode becomes the result code that the calling activity
		// receives.
		setResult(requestCode, intent)
		finishAfterTransition()
	}
	
	override fun launchForResult(intent: Intent, requestCode: Int?) {
		// A null code means no result is expected, so a plain startActivity is used.
		if (requestCode != null)
			startActivityForResult(intent, requestCode)
		else startActivity(intent)
	}
	
	override fun inject(appComponent: AppComponent) {
		// Builds the component from the app component and a module created from this activity,
		// then injects this instance.
		DaggerDetaliiCopilComponent.builder().appComponent(appComponent)
				.module(DetaliiCopilFactory(this)).build().inject(this)
	}
	
	override fun showLoading() {
		progressBar.visibility = View.VISIBLE
	}
	
	override fun dialNumber(number: String) {
		// ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
		// the call.
		val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
		startActivity(intent)
	}
	
	override fun onSupportNavigateUp(): Boolean {
		// The toolbar's up arrow behaves exactly like back; returning true marks the event as
		// handled.
		onBackPressed()
		return true
	}
	
	override fun showIcon(icon: String) {
		try {
			// getIdentifier returns 0 when no drawable has that name, which makes getDrawable
			// throw. The exception is logged and the current icon stays unchanged.
			iconImg.setImageDrawable(resources.getDrawable(resources.getIdentifier(icon, "drawable", packageName)))
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}
	
	// Animates the bottom margin of the listening panel to 100dp
	override fun hideListeningBanner() {
		val params = ascultareLayout.layoutParams as ConstraintLayout.LayoutParams
		ValueAnimator.ofInt(params.bottomMargin, DimensionUtils.dpToPx(100f, this).toInt()).apply {
			addUpdateListener {
				params.bottomMargin = (it.animatedValue as Int)
				ascultareLayout.requestLayout()
			}
			duration = 200
			start()
		}
	}
	
	override fun showTotalHearts(value: Int) {
		numarInimioareTotalTv.text = "$value"
	}
	
	// Animates the bottom margin of the listening panel back to 0
	override fun showListeningBanner() {
		val params = ascultareLayout.layoutParams as ConstraintLayout.LayoutParams
		// Zero dp converts to 0 px, so the panel slides back from whatever margin it currently
		// has.
		ValueAnimator.ofInt(params.bottomMargin, DimensionUtils.dpToPx(0f, this).toInt()).apply {
			addUpdateListener {
				params.bottomMargin = (it.animatedValue as Int)
				ascultareLayout.requestLayout()
			}
			duration = 200
			start()
		}
	}
	
	override fun showDate(data: String) {
		dataTv.text = data
	}
	
	override fun showDistance(distanta: String) {
		distantaTv.text = distanta
	}
	
	@OnClick(R.id.apeleaza_btn)
	fun onApeleazaClick() {
		// Only the Continua button calls callWatch, after dismissing the dialog; Renunta just
		// dismisses it.
		DialogBuilder.create(this, getString(R.string.text_apeleaza), "Info")
				.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {
					override fun onClick(alertDialog: AlertDialog) {
						alertDialog.dismiss()
						presenter.callWatch()
					}
				})
				.setNegativeButton("Renunta", CancelCallListener)
				.show()
	}
	
	@OnClick(R.id.asculta_btn)
	fun onAscultaClick() {
		// Only the Continua button calls onMonitorClick, after dismissing the dialog; Renunta just
		// dismisses it.
		DialogBuilder.create(this, getString(R.string.text_asculta), "Info")
				.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {
					override fun onClick(alertDialog: AlertDialog) {
						alertDialog.dismiss()
						presenter.onMonitorClick()
					}
				})
				.setNegativeButton("Renunta", CancelListenListener)
				.show()
	}
	
	@OnClick(R.id.chat_btn)
	fun onChatClick() {
		presenter.openChat()
	}
	
	@Optional
	@OnClick(R.id.istoric_btn)
	fun onIstoricClick() {
		presenter.openRoute()
	}
	
	@Optional
	@OnClick(R.id.localizeaza_btn)
	fun onLocalizeazaClick() {
		presenter.openMap()
	}
	
	@OnClick(R.id.next_btn)
	fun onNextClick() {
		presenter.showNextDay()
	}
	
	@Optional
	@OnClick(R.id.previous_btn)
	fun onPreviousClick() {
		presenter.showPreviousDay()
	}
	
	@Optional
	@OnClick(R.id.trimite_inimioara_layout)
	fun trimiteInimioaraClick() {
		presenter.sendHeart()
	}
	
	override fun showSteps(pasi: String) {
		pasiTv.text = pasi
	}
	
	// Animates the bottom margin of the heart panel back to 0
	override fun showHeartBanner() {
		val params = inimioaraLayout.layoutParams as ConstraintLayout.LayoutParams
		// Same slide as showListeningBanner, applied to the heart panel.
		ValueAnimator.ofInt(params.bottomMargin, DimensionUtils.dpToPx(0f, this).toInt()).apply {
			addUpdateListener {
				params.bottomMargin = (it.animatedValue as Int)
				inimioaraLayout.requestLayout()
			}
			duration = 200
			start()
		}
	}
	
	override fun showStepsDate(data: String) {
		dataPasiTv.text = data
	}
	
	
}
