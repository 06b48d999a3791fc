/*
 * Shows a day's route history on a Google map, with a panel for a selected point and arrows to
 * change the day. onCreate sets up the toolbar and asks for the map asynchronously; onMapReady
 * stores the map, registers the click listeners and only then asks the presenter to load, so the
 * presenter's later showRoute calls find the lateinit map set. From then on the presenter drives
 * the screen through the view methods (route, address, date, icon, watch name, panel). Marker
 * clicks, the day arrows and the close button are passed back to the presenter. The panel slides
 * by animating its top margin.
 */
package itom.ro.activities.istoric_traseu

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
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
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.snackbar.Snackbar
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.common.AppInfo.DimensionUtils
import itom.ro.activities.istoric_traseu.di.DaggerIstoricTraseuComponent
import itom.ro.activities.istoric_traseu.di.IstoricTraseuModule
import itom.ro.application.AppComponent
import itom.ro.find_my_kid.R
import lib.common.ui.message.MessageUtils
import javax.inject.Inject

class IstoricTraseuActivity : BaseActivity(), IstoricTraseuView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Animates the panel's top margin from its current value down to 0dp over 200ms, calling
     * requestLayout on each frame so the move shows. Starting from the current margin lets a
     * half-finished hide turn around without a jump.
     */
    override fun showPanel() {
        val layoutParams = punctSelectat.layoutParams as ConstraintLayout.LayoutParams

        val slideAnimator = ValueAnimator.ofInt(layoutParams.topMargin, DimensionUtils.dpToPx(0f, this).toInt()).apply {
            addUpdateListener {
                layoutParams.topMargin = it.animatedValue as Int
                punctSelectat.requestLayout()
            }
            duration = 200
        }


        slideAnimator.start()
    }

    /**
     * The reverse of showPanel: it animates the top margin toward 150dp, which pushes the panel
     * down.
     */
    override fun hidePanel() {
        val layoutParams = punctSelectat.layoutParams as ConstraintLayout.LayoutParams

        val slideAnimator = ValueAnimator.ofInt(layoutParams.topMargin, DimensionUtils.dpToPx(150f, this).toInt()).apply {
            addUpdateListener {
                layoutParams.topMargin = it.animatedValue as Int
                punctSelectat.requestLayout()
            }
            duration = 200
        }


        slideAnimator.start()
    }

    override fun getMapRoot(): ViewGroup = parent


    override fun launchForResult(intent: Intent?, requestCode: Int?) {
        // apply returns the non-null requestCode, so the elvis branch runs only when requestCode
        // is null, and then the activity starts with no result expected.
        requestCode?.apply { startActivityForResult(intent, requestCode) } ?: startActivity(intent)
    }

    override fun showMessage(message: String?) {
        Snackbar.make(parent, message!!, Snackbar.LENGTH_SHORT).show()
    }


    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.punct_selectat_layout)
    lateinit var punctSelectat : ConstraintLayout

    @BindView(R.id.icon_img)
    lateinit var iconImg : ImageView

    @BindView(R.id.nume_ceas_tv)
    lateinit var numeCeasTv : TextView

    @BindView(R.id.adresa_tv)
    lateinit var adresaTv : TextView

    @BindView(R.id.current_day_tv)
    lateinit var currentDayTv: TextView

    @BindView(R.id.parent)
    lateinit var parent: ViewGroup

    @Inject
    internal lateinit var presenter: IstoricMapView


    lateinit var map: GoogleMap

    /**
     * Camera target and zoom used when the map first loads and whenever a route has no markers.
     */
    private val defaultLocation = LatLng(44.4267674, 26.102538)
    private val defaultZoom = 13f


    override fun inject(appComponent: AppComponent) {
        DaggerIstoricTraseuComponent.builder()
                .setApplicationComponent(appComponent)
                .setModule(IstoricTraseuModule(this))
                .build()
                .inject(this)
    }

    override fun setWatchName(numeCeas: String) {
        numeCeasTv.text = numeCeas
    }

    override fun showToast(message: String) {
        MessageUtils.show(this, message)
    }

    override fun setAddress(text: String) {
        adresaTv.text = text
    }

    override fun setDate(text: String) {
        currentDayTv.text = text
    }

    override fun setIcon(icon: String) {
        try {
            // getIdentifier returns 0 when no drawable has this name, and getDrawable(0) then
            // throws. The catch below handles that and leaves the previous icon in place.
            val resId: Int = resources.getIdentifier(icon, "drawable", packageName)
            iconImg.setImageDrawable(resources.getDrawable(resId))
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Draws the route from scratch on each call: the map is cleared, each marker gets the tag at
     * its own index, all marker positions go into one bounds box, the polyline is drawn, and the
     * camera fits that box. The tags list must have at least as many entries as the markers list.
     */
    override fun showRoute(markers: List<MarkerOptions>, path: PolylineOptions, tags : List<String>) {
        map.clear()
        // With no markers there is no bounds to build, because LatLngBounds.Builder.build throws
        // when nothing has been included, so the camera falls back to the default view.
        if (markers.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))
            return
        }

        val boundsBuilder = LatLngBounds.Builder()

        markers.indices.forEach { i ->
            map.addMarker(markers[i]).apply {
                // The tag travels with the marker, so the marker passed to presenter.onMarkerClick
                // carries it.
                this.setTag(tags[i])
            }
            boundsBuilder.include(markers[i].position)
        }

        map.addPolyline(path)
        val bounds = boundsBuilder.build()

        // Example: with two markers far apart, the camera fits both so that each sits at least
        // 100dp from the map edges.
        val padding = DimensionUtils.dpToPx(100f, this).toInt()
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.istoric_traseu_activity)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle("Istoric traseu")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment!!.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.showEmptyState()
    }

    /**
     * If googleMap is null nothing happens, so the map is never stored and the presenter is never
     * asked to load.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.apply {
            moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))
            map = this
            map.setOnMarkerClickListener(this@IstoricTraseuActivity)
            map.setOnMapClickListener(this@IstoricTraseuActivity as GoogleMap.OnMapClickListener)
            // The panel is raised so it draws above the map view.
            punctSelectat.bringToFront()
            presenter.showLoading()
        }
    }

    /**
     * Returning true consumes the click, which skips the map's default marker handling. A null
     * marker returns false.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.also {
            presenter.onMarkerClick(it)
            return true
        }
        return false
    }

    override fun onMapClick(latLng: LatLng?) {
    }

    override fun hideLoading() {
        progressBar.visibility = View.INVISIBLE
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }


    @OnClick(R.id.next_day_img)
    fun onNextDay() {
        presenter.nextDay()
    }

    @OnClick(R.id.previous_day_img)
    @Optional
    fun onPreviousDay() {
        presenter.previousDay()
    }

    @OnClick(R.id.inchide_btn)
    fun onRenunta() {
        // The presenter drops its selection first, then the panel slides down.
        presenter.deselectMarker()
        hidePanel()
    }
}
