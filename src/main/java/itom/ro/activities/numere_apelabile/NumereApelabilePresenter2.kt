/*
 * Connects the callable-numbers screen to its model. View actions (edit, delete, mark as center)
 * become model calls, and the model answers through onSuccess or onError because the presenter
 * passes itself as the ApiCallback. model.numere is the list that both sides read, and after each
 * successful change the presenter sends it to the view again. Once view is set to null, later
 * callbacks stop touching the screen.
 */
package itom.ro.activities.numere_apelabile

import android.content.Intent
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.common.ConfirmAction
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareActivity
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.numar.Numar

class NumereApelabilePresenter2(var view: NumereApelabileView?, val model: NumereApelabileModel) : NumereApelabilePresenter, ApiCallback {

    /**
     * Shows the spinner before the request; onSuccess or onError, whichever the model calls back,
     * hides it.
     */
    override fun showLoading() {
        view!!.showProgress()
        model.loadNumere(this)
    }

    override fun hideLoading() {

    }

    /**
     * Despite the name, this only drops the view reference, so onSuccess, onError and the click
     * handlers then return early instead of updating a screen that is gone.
     */
    override fun showEmptyState() {
        view = null
    }

    override fun onActivityResult(data: Intent?, code: Int) {
        if (code == AppConstants.reloadCode) {
            view!!.showProgress()
            model.loadNumere(this)
        }
        if (code == AppConstants.editCode) {
            // The edited Numar comes back under numarKey, which holds the same string as key, the
            // extra name used to launch the editor in onEditClick.
            val s = data!!.getSerializableExtra(numarKey) as Numar
            // The entry is matched by id and only nume and numar are copied, so its other fields
            // keep their stored values.
            val find = model.numere.find { it.id == s.id }
            find?.nume = s.nume
            find?.numar = s.numar
            view!!.numere = model.numere

            // Marking as center goes through the model using the entry's index; the list refresh
            // then arrives in onSuccess as a CENTER result.
            if (s.esteTelefonCenter) {
                view!!.showProgress()
                model.setAsCenter(model.numere.indexOf(find), this)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        if (view == null) return
        view!!.hideProgress()
        // A list result is a fresh load, from showLoading or a reload, and it replaces the model's
        // list.
        if (result is List<*>) {
            model.numere = result as List<Numar>
            view!!.numere = model.numere
        }
        // A token result only saves the new access token, and the list is left alone.
        if (result is TokenResponse) {
            val tkn = (result as TokenResponse).value.access_token
            SessionObj.saveAuthToken(tkn, view!!.hostContext)
            return
        }
        // CENTER and DELETE results carry no data, so the model's list is sent to the view as it
        // stands.
        if (result!! == "CENTER") {
            view!!.numere = model.numere
        }
        if (result == "DELETE") {
            view!!.numere = model.numere
        }
    }

    override fun onError(msg: String?, errorType: Error) {
        if (view == null) return
        view!!.hideProgress()
        if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
            return
        }
        // For unaccepted terms, confirming the dialog asks the model to accept them, and the
        // presenter passes itself so the answer comes back here.
        if (errorType == Error.TERMENI_NEACCEPTATI) {
            this.view!!.showInfoDialog(msg, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showProgress()
                    model.acceptTerms(this@NumereApelabilePresenter2)
                }
            })
            return
        }
        view!!.showError(msg)
    }

    override fun onEditClick(position: Int) {
        if (view == null) return
        // Skips a position left over from a row that was bound before the list shrank.
        if (model.numere.size <= position) return
        if (view!!.hostContext == null) return
        val numar = model.numere[position]
        val intent = Intent(view!!.hostContext, NumereApelabileAdaugareActivity::class.java)
        intent.putExtra(key, numar)
        view!!.launchForResult(intent, AppConstants.editCode)
    }

    override fun onDeleteClick(position: Int) {
        if (view == null) return
        if (model.numere.size <= position) return
        val numar = model.numere[position]
        this.view!!.showConfirmDialog("Vrei sa stergi numarul de telefon al lui " + numar.nume, object : ConfirmAction {
            override fun onConfirm() {
                view!!.showProgress()
                model.deleteNumar(position, this@NumereApelabilePresenter2)
            }
        })
    }

    /**
     * Unlike delete, this shows no spinner and does not check position against the list size.
     */
    override fun onCenterClick(position: Int) {
        if (view == null) return
        this.model.setAsCenter(position, this)
    }

    companion object {

        /**
         * Extra name for the Numar passed to the editor; numarKey must stay equal to it so the
         * result can be read back.
         */
        val key = "NUMAR"

        fun getNumarExtraKey(): String = key

        private val numarKey = "NUMAR"
    }
}
