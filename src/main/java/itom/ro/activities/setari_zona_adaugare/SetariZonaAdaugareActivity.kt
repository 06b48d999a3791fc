/*
 * Screen for adding or editing a zone: a point picked on a map, a radius set with a seek bar, plus
 * a name and a street. The activity acts only as a view. Map taps, radius changes and save clicks
 * go to the presenter, which calls back into drawZone, fillZone, the progress methods and the
 * save-button methods. Order matters: onCreate requests the map asynchronously, and only
 * onMapReady sets the map field, registers listeners and gives the intent to the presenter.
 * Drawing therefore cannot happen earlier, since map is lateinit. onDestroy detaches the view from
 * the presenter.
 */
package itom.ro.activities.setari_zona_adaugare

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import itom.ro.activities.common.AppInfo
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.setari_zona_adaugare.injection.DaggerSetariZonaComponent
import itom.ro.activities.setari_zona_adaugare.injection.SetariZonaModule
import itom.ro.application.AppComponent
import itom.ro.find_my_kid.R
import lib.common.ui.message.MessageUtils

class SetariZonaAdaugareActivity : BaseActivity(), ZonaAddView, OnMapReadyCallback, GoogleMap.OnMapClickListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.denumire_et)
    internal lateinit var denumireEt: EditText

    @BindView(R.id.parent)
    lateinit var parent: View

    @BindView(R.id.progress_bar)
    internal lateinit var progressBar: ProgressBar

    @BindView(R.id.raza_seekbar)
    internal lateinit var razaSeekBar: SeekBar

    @BindView(R.id.salveaza_btn)
    internal lateinit var salveazaBtn: Button

    @BindView(R.id.strada_et)
    internal lateinit var stradaEt: EditText

    @BindView(R.id.tab_info_layout)
    internal lateinit var tabInfo: ConstraintLayout

    /**
     * Set by the Dagger component in inject(); every user action is forwarded to it.
     */
    lateinit var presenter: ZonaMapView
    lateinit var map: GoogleMap
    private var circle: Circle? = null
    private var marker: Marker? = null
    /**
     * The camera opens here at zoom 13 before any zone is drawn.
     */
    val defaultLocation: LatLng = LatLng(44.4267674,26.102538)
    val defaultZoom = 13f

    override fun getStrada(): String
        = stradaEt.text.toString()


    override fun showError(s: String?) {
        Snackbar.make(parent, s!!, Snackbar.LENGTH_SHORT).show()
    }

    override fun enableSaveButton() {
        salveazaBtn.isEnabled = true
    }

    override fun hideProgress() {
        progressBar.visibility = View.INVISIBLE
    }

    override fun drawZone(lat: Double, lng: Double, radius: Double) {
        // The first call creates the circle; later calls only move and resize it, so at most one
        // circle is on the map.
        if (circle == null) {
            val circleoption = CircleOptions()
            circleoption.center(LatLng(lat, lng))
            circleoption.radius(radius)
            circleoption.strokeColor(Color.RED)
            circleoption.fillColor(Color.parseColor("#23FF0000"))
            circle = map.addCircle(circleoption)
        }
        circle!!.center = LatLng(lat, lng)
        circle!!.radius = radius

        // Same pattern for the marker: created once, then only moved to the new centre.
        if (marker == null) {
            val markerOption = MarkerOptions()
            markerOption.position(LatLng(lat, lng))
            marker = map.addMarker(markerOption)
        }
        marker!!.position = LatLng(lat, lng)
    }

    /**
     * A null request code starts the activity without waiting for a result.
     */
    override fun launchForResult(intent: Intent?, requestCode: Int?) {
        if (requestCode != null)
            startActivityForResult(intent, requestCode)
        else
            startActivity(intent)
    }


    /**
     * setResult must run before finishing so the caller receives the code and intent.
     */
    override fun finishWithResult(intent: Intent, resultCode: Int) {
        setResult(resultCode, intent)
        finishAfterTransition()
    }

    override fun onMapClick(latLng: LatLng?) {
        presenter.onMapClick(latLng)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))
            map = googleMap
            map.setOnMapClickListener(this)
            tabInfo.bringToFront()
            // The intent is processed only once the map exists, so the presenter can draw an
            // existing zone right away.
            presenter.processIntent(intent)
            // Attached after processIntent, so a progress value set by fillZone during that call
            // does not reach onRadiusChanged.
            razaSeekBar.setOnSeekBarChangeListener(this)
        }
    }

    override fun inject(appComponent: AppComponent) {
        DaggerSetariZonaComponent.builder().setApplicationComponent(appComponent).setModule(SetariZonaModule(this)).build().inject(this)
    }

    override fun showMessage(s: String) {
        MessageUtils.show(this, s)
    }

    override fun fillZone(denumire: String, adresa: String, radius: Double) {
        stradaEt.setText(adresa)
        denumireEt.setText(denumire)
        // The radius is truncated to an int for the seek bar; 150.7 becomes 150.
        razaSeekBar.progress = radius.toInt()
    }

    override fun disableSaveButton() {
        salveazaBtn.isEnabled = false
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun finish() {
        super.finish()
        // Replaces the default closing transition with the screen's own exit animation.
        overridePendingTransition(R.anim.stay, R.anim.exit_slide_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setari_zona_adaugare_activity)
        ButterKnife.bind(this)
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as? SupportMapFragment
        // Throws if the layout has no SupportMapFragment with this id; onMapReady is called when
        // the map is ready.
        mapFragment!!.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view from the presenter so late callbacks don't reach a destroyed activity.
        presenter.showEmptyState()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Fires for programmatic changes too, because fromUser is ignored; the seek bar value is
        // passed on as the radius.
        presenter.onRadiusChanged(progress.toDouble())
    }

    @OnClick(R.id.salveaza_btn)
    fun onSalveazaClicked() {
        presenter.onSaveClicked()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    @OnClick(R.id.renunta_btn)
    fun renuntaClick() {
        finishAfterTransition()
    }

    override fun getDenumire(): String
        = denumireEt.text.toString()

    // Slides the info panel to the top of the screen
    override fun showInfoPanel() {
        val params = tabInfo.layoutParams as ConstraintLayout.LayoutParams
        // Animates the top margin from its current value to 0 px over 200 ms, and each frame
        // requests a new layout so the change shows.
        val anim = ValueAnimator.ofInt(params.topMargin, AppInfo.dpToPx(0f, this).toInt()).apply {
            addUpdateListener {
                params.topMargin = it.animatedValue as Int
                tabInfo.requestLayout()
            }
            duration = 200
        }
        anim.start()
    }
}
