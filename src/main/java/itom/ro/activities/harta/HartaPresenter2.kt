package itom.ro.activities.harta

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.common.MarkerView
import itom.ro.activities.detalii_copil.DetaliiCopilActivity
import itom.ro.activities.mesaje.MesajeActivity
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.ceas.Ceas
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.locatie.Locatie
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Presenter for the map screen. Every callback and timer reads `view` first, so once the view is
 * cleared nothing else touches the UI.
 */
class HartaPresenter2(view: HartaView?, val model: HartaModel, val geocoder: Geocoder) : HartaNavigator, ApiCallback {

    var view: HartaView? = view
        private set

    private var selectedLocatie: Locatie? = null
    private var commandTimer: CountDownTimer? = null
    private var monitorTimer: CountDownTimer? = null
    private var firstLoad = true

    override fun showEmptyState() {
        // Clearing the view turns later callbacks into no-ops. Cancelling both timers stops their
        // pending `onFinish` from running.
        this.view = null
        commandTimer?.cancel()
        monitorTimer?.cancel()
    }

    override fun callWatch() {
        val v = view ?: return
        selectedLocatie?: return

        selectedLocatie?.telefon?: return

        v.showPhone(selectedLocatie!!.telefon!!)
    }

    override fun openChat() {
        val v = view ?: return
        selectedLocatie?: return
        val ceas = Ceas(selectedLocatie!!.idDevice, selectedLocatie!!.nume, 0,"", "", selectedLocatie!!.icon, 0, false, selectedLocatie!!.telefon)
        val intent = Intent(v.hostContext, MesajeActivity::class.java).apply {
            putExtra("CEAS", ceas)
            putExtra("HARTA", true)
        }
        v.launchForResult(intent, null)
    }

    override fun openDetails() {
        if((view==null) || (selectedLocatie==null)) return

        val ceas = Ceas(selectedLocatie!!.idDevice, selectedLocatie!!.nume, 0,"", "", selectedLocatie!!.icon, 0, false, selectedLocatie!!.telefon)
        val intent = Intent(view!!.hostContext, DetaliiCopilActivity::class.java).apply {
            putExtra("CEAS", ceas)
            putExtra("HARTA", true)
        }
        view!!.launchForResult(intent, AppConstants.detaliiRequestCode())
    }

    override fun selectMarker(tag: String) {
        val v = view ?: return
        // The tag must be a numeric device id, as built in `onSuccess`. Any other text makes
        // `parseInt` throw `NumberFormatException`.
        val idCeas = Integer.parseInt(tag)

        var selectedLocatie: Locatie? = null

        for(locatie in model.locations){
            if(locatie.idDevice==idCeas){
                selectedLocatie = locatie
                break
            }
        }

        if(selectedLocatie!=null) {
            // For example, a location at 14:05 produces "14:05".
            val sdf = SimpleDateFormat("HH:mm")
            val time = sdf.format(selectedLocatie.data)
            // Resolve the address in the background, then refresh the info panel on the main thread
            GlobalScope.launch(Dispatchers.Default) {
                // The address stays " " when the geocoder throws or finds nothing. An empty result
                // makes `srcAddress!!` throw, and the catch swallows that too.
                var address = " "

                try {
                    val addresses = geocoder.getFromLocation(selectedLocatie.pozitie.latitudine, selectedLocatie.pozitie.longitudine, 1)
                    val srcAddress = if (addresses!!.isEmpty()) null else addresses[0]
                    address = srcAddress!!.getAddressLine(0)
                }catch (e: Exception){}

                launch(Dispatchers.Main) {
                    view?.let {
                        val nume = selectedLocatie.nume
                        val icon = it.getIcon(selectedLocatie.icon)
                        val baterie = "${selectedLocatie.baterie}%"
                        val data = "$time, $address"
                        val status = if (selectedLocatie.esteOprit) "Status: Inactiv" else "Status: Activ"
                        // A device that is off is reported with GPS active, so only running
                        // devices can show as lacking GPS.
                        val gpsActiv = if (selectedLocatie.esteOprit) true else selectedLocatie.gpsPornit

                        it.showLocationInfo(nume, icon, status, baterie, data, gpsActiv)
                    }
                }
            }

            // The panel is filled right away with "time, " and no address. The coroutine above
            // overwrites it once geocoding ends.
            v.showLocationInfo(selectedLocatie.nume, v.getIcon(selectedLocatie.icon), if(selectedLocatie.esteOprit) "Status: Inactiv" else "Status: Activ", "${selectedLocatie.baterie}%", "$time, ", if(selectedLocatie.esteOprit) true else selectedLocatie.gpsPornit)
            v.setStatusInactive(selectedLocatie.esteOprit)
            // The selection feeds `callWatch`, `openChat`, `openDetails`, `locateWatch` and
            // `navigateToWatch`. An unknown id leaves the previous selection in place.
            this.selectedLocatie = selectedLocatie
        }

        v.showInfoPanel()
    }

    private fun showGpsWarning(){
        val v = view ?: return
        var s = ""
        for(locatie in model.locations) {
            // Only devices that are on but have GPS off are listed.
            if(!locatie.esteOprit && !locatie.gpsPornit){
                s += "${locatie.nume},"
            }
        }

        if(s!=""){
            // Drops the trailing comma, so "A,B," becomes "A,B - GPS oprit. Locatie aproximativa."
            s = s.substring(0, s.length-1) + " - GPS oprit. Locatie aproximativa."
            v.showWarning(s)
            v.showNoGps()
        }
        else
            v.hideNoGps()
    }

