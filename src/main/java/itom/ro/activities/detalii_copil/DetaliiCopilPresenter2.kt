/*
 * Presenter for a child's detail screen. It turns user actions into model requests and renders the
 * results the model returns through the ApiCallback methods. Each action first reads view and
 * returns when it is null, so showEmptyState, which clears view and cancels both banner timers,
 * leaves the presenter inert. Requests pass this presenter as the callback, and onSuccess chooses
 * how to render by the result's type or string value. The selected day in data is moved by
 * showPreviousDay and showNextDay and is also the date shown beside the step report.
 */
package itom.ro.activities.detalii_copil

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.CountDownTimer
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.harta.HartaActivity
import itom.ro.activities.istoric_traseu.IstoricTraseuActivity
import itom.ro.activities.mesaje.MesajeActivity
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.locatie.Locatie
import itom.ro.classes.raport.Raport
import itom.ro.classes.recompensa.Recompensa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.sql.Date
import java.text.SimpleDateFormat

class DetaliiCopilPresenter2(var view: DetaliiCopilUiActions?, val model:DetaliiCopilPresenter, val geocoder: Geocoder, private var data: Date):DetaliiCopilView,ApiCallback {
    /**
     * Only handleIntent assigns this, and only to true, so once an intent with "HARTA" arrives it
     * stays set for this presenter's lifetime.
     */
    private var hartaRequested:Boolean = false
    /**
     * Both timers are kept in fields so showEmptyState can cancel the heart and listening banners
     * when the view goes away.
     */
    private var recompensaTimer: CountDownTimer? = null
    private var monitorTimer: CountDownTimer? = null
    private var pendingIntent: Intent? = null

    override fun showEmptyState() {
        view = null
        recompensaTimer?.cancel()
        monitorTimer?.cancel()
    }

    override fun showPreviousDay() {
        val ui = view ?: return
        ui.showLoading()

        // minusDays keeps the time of day, so 10:00 on one day becomes 10:00 on the day before;
        // there is no lower limit on how far back this goes.
        val dt = org.joda.time.DateTime(data.time)
        val d2 = dt.minusDays(1)
        data = Date(d2.millis)


        // The response comes back to onSuccess as a Raport, which also shows data as the steps
        // date.
        model.loadRaport(data, this)


    }

    override fun openMap() {
        val ui = view ?: return
        // Set only by handleIntent when an intent carries "HARTA"; that stored intent is then
        // launched instead of a fresh HartaActivity.
        if (hartaRequested) {
            pendingIntent?.let {
                ui.finishWithResult(it, AppConstants.RequestCode.hartaRequestCode())
            }
        } else {
            val context = ui.getHostContext()

            val intent = Intent(context, HartaActivity::class.java)
            intent.putExtra("LOCALIZEAZA",true)
            ui.launchForResult(intent,null)
        }

    }

    override fun openRoute() {
        val ui = view ?: return
        val context = ui.getHostContext() ?: return

        val intent = Intent(context, IstoricTraseuActivity::class.java)
        // model.ceas is passed under the "CEAS" key, the same way openChat does.
        intent.putExtra("CEAS", model.ceas)
        ui.launchForResult(intent,null)
    }

    override fun openChat() {
        val ui = view ?: return
        val context = ui.getHostContext() ?: return

        val i = Intent(context, MesajeActivity::class.java)
        i.putExtra("CEAS", model.ceas)
        ui.launchForResult(i,null)
    }

    override fun sendHeart() {
        val ui = view ?: return
        ui.showLoading()
        // onSuccess starts the heart banner sequence when a result equals "RECOMPENSA_TRIMISA".
        model.sendInimioara(this)
    }

    override fun showLoading() {
        val ui = view ?: return
        ui.showTitle(model.ceas.denumire)
        ui.showIcon(model.ceas.icon)
        ui.showLoading()
        // This doubles as the screen's initial load: it fills the title and icon from model.ceas
        // before requesting details.
        model.loadDetails(this)
    }


