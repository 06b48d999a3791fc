/*
 * Drives a screen that creates a new callable number or edits an existing one. handleIntent reads
 * an optional Numar extra, fills the view and keeps its id. save then calls the model's update or
 * create depending on that id. The model reports back through onSuccess and onError, which finish
 * the screen with a result code or show errors. handleIntent must run first, because onSuccess
 * ignores results while no intent is stored, and showEmptyState detaches the view so later
 * callbacks do nothing.
 */
package itom.ro.activities.numere_apelabile_adaugare

import android.content.Intent
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.numere_apelabile.NumereApelabilePresenter2
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.numar.Numar

class AddCallableNumberPresenter(var view: NumereApelabileAdaugareView?, val model: NumereApelabileAdaugareModel)
    : NumereApelabileAdaugarePresenter, ApiCallback {

    /**
     * Null means add mode; it is set only when the intent carried a Numar to edit.
     */
    private var numarId: Int? = null
    private var intent: Intent? = null

    override fun showLoading() {}

    override fun handleIntent(intent: Intent) {
        this.intent = intent

        if (intent.hasExtra(NumereApelabilePresenter2.getNumarExtraKey())) {
            val numar = intent.getSerializableExtra(NumereApelabilePresenter2.getNumarExtraKey()) as Numar

            view!!.setDenumire(numar.nume)
            view!!.setNumar(numar.numar)
            numarId = numar.id
        }
    }

    override fun onSuccess(o: Any?) {
        if (view == null || intent == null) return

        if (o is TokenResponse) {
            // A refreshed token is only stored; the screen stays open and progress is left
            // showing.
            SessionObj.saveAuthToken(o.value.access_token, view!!.getHostContext())
        } else {
            if (numarId == null) {
                view!!.finishWithResult(intent!!, AppConstants.reloadCode)
            } else {
                val oldNumar = intent!!.getSerializableExtra(NumereApelabilePresenter2.getNumarExtraKey()) as Numar

                val numar = Numar(numarId!!, view!!.getDenumire(), view!!.getNumar(), false)
                // The edit form does not cover this flag, so it is copied from the original extra
                // rather than left at the constructor's false.
                numar.esteTelefonCenter = oldNumar.esteTelefonCenter
                intent!!.putExtra(NumereApelabilePresenter2.getNumarExtraKey(), numar)
                view!!.finishWithResult(intent!!, AppConstants.editCode)
            }
        }
    }

    override fun onError(s: String?, errorType: Error) {
        if (view == null) return

        view!!.hideProgress()
        // The save button is re-enabled for every error type, so the user can retry after any
        // branch below.
        view!!.enableSaveButton()

        if (errorType == Error.UPDATE) {
            view!!.showMessage(s!!)
        } else if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
        } else if (errorType == Error.TERMENI_NEACCEPTATI) {
            // view? is used because the view may be detached before the user confirms; acceptTerms
            // reports back to this presenter.
            view!!.showInfoDialog(s, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showProgress()
                    model.acceptTerms(this@AddCallableNumberPresenter)
                }
            })
        } else {
            view!!.showError(s)
        }
    }

    override fun hideLoading() {}

    override fun save() {
        if (view == null) return

        val numar = view!!.getNumar()
        val denumire = view!!.getDenumire()
        view!!.showProgress()
        view!!.disableSaveButton()

        if (numarId != null) {
            model.updateNumar(denumire, numar, numarId!!, this)
        } else {
            model.saveNumar2(denumire, numar, this)
        }
    }

    override fun showEmptyState() {
        view = null
    }
}