    override fun locateWatch() {
        val v = view?: return
        selectedLocatie?: return

        v.showProgress()

        model.sendCr(selectedLocatie!!, this)
    }

    override fun onSuccess(tData: Any?) {
        val v = view ?: return
        if(!model.isBusy)
            v.hideProgress()

        if(tData==null){
            if(model.locations.isNotEmpty()){
                val markerOptionsList = ArrayList<MarkerOptions>()
                val idxList = ArrayList<String>()

                // `idxList` runs parallel to `markerOptionsList`. Entry i holds the device id of
                // marker i, which `selectMarker` later parses back.
                for (index in 0 until model.locations.size) {
                    val marker = LatLng(model.locations[index].pozitie.latitudine, model.locations[index].pozitie.longitudine)
                    val markerIcon = createMarkerIcon(v.getMapContainer(), v.getIcon(model.locations[index].icon), !model.locations[index].esteOprit)
                    val markerOpt = MarkerOptions()
                    markerOpt.position(marker)
                    markerOpt.icon(markerIcon)

                    markerOptionsList.add(markerOpt)
                    idxList.add("${model.locations[index].idDevice}")
                }
                showGpsWarning()
                v.showMarkers(markerOptionsList, idxList)
                // Later refreshes only call `showMarkers`.
                if (firstLoad) {
                    v.fitMarkers(markerOptionsList)
                    firstLoad = false
                }

                // Every successful fetch schedules the next one 10 s later. If the list comes back
                // empty, no fetch is scheduled and polling stops.
                Handler().postDelayed({
                    model.fetchLocations(this)
                }, 10000)
            }
        }else if(tData is String && tData=="MONITOR"){
            v.hideNoGps()
            v.showListeningBanner()

            // This waits 3 s with no per-tick work, then shows the empty state and the GPS
            // warning.
            monitorTimer = object: CountDownTimer(3000, 1000){
                override fun onFinish() {
                    view?.let {
                        it.hideListeningBanner()
                        this@HartaPresenter2.showGpsWarning()
                   }
                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }
            monitorTimer?.start()
        }
        if(tData is TokenResponse)
            SessionObj.saveAuthToken(tData.value.access_token, v.hostContext)

    }

    override fun onError(message: String?, error: Error) {
        view?.let {
            if(!model.isBusy)
                it.hideProgress()
            it.hideCommandStatus()
            // Any error stops the command countdown, so its status text stays hidden.
            commandTimer?.cancel()

            if (error == Error.RELOGIN) {
                it.goToLogin()
            } else if (error==Error.TERMENI_NEACCEPTATI){
                it.showInfoDialog(message, object: BaseView.ConfirmListener {
                    override fun onConfirm() {
                        val v = view ?: return
                        v.showProgress()
                        model.acceptTerms(this@HartaPresenter2)
                    }
                })
            }else
                it.showMessage(message)
        }
    }

    override fun showLoading() {
        val v = view?: return
        v.showProgress()
        model.fetchLocations(this)
    }

    override fun navigateToWatch() {
        val v = view?: return
        selectedLocatie?: return
        v.startNavigation("${selectedLocatie!!.pozitie.latitudine},${selectedLocatie!!.pozitie.longitudine}")
    }

    override fun hideLoading() {
        val v = view?: return

        v.showProgress()
        v.hideInfoPanel()
        v.showLoadingTabInfo()
        v.hideNoGps()

        model.sendMonitor(this)

        // Cancelling first keeps a restarted command from running two countdowns that both write
        // the status.
        commandTimer?.cancel()
        // Over 19 s, a tick at 18000 ms shows "14 Se trimite comanda...". Ticks down to 6000 ms
        // count to 2. From 5000 ms on the fixed waiting message shows, and `onFinish` hides it.
        commandTimer = object: CountDownTimer(19000, 1000){
            override fun onFinish() {
                view?.let {
                    it.hideCommandStatus()
                    this@HartaPresenter2.showGpsWarning()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                view?.let {
                    if (millisUntilFinished > 5000)
                        it.showCommandStatus("${(millisUntilFinished - 4000) / 1000} Se trimite comanda...")
                    else
                        it.showCommandStatus("Comanda trimisa catre ceas. Te rugam sa astepti.")
                }
            }
        }
        commandTimer?.start()
    }

    override fun start() {
    }

    private fun createMarkerIcon(mapContainer: ViewGroup, icon: Drawable, statusCeas: Boolean): BitmapDescriptor {
        val customMarkerView = MarkerView(mapContainer, icon, statusCeas)
        // UNSPECIFIED lets the view choose its own size. Laying it out at that size gives the
        // drawing cache a bitmap of the right dimensions.
        customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
        customMarkerView.setDrawingCacheEnabled(true)
        customMarkerView.invalidate()
        customMarkerView.buildDrawingCache(false)
        return BitmapDescriptorFactory.fromBitmap(customMarkerView.drawingCache)
    }

    override fun handleIntent(intent: Intent) {
        if(view==null) return

        // Only intents carrying "LOCALIZEAZA" start the monitor command.
        if(intent.hasExtra("LOCALIZEAZA")){
            hideLoading()
        }
    }

    override fun handleResult(intent: Intent, requestCode: Int) {
        if(view==null) return

        // Only results for the details request code restart the monitor command.
        if(requestCode == AppConstants.detaliiRequestCode())
            hideLoading()
    }

    companion object
}
