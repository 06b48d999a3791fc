/*
 * Shows one day's route history on a map: the model loads the track points for the current date
 * and hands them back through onSuccess, which turns them into numbered markers joined by a
 * polyline. Tapping a marker swaps the selected and unselected icons, then looks up the point's
 * address on an IO coroutine and shows its time and address in a panel on the main thread. nextDay
 * and previousDay move the date by one day and reload the route. Errors go through onError, and
 * most callbacks return early once showEmptyState has cleared the view.
 */
package itom.ro.activities.istoric_traseu

import android.location.Geocoder
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.BaseView
import itom.ro.activities.common.HistoryMarkerView
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.find_my_kid.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.sql.Date
import java.text.SimpleDateFormat

class IstoricTraseuPresenter: IstoricMapView, ApiCallback{
    private var view: IstoricTraseuView?

    private val model: IstoricModel
    private val geocoder: Geocoder
    private var date: java.sql.Date
    /**
     * Marker currently drawn with the selected icon; it is reset to null whenever the date
     * changes, because the reload replaces the markers.
     */
    private var selectedMarker: Marker? = null

    constructor(view: IstoricTraseuView?, model: IstoricModel, geocoder: Geocoder, date: java.sql.Date){
        this.view = view
        this.model = model
        this.geocoder = geocoder
        this.date = date
    }

    override fun showEmptyState(){
        // Drops the view reference, so later callbacks and coroutine steps find it null and do
        // nothing.
        view = null
    }

    override fun showLoading() {
        val onView = view ?: return
        onView.showLoading()

        // The presenter is the callback, so the loaded route or failure comes back through
        // onSuccess or onError.
        model.loadIstoric(date, this)

        onView.setWatchName(model.getCeas().denumire)
        onView.setIcon(model.getCeas().icon)

        val dateInString = SimpleDateFormat("dd.MM.yyyy").format(date)
        onView.setDate(dateInString)
    }

    override fun hideLoading() {

    }

    override fun deselectMarker(){
        if(selectedMarker != null)
            // Redraws the current marker as unselected, using its tag as the label, but leaves
            // selectedMarker set.
            selectedMarker!!.setIcon(createMarkerIcon(view!!.getMapRoot(), selectedMarker!!.tag.toString(), false))
    }

    fun getGeocoder(): Geocoder{
        return geocoder
    }

    fun getModel(): IstoricModel{
        return model
    }

    fun getView(): IstoricTraseuView?{
        return view
    }

    /**
     * Measures the view with UNSPECIFIED so it takes its natural size, lays it out at that size
     * and snapshots its drawing cache as the map icon.
     */
    fun createMarkerIcon(root: ViewGroup, index: String, selected: Boolean): BitmapDescriptor {
        val markerIcon = HistoryMarkerView(root, index, selected)
        markerIcon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        markerIcon.layout(0, 0, markerIcon.measuredWidth, markerIcon.measuredHeight)
        markerIcon.isDrawingCacheEnabled = true
        markerIcon.invalidate()
        markerIcon.buildDrawingCache(false)

        return BitmapDescriptorFactory.fromBitmap(markerIcon.drawingCache)
    }

    override fun onMarkerClick(marker: Marker) {
        val onView = view ?: return

        // Tags are 1-based labels set in onSuccess, so tag "3" selects istoric[2]; a tag past the
        // end of the list is ignored.
        val selectedId = marker.tag.toString().toInt() - 1
        if(selectedId >= model.getIstoric().size)
            return

        onView.hidePanel()
        if (selectedMarker != null)
            selectedMarker!!.setIcon(createMarkerIcon(onView.getMapRoot(), selectedMarker!!.tag.toString(), false))
        selectedMarker = marker
        marker.setIcon(createMarkerIcon(onView.getMapRoot(), marker.tag.toString(), true))

        val selectedTrack = model.getIstoric()[selectedId]
        val date = SimpleDateFormat("HH:mm").format(selectedTrack.data)

        GlobalScope.launch(Dispatchers.IO) {
            // Stays a single space if the geocoder throws or finds nothing, giving panel text such
            // as "14:05,  ".
            var address = " "

            try {
                val addresses = geocoder.getFromLocation(selectedTrack.pozitie.latitudine, selectedTrack.pozitie.longitudine, 1)
                val targetAddress = if(addresses!!.isEmpty()) null else addresses[0]
                address = targetAddress!!.getAddressLine(0)
            }catch(e: Exception){}

            launch(Dispatchers.Main) {
                // The view is read again on the main thread because it may have been cleared while
                // the address was being looked up.
                view?.run {
                    view!!.setAddress("$date, $address")

                    // The panel slides in 200 ms after its text is set.
                    Handler().postDelayed({
                        view?.showPanel()
                    }, 200)
                }
            }
        }
    }

