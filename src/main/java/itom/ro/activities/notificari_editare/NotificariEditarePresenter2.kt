/*
 * Drives a notification edit screen. It reads the launching Intent and either loads a notification
 * by id or takes a serialized one, then shows its time, message and a reverse-geocoded address. It
 * sends invalidate and police actions to the model. Every model call passes this presenter as its
 * ApiCallback, so results come back through onSuccess and onError, which re-enable the buttons and
 * hide the progress indicator. handleIntent must run first, because onSuccess ignores results
 * while the stored intent is null.
 */
package itom.ro.activities.notificari_editare

import android.content.Intent
import android.location.Geocoder
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.AppInfo
import itom.ro.activities.common.BaseView
import itom.ro.activities.notificari.NotificariPresenterImpl
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.notificare.Notificare
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificariEditarePresenter2(var view: NotificariEditareView?, val model: NotificareEditPresenter, val geocoder: Geocoder, private val dateFormat: SimpleDateFormat) : NotificariEditarePresenter,
    ApiCallback {
    /**
     * Both action buttons stay disabled while the cancel request runs, and onSuccess or onError
     * enables them again.
     */
    override fun onInvalidateClicked() {
        if (view == null) return
        view!!.showProgress()
        view!!.disableInvalideazaButton()
        view!!.disableTrimiteButton()
        model.cancelNotificare(this)
    }

    /**
     * onSuccess hands this intent back through finishWithResult, and it stays null until
     * handleIntent runs.
     */
    private var intent: Intent? = null

    override fun showLoading() {

    }

    override fun handleIntent(intent: Intent) {
        this.intent = intent
        // The deep-link "id" extra is parsed with toInt, so a non-numeric id throws. The
        // Notificare itself arrives later in onSuccess.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            var id = intent.extras!!.getString("id")
            model.loadNotificare(id!!.toInt(), this)
            view!!.showProgress()
        } else if (intent.hasExtra(NotificariPresenterImpl.companion.extraKey)) {
            val notification = intent.getSerializableExtra(NotificariPresenterImpl.companion.extraKey) as Notificare
            model.setNotificare(notification)
            // Geocoding is skipped when either coordinate is exactly 0.0, for example latitude
            // 45.0 with longitude 0.0.
            if (notification.latitudine != 0.0 && notification.longitudine != 0.0) {
                GlobalScope.launch(Dispatchers.Default) {
                    //Perform in background : get location details
                    var formatedAdr = " "
                    try {
                        var addresses = geocoder.getFromLocation(notification.latitudine, notification.longitudine, 1)
                        var address = if (addresses!!.isEmpty()) null else addresses.get(0)
                        formatedAdr = address!!.getAddressLine(0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The result is posted from a Main-dispatcher child coroutine, and view?.
                    // copes with a view cleared by showEmptyState in the meantime.
                    launch(Dispatchers.Main) {
                        //update UI on main thread
                        view?.showLocation(formatedAdr)
                    }
                }
                // Runs at once, before the background lookup ends, so the field shows "" until the
                // address replaces it.
                view!!.showLocation("")
            }
            view!!.showAlertTime(dateFormat.format(notification.data))
            view!!.setMesajText(notification.mesaj ?: "")
        } else view!!.goBack()
    }

    override fun onSuccess(result: Any?) {
        if (view == null) return
        if (intent == null) return
        view!!.enableInvalideazaButton()
        view!!.enableTrimiteButton()
        view!!.hideProgress()
        // Stores the returned access token through SessionObj, using the view's host context.
        if (result is TokenResponse) {
            val access = result.value.access_token
            SessionObj.saveAuthToken(access, view!!.hostContext)
        }
        // Either string finishes the screen with the result code, and only "POLITIE" also dials
        // the support number.
        if (result is String && (result == "POLITIE" || result == "INVALIDEAZA")) {
            view!!.finishWithResult(intent!!, AppConstants.values.code)
            if (result == "POLITIE") {
                view!!.dialNumber(AppInfo.helper.supportPhone)
            }

        }

        // Repeats the display steps of handleIntent's serialized branch for a notification loaded
        // by id.
        if (result is Notificare) {
            model.setNotificare(result);
            if (result.latitudine != 0.0 && result.longitudine != 0.0) {
                GlobalScope.launch(Dispatchers.Default) {
                    //Perform in background : get location details
                    var formatedAdr = " "
                    try {
                        var addresses = geocoder.getFromLocation(result.latitudine, result.longitudine, 1)
                        var address = if (addresses!!.isEmpty()) null else addresses.get(0)
                        formatedAdr = address!!.getAddressLine(0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    launch(Dispatchers.Main) {
                        //update UI on main thread
                        view?.showLocation(formatedAdr)
                    }
                }
                view!!.showLocation("")
            }
            view!!.showAlertTime(dateFormat.format(result.data))
            view!!.setMesajText(result.mesaj ?: "")
        }
    }

    override fun onError(message: String?, errorType: Error) {
        if (view == null) return
        view!!.enableInvalideazaButton()
        view!!.enableTrimiteButton()

        view!!.hideProgress()
        // UPDATE shows a toast, and message must be non-null here. RELOGIN opens login.
        // TERMENI_NEACCEPTATI shows a dialog whose confirm calls acceptTerms with this presenter,
        // so its result returns to onSuccess. Any other type shows a generic message.
        if (errorType == Error.UPDATE) {
            view!!.showToast(message!!)
        } else if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
        } else if (errorType == Error.TERMENI_NEACCEPTATI) {
            view!!.showInfoDialog(message, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showProgress();
                    model.acceptTerms(this@NotificariEditarePresenter2);
                }
            });
        } else view!!.showMessage(message)
    }

    override fun hideLoading() {

    }

    /**
     * Detaches the view, after which the null checks make the callbacks and actions return without
     * effect.
     */
    override fun showEmptyState() {
        view = null
    }

    /**
     * Follows the same disable-then-request pattern as onInvalidateClicked, and the outcome
     * arrives through onSuccess.
     */
    override fun sendToPolice() {
        if (view == null) return
        view!!.showProgress()
        view!!.disableInvalideazaButton()
        view!!.disableTrimiteButton()
        model.reportToPolice(this)

    }


}
