/*
 * Presenter for reviewing a new-user notification, reporting to a NotificareEditorView and driving
 * a NotificareEditorModel. loadIntent picks the source of the Notificare: a deep-link id that the
 * model loads asynchronously, a serialized extra, or neither, in which case the view goes back.
 * Model results come back through onSuccess and onError. Both the accept and reject actions send
 * the user and device ids from model.notificare2. showEmptyState detaches the view, after which
 * every callback and click returns early.
 */
package itom.ro.activities.notificare_utilizator_nou_editare

import android.content.Intent
import android.location.Geocoder
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.notificari.NotificariPresenterImpl
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.notificare.Notificare
import java.text.SimpleDateFormat

class NotificareUtilizatorNouEditareController(view: NotificareEditorView?, val model: NotificareEditorModel, geocoder: Geocoder, dateFormat: SimpleDateFormat) : NotificareEditorPresenter, ApiCallback {
    /**
     * The intent is kept so a later success can hand it to finishWithResult. While it is still
     * null, before loadIntent, onSuccess ignores results.
     */
    private var intent: Intent? = null

    var view: NotificareEditorView? = view
        private set

    override fun showLoading() {

    }

    override fun loadIntent(intent: Intent) {
        this.intent = intent
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val bundle = intent.extras
            // Unlike MesajeModule, this parses the id with toInt, so a missing or non-numeric "id"
            // throws instead of falling back.
            val idNotificare = bundle!!.getString("id")!!.toInt()
            model.loadNotificare(idNotificare, this)
            // The progress indicator is hidden again when onSuccess or onError arrives.
            view!!.showProgress()
        } else if (intent.hasExtra(NotificariPresenterImpl.companion.extraKey)) {
            val notificare = intent.getSerializableExtra(NotificariPresenterImpl.companion.extraKey) as Notificare
            model.notificare2 = notificare
            // A null message is shown as an empty string.
            val mesaj = if (notificare.mesaj != null) notificare.mesaj else ""
            view!!.setMessage(mesaj!!)
        } else {
            view!!.goBack()
        }
    }

    override fun onSuccess(`object`: Any?) {
        if (view == null || intent == null) {
            return
        }
        view!!.hideProgress()
        // A TokenResponse result saves its access token to the session through the view's host
        // context.
        if (`object` is TokenResponse) {
            val authToken = `object`.value.access_token
            SessionObj.saveAuthToken(authToken, view!!.getHostContext())
        }
        // The string "MODIFICA_UTILIZATOR" signals a finished user change. The screen then closes
        // with RESULT_USER_MODIFIED and the stored intent.
        if (`object` is String && `object` == "MODIFICA_UTILIZATOR") {
            view!!.finishWithResult(intent!!, AppConstants.RESULT_USER_MODIFIED)
        }
        // A loaded Notificare is handled the same way as the extra path: it is stored in the model
        // and its message is displayed.
        if (`object` is Notificare) {
            model.notificare2 = `object`
            val mesaj = if (`object`.mesaj != null) `object`.mesaj else ""
            view!!.setMessage(mesaj!!)
        }
    }

    override fun onError(message: String?, errorType: Error) {
        if (view == null) {
            return
        }
        view!!.hideProgress()
        // Errors are routed by type: UPDATE shows a toast, RELOGIN goes to login, unaccepted terms
        // show a confirm dialog, and any other type shows a message.
        if (errorType == Error.UPDATE) {
            view!!.showToast(message!!)
        } else if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
        } else if (errorType == Error.TERMENI_NEACCEPTATI) {
            // Terms must be accepted before the request can be retried
            view!!.showInfoDialog(message, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    // A safe call is used because the view may have been detached by the time the
                    // user confirms the dialog.
                    view?.showProgress()
                    model.acceptTerms(this@NotificareUtilizatorNouEditareController)
                }
            })
        } else {
            view!!.showMessage(message)
        }
    }

    override fun hideLoading() {

    }

    override fun showEmptyState() {
        // Nulling the view detaches this presenter, so later model callbacks and clicks return
        // without touching the UI.
        view = null
    }

    override fun onRejectClicked() {
        // Clicks are ignored until a notification is loaded. notificareUserNou is still asserted
        // non-null when the ids are read.
        if (view == null || view!!.getHostContext() == null || model.notificare2 == null) {
            return
        }
        model.rejectUser(model.notificare2!!.notificareUserNou!!.idUser, model.notificare2!!.notificareUserNou!!.idDevice, this)
    }

    override fun onAcceptClicked() {
        if (view == null || view!!.getHostContext() == null || model.notificare2 == null) {
            return
        }
        model.activateUser(model.notificare2!!.notificareUserNou!!.idUser, model.notificare2!!.notificareUserNou!!.idDevice, this)
    }

}
