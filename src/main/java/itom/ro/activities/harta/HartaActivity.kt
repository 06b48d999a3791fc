/*
 * The activity hosts a map screen driven by an injected presenter. Button clicks, menu items,
 * marker taps and activity results go to the presenter, which calls back through the HartaView
 * interface to draw markers, fill the info panel and slide panels in or out. Setup runs in order:
 * onCreate binds views and requests the map asynchronously, and only onMapReady stores the map,
 * registers the click listeners and passes the launching intent to the presenter. Most panels move
 * by animating a layout margin over 200 ms, while the progress bar and no-GPS views switch
 * visibility.
 */
package itom.ro.activities.harta

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import itom.ro.activities.common.AppInfo
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.harta.injection.DaggerHartaComponent
import itom.ro.activities.harta.injection.HartaModule
import itom.ro.application.AppComponent
import itom.ro.find_my_kid.R
import javax.inject.Inject
import lib.common.ui.dialog.DialogBuilder

class HartaActivity : BaseActivity(), HartaView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    /**
     * A null message throws at the non-null assertion. The snackbar is attached to the bound
     * container view.
     */
    override fun showMessage(message: String?) {
        Snackbar.make(view, message!!, Snackbar.LENGTH_SHORT).show()
    }

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.tab_info)
    lateinit var tabInfo: ConstraintLayout
    @BindView(R.id.ascultareText)
    lateinit var ascultareLayout: ConstraintLayout
    @BindView(R.id.loadingTabInfo)
    lateinit var loadingTabInfo: ConstraintLayout
    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.view)
    lateinit var view: ViewGroup

    /**
     * This is the camera target, at zoom 13, that onMapReady shows before the presenter supplies
     * any markers.
     */
    private val defaultLocation = LatLng(44.4267674, 26.102538)
    private val defaultZoom = 13f

    @BindView(R.id.numeCopil)
    lateinit var numeCopilTv: TextView
    @BindView(R.id.status)
    lateinit var statusTv: TextView
    @BindView(R.id.faraSemnal)
    lateinit var faraGpsLayout: View
    @BindView(R.id.faraSemnalText)
    lateinit var faraGpsTv: TextView
    @BindView(R.id.numarSecunde)
    lateinit var numarSecundeTv: TextView
    @BindView(R.id.baterie)
    lateinit var baterieTv: TextView
    @BindView(R.id.adresa)
    lateinit var adresaTv: TextView
    @BindView(R.id.statusGps)
    lateinit var statusGpsTv: TextView
    @BindView(R.id.icon)
    lateinit var iconImg: ImageView

    @Inject
    lateinit var presenter: HartaNavigator

    lateinit var map: GoogleMap

    @OnClick(R.id.ascultaClick)
    fun ascultaClick() {
        // The presenter's locateWatch runs only when "Continua" is pressed. "Renunta" just closes
        // the dialog.
        val dialogBuilder = DialogBuilder.create(this, getString(R.string.text_asculta), "Info")
        dialogBuilder.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {

            override fun onClick(dialog: AlertDialog) {
                dialog.dismiss()
                presenter.locateWatch()
            }
        })
        dialogBuilder.setNegativeButton("Renunta", CancelListenListener)
        dialogBuilder.show()
    }

    /**
     * This listener holds no state, so one shared object serves every dialog. It only dismisses.
     */
    private object CancelListenListener : DialogBuilder.DialogButtonListener {
        override fun onClick(dialog: AlertDialog) {
            dialog.dismiss()
        }
    }

    @OnClick(R.id.apeleazaClick)
    fun apeleazaClick() {
        // This is the same confirm-then-act pattern as ascultaClick, but it ends in the
        // presenter's callWatch.
        val dialogBuilder = DialogBuilder.create(this, getString(R.string.text_apeleaza), "Info")
        dialogBuilder.setPositiveButton("Continua", object : DialogBuilder.DialogButtonListener {

            override fun onClick(dialog: AlertDialog) {
                dialog.dismiss()
                presenter.callWatch()
            }
        })
        dialogBuilder.setNegativeButton("Renunta", CancelCallListener)
        dialogBuilder.show()
    }

    private object CancelCallListener : DialogBuilder.DialogButtonListener {
        override fun onClick(dialog: AlertDialog) {
            dialog.dismiss()
        }
    }

    override fun getIcon(iconName: String): Drawable {
        // The drawable is looked up by name at runtime. If no drawable has that name,
        // getIdentifier returns 0 and getDrawable throws Resources.NotFoundException.
        val resourceId = this.resources.getIdentifier(
                iconName, "drawable", this.packageName)
        return this.resources.getDrawable(resourceId)
    }

    override fun launchForResult(intent: Intent?, resultCode: Int?) {
        // A null code starts the activity with no result expected. Any other value is the request
        // code, and the result comes back through onActivityResult.
        if (resultCode == null)
            startActivity(intent)
        else
            startActivityForResult(intent, resultCode)
    }

    override fun showCommandStatus(status: String) {
        numarSecundeTv.text = status
    }

    override fun showInfoPanel() {
        val params = tabInfo.layoutParams as ConstraintLayout.LayoutParams
        val startValue = params.topMargin
        // Animates tabInfo's top margin back to 0dp; hideInfoPanel pushes it to 200dp.
        val animator = ValueAnimator.ofInt(startValue, AppInfo.dpToPx(0f, this).toInt())
        animator.addUpdateListener { valueAnimator ->
            params.topMargin = valueAnimator.animatedValue as Int
            tabInfo.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            // The tag is the name that showMarkers attached. Returning true consumes the tap, so
            // the map skips its default info window and camera move.
            val tag = marker.tag as String
            presenter.selectMarker(tag)
            return true
        }
        return false
    }

    override fun getMapContainer(): ViewGroup {
        return view
    }

    /**
     * Margins start from their current value, so reversing a slide midway does not jump.
     */
    override fun hideListeningBanner() {
        val params = ascultareLayout.layoutParams as ConstraintLayout.LayoutParams
        val startValue = params.bottomMargin
        // Bottom margin goes to 100dp here and back to 0dp in showListeningBanner.
        val animator = ValueAnimator.ofInt(startValue, AppInfo.dpToPx(100f, this).toInt())
        animator.addUpdateListener { valueAnimator ->
            params.bottomMargin = valueAnimator.animatedValue as Int
            ascultareLayout.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    override fun showListeningBanner() {
        val params = ascultareLayout.layoutParams as ConstraintLayout.LayoutParams
        val startValue = params.bottomMargin
        val animator = ValueAnimator.ofInt(startValue, AppInfo.dpToPx(0f, this).toInt())
        animator.addUpdateListener { valueAnimator ->
            params.bottomMargin = valueAnimator.animatedValue as Int
            ascultareLayout.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideNoGps() {
        faraGpsLayout.visibility = View.GONE
    }

    /**
     * A true statusGps hides the GPS status label, and false shows it.
     */
    override fun showLocationInfo(numeCopil: String, iconRessource: Drawable, status: String, baterie: String, adresa: String, statusGps: Boolean) {
        numeCopilTv.text = numeCopil
        iconImg.setImageDrawable(iconRessource)
        statusTv.text = status
        baterieTv.text = baterie
        adresaTv.text = adresa
        statusGpsTv.visibility = if(statusGps) View.GONE else View.VISIBLE
    }

    override fun startNavigation(coordonate: String) {
        try {
            // The coordinate string goes into the navigation URI unchanged. If the Google Maps app
            // is missing, ActivityNotFoundException is caught and only a stack trace is printed.
            val gmmIntentUri = Uri.parse("google.navigation:q=$coordonate")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }

    }

    override fun fitMarkers(markers: List<MarkerOptions>) {
        // The bounds cover every marker position, with 150dp of padding converted to pixels. An
        // empty list makes LatLngBounds.Builder.build throw IllegalStateException.
        val builder = LatLngBounds.Builder()
        for (marker in markers) {
            builder.include(marker.position)
        }
        val bounds = builder.build()
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, AppInfo.dpToPx(150f, this).toInt()))
    }

    override fun showMarkers(markers: List<MarkerOptions>, markerNames : List<String>) {
        // clear removes the markers from the previous call. markerNames is read by the same index
        // as markers, so it must be at least as long. Those tags are what onMarkerClick hands to
        // the presenter.
        map.clear()

        for (i in markers.indices) {
            val marker = map.addMarker(markers[i])
            marker.tag = markerNames[i]
        }
    }

    override fun showWarning(warning: String) {
        faraGpsTv.text = warning
    }

    override fun setStatusInactive(inactive: Boolean) {
        // Only the badge background changes. The status text is set in showLocationInfo.
        statusTv.background = if(inactive) getDrawable(R.drawable.badge_ceas_status_inactiv) else getDrawable(R.drawable.badge_ceas_status_activ)
    }

    override fun handleBack(): Boolean {
        // Returning true tells onOptionsItemSelected that the up arrow was handled.
        onBackPressed()
        return true
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    override fun showPhone(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
        startActivity(intent)
    }

    override fun onMapClick(latLng: LatLng?) {
        // A tap anywhere on the map that is not a marker hides the info panel.
        hideInfoPanel()
    }

    override fun hideInfoPanel() {
        val params = tabInfo.layoutParams as ConstraintLayout.LayoutParams
        val startValue = params.topMargin
        // The top margin grows to 200dp so the panel moves off its shown position. showInfoPanel
        // returns it to 0dp.
        val animator = ValueAnimator.ofInt(startValue, AppInfo.dpToPx(200f, this).toInt())
        animator.addUpdateListener { valueAnimator ->
            params.topMargin = valueAnimator.animatedValue as Int
            tabInfo.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    @OnClick(R.id.chatbutton)
    fun chatClick() {
        presenter.openChat()
    }

    /**
     * This and hideCommandStatus animate the same bottom margin of loadingTabInfo: 0dp shows it
     * and 100dp moves it away.
     */
    override fun showLoadingTabInfo() {
        val params = loadingTabInfo.layoutParams as ConstraintLayout.LayoutParams
        val startValue = params.bottomMargin
        val animator = ValueAnimator.ofInt(startValue, AppInfo.dpToPx(0f, this).toInt())
        animator.addUpdateListener { valueAnimator ->
            params.bottomMargin = valueAnimator.animatedValue as Int
            loadingTabInfo.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    override fun hideCommandStatus() {
        val params = loadingTabInfo.layoutParams as ConstraintLayout.LayoutParams
        val startValue = params.bottomMargin
        val animator = ValueAnimator.ofInt(startValue, AppInfo.dpToPx(100f, this).toInt())
        animator.addUpdateListener { valueAnimator ->
            params.bottomMargin = valueAnimator.animatedValue as Int
            loadingTabInfo.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    override fun inject(appComponent: AppComponent) {
        // The component is built from the app component plus a module wrapping this activity, and
        // it fills the @Inject presenter.
        DaggerHartaComponent.builder()
                .appComponent(appComponent)
                .hartaModule(HartaModule(this))
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.harta_activity)
        // Binding must come after setContentView, because ButterKnife resolves the ids in the
        // inflated layout.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle("Harta")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The safe cast yields null if the fragment is missing or of another type, and the
        // assertion then throws. The map arrives later through onMapReady.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))
        // map is assigned only here. fitMarkers and showMarkers touch this lateinit property and
        // throw if the presenter calls them before the map is ready.
        map = googleMap
        map.setOnMarkerClickListener(this)
        map.setOnMapClickListener(this)

        // Both panels are raised above the map fragment so they are drawn over it.
        tabInfo.bringToFront()
        loadingTabInfo.bringToFront()
        // The loading state is shown before handleIntent, so the presenter can update it once the
        // intent's data is handled.
        presenter.showLoading()

        val intent = intent
        presenter.handleIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.harta_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back. A null item or any other id returns false and is left unhandled here.
        if (item != null && item.itemId == R.id.gps_menu) {
            presenter.hideLoading()
            return true
        }
        if (item.itemId == android.R.id.home)
            return handleBack()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after the base teardown and asks the presenter to show its empty state.
        presenter.showEmptyState()
    }

    override fun showNoGps() {
        faraGpsLayout.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter receives the launching intent, not the returned data, plus the result
        // code. requestCode is not passed on.
        presenter.handleResult(intent, resultCode)

        super.onActivityResult(requestCode, resultCode, data)
    }

    @OnClick(R.id.navigheaza)
    @Optional
    fun navigheazaClick() {
        presenter.navigateToWatch()
    }

    @OnClick(R.id.veziSumar)
    @Optional
    fun veziSumarClick() {
        presenter.openDetails()
    }
}