    override fun nextDay(){
        val onView = view ?: return

        val selectedDate = DateTime(date.time)
        val millis = selectedDate.plusDays(1).millis
        // Blocks moving past today: if date is today at 00:00, adding a day gives tomorrow at
        // 00:00, which is after now.
        if(DateTime(millis).isAfterNow)
            return

        onView.showLoading()
        date = Date(millis)

        model.loadIstoric(date, this)

        val dateInString = SimpleDateFormat("dd.MM.yyyy").format(date)
        onView.setDate(dateInString)

        selectedMarker = null
        onView.hidePanel()
    }

    override fun previousDay() {
        val onView = view ?: return

        val selectedDate = DateTime(date.time)
        val millis = selectedDate.minusDays(1).millis
        onView.showLoading()
        date = Date(millis)

        model.loadIstoric(date, this)

        val dateInString = SimpleDateFormat("dd.MM.yyyy").format(date)
        onView.setDate(dateInString)

        selectedMarker = null
        onView.hidePanel()
    }

    override fun onSuccess(data: Any?) {
        val onView = view ?: return

        // The spinner is hidden only when the model reports that no load is still running.
        if(!model.isLoading())
            onView.hideLoading()

        // A token response comes from a session refresh: the token is stored and no route is
        // drawn.
        if(data is TokenResponse){
            val token = data.value.access_token

            SessionObj.saveAuthToken(token, onView.hostContext)

            return
        }

        //draw path and markers
        val markersList = mutableListOf<MarkerOptions>()
        val addressList = mutableListOf<String>()
        val lineOpt = PolylineOptions().apply {
            width(10f)
            geodesic(true)
            color(onView.hostContext.resources.getColor(R.color.colorAlbastruApeleaza))
        }
        // Point i becomes a marker labelled i+1 and is appended to the line in list order, so the
        // path follows the track sequence.
        for(i in 0 until model.getIstoric().size){
            val track = model.getIstoric()[i]
            val latLong = LatLng(track.pozitie.latitudine, track.pozitie.longitudine)

            val index = i + 1

            val markerOptions = MarkerOptions()
                .position(latLong)
                .icon(createMarkerIcon(onView.getMapRoot(), index.toString(), false))
                .anchor(0.5f, 0.5f)

            markersList.add(markerOptions)
            addressList.add(index.toString())

            lineOpt.add(latLong)
        }

        onView.showRoute(markersList, lineOpt, addressList)
    }

    override fun onError(message: String?, type: Error) {
        val onView = view ?: return

        if(!model.isLoading())
            onView.hideLoading()

        if(type == Error.UPDATE){
            onView.showToast(message!!)
            return
        }

        // This branch has no return, so the message is also passed to showMessage after navigating
        // to login.
        if(type == Error.RELOGIN){
            onView.goToLogin()
        }

        if(type == Error.TERMENI_NEACCEPTATI){
            onView.showInfoDialog(message, object: BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showLoading()
                    // Accepting the terms reports back through this presenter's onSuccess or
                    // onError.
                    model.acceptTerms(this@IstoricTraseuPresenter)
                }
            })

            return
        }

        onView.showMessage(message)
    }
}