    override fun callWatch() {
        val ui = view ?: return
        // With no loaded location or no phone number, nothing happens and no message is shown.
        val copil = model.locatie ?: return
        val phoneNo = copil.telefon ?: return
        ui.dialNumber(phoneNo)
    }

    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra("HARTA")) {
            hartaRequested = true
            pendingIntent = intent
        }
    }


    override fun onMonitorClick() {
        val ui = view ?: return
        val copil = model.locatie ?: return
        ui.showLoading()

        // A "MONITOR" result in onSuccess shows the listening banner for about three seconds.
        model.monitorComanda(copil, this)
    }

    override fun onSuccess(obj: Any?) {
        val ui = view ?: return

        // While the model still reports isLoading, the spinner stays up, so one finished request
        // does not hide it during another.
        if (!model.isLoading) {
            ui.hideLoading()
        }

        if (obj is TokenResponse) {
            var token = obj.value.access_token
            var context=ui.getHostContext()
            SessionObj.saveAuthToken(token,context)

        }


        if (obj is Locatie) {
            val loc = obj
            // The address is looked up off the main thread and shown on the main thread
            GlobalScope.launch(Dispatchers.Default) {
                var Adress = " "
                try {
                    val addresses = geocoder.getFromLocation(
                        loc.pozitie.latitudine,
                        loc.pozitie.longitudine, 1
                    )
                    // A null list, an empty list (add is then null, so add!! throws) or a geocoder
                    // failure all end in the catch, leaving the address as a single space.
                    val add: Address? = if (addresses!!.isEmpty()) null else addresses[0]
                    Adress = add!!.getAddressLine(0)

                } catch (j: Exception) {
                }
                launch(Dispatchers.Main) {
                    // view is re-read here because showEmptyState may have cleared it before the
                    // lookup finished.
                    view?.showLocation("Ultima locatie: ${Adress}")
                }
            }
            // This placeholder appears at once, and the coroutine above overwrites it when the
            // lookup ends.
            ui.showLocation("Ultima locatie: ")

            // Only the time of the fix is shown, as hours and minutes such as 14:05.
            var datee = SimpleDateFormat("HH:mm").format(loc.data).toString()
            view?.showDate(datee)
        }

        if (obj is Raport) {
            view?.showDistance(obj.distanta.toString())
            view?.showSteps(obj.pasi.toString())
            // The date shown is the selected day in data, not a date carried by the Raport.
            val formattedDate = SimpleDateFormat("dd.MM.yyyy").format(data).toString()
            view?.showStepsDate(formattedDate)
        }

        if (obj is Recompensa) {

            view?.showWeeklyHearts(obj.totalSaptamana)
            view?.showTotalHearts(obj.total)
        }

        if (obj != null) {
            // Postare recompensa cu succes; Refacere lista recompense
            if (obj == "RECOMPENSA_TRIMISA") {



                var countTicks = false // onTick actions run only once

                // With a 4000 ms countdown and 1000 ms ticks, the first tick with at most 2000 ms
                // left comes about two seconds in. It swaps the progress indicator for the banner
                // once, and onFinish hides the banner at about four seconds.
                recompensaTimer = object : CountDownTimer(4000, 1000) {
                    override fun onTick(p0: Long) {
                        val ui = view ?: return
                        if (p0 <= 2000 && !countTicks) {
                            ui.hideHeartsProgress()
                            ui.showHeartBanner()
                            countTicks = true

                        }
                    }

                    override fun onFinish() {

                        view?.hideHeartBanner()
                    }

                }.start()
                // Reward totals are reloaded right away, and the progress indicator stays visible
                // until the tick above hides it; the new Recompensa then updates both counters.
                model.loadRecompense(this)
                ui.showHeartsProgress()
            }

            if (obj == "MONITOR") {
                ui.showListeningBanner()
                // The listening banner stays up for about three seconds; onTick does nothing.
                monitorTimer = object : CountDownTimer(3000, 1000) {
                    override fun onTick(p0: Long) {

                    }

                    override fun onFinish() {
                        view?.hideListeningBanner()
                    }

                }.start()
            }
        }


    }

    /**
     * Only RELOGIN stops here; every other error, including unaccepted terms, still reaches
     * showMessage.
     */
    override fun onError(message: String?, errorType: Error) {
        val ui = view ?: return
        if (!model.isLoading) {
            ui.hideLoading()
        }

        if (errorType == Error.RELOGIN) {
            ui.goToLogin()
            return
        }

        if (errorType == Error.TERMENI_NEACCEPTATI) {
            ui.showInfoDialog(message, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showLoading()
                    // The qualified this is needed because a bare this here refers to the
                    // ConfirmListener, not the ApiCallback.
                    model.acceptTerms(this@DetaliiCopilPresenter2)
                }

            })
        }
        ui.showMessage(message)
    }

    /**
     * This does nothing; the spinner is hidden through the view in onSuccess and onError.
     */
    override fun hideLoading() { }

    override fun showNextDay() {
        val ui = view ?: return
        val dt = org.joda.time.DateTime(data!!.time)

        val d2 = dt.plusDays(1)

        // A step into the future is rejected before showLoading. On the current day the next day
        // is after now, so nothing changes and no request is sent.
        if (org.joda.time.DateTime(d2.millis).isAfterNow) {
            return
        }

        ui.showLoading()
        data = Date(d2.millis)
        model.loadRaport(data, this)

    }
}
