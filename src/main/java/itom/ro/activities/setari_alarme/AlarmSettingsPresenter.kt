/*
 * Drives the alarm list screen: it asks the data source to load alarms and receives every result
 * back through its own onSuccess and onError. It then pushes the outcome to the attached view.
 * Alarms added or edited on the detail screen return through onActivityResult and are merged into
 * model.alarms before the list is redrawn. Every entry point returns early once showEmptyState has
 * cleared the view, so callbacks that arrive after the screen is gone are ignored.
 */
package itom.ro.activities.setari_alarme

import android.content.Intent
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity
import itom.ro.classes.SessionObj
import itom.ro.classes.alarma.Alarma
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse

class AlarmSettingsPresenter(var view: SetariAlarmeView?, val model: AlarmeDataSource) : SetariAlarmePresenter, ApiCallback {

    companion object
    {
        // The same key is used to put an alarm into the edit intent and to read it back from the
        // result intent.
        var alarmExtraKey = "ALARMA"
        fun getAlarmaExtraKey() = alarmExtraKey

    }



    override fun showLoading()
    {
        if (view != null) {
            view!!.showProgress()
            // The presenter passes itself as the callback; onSuccess treats a null payload as the
            // signal to redraw from model.alarms.
            model.loadAlarms(this)
        }
    }

    // Detaches the view
    override fun showEmptyState()
    {
        view = null
    }

    override fun hideLoading()
    {

    }

    override fun refresh()
    {
        showLoading()
    }

    override fun onActivityResult(intent: Intent?, requestCode: Int) {
        if(view == null)
            return
        if (requestCode == AppConstants.addRequest) {
            // The intent must be non-null and must carry an Alarma under the key, or this throws.
            val alarm = intent!!.getSerializableExtra(alarmExtraKey) as Alarma
            model.alarms.add(alarm)
            view!!.showAlarms(model.alarms)
        }
        if (requestCode == AppConstants.editRequest){
            val alarm = intent!!.getSerializableExtra(alarmExtraKey) as Alarma
            // Title, time and status are copied into the existing object, so the list keeps the
            // same instances; if no alarm matches the id, nothing changes but the list is still
            // redrawn.
            var existing = model.alarms.firstOrNull { it.id == alarm.id }
            if(existing != null) {
                existing.titlu = alarm.titlu
                existing.ora = alarm.ora
                existing.status = alarm.status
            }
            view!!.showAlarms(model.alarms)
        }
        if (requestCode == AppConstants.refreshRequest) {
            // The list is cleared before reloading, so stale entries don't stay on screen while
            // the request runs.
            view!!.showAlarms(ArrayList())
            showLoading()
        }
    }

    override fun editAlarm(position: Int) {
        if (view == null)
            return
        // Out-of-range guard: with 3 alarms, position 3 gives 2 < 3 and the call returns.
        if (model.alarms.size-1 < position)
            return
        val alarm = model.alarms[position]

        val intent = Intent(view!!.hostContext, SetariAlarmaAdaugareActivity::class.java)
        intent.putExtra(alarmExtraKey, alarm)

        view!!.launchForResult(intent, AppConstants.editRequest)
    }

    // Toggles the alarm's on/off status and saves it
    override fun deleteAlarm(position: Int) {
        if (view == null)
            return
        if (model.alarms.size-1 < position)
            return
        view!!.showProgress()
        val alarm = model.alarms[position]
        alarm.status = !alarm.status
        model.changeAlarmStatus(this, alarm)
    }

    override fun onSuccess(o: Any?) {
        if(view == null)
            return
        view!!.hideLoading()
        // The progress indicator stays visible while the model reports that a load is still
        // running.
        if (!model.isLoading)
            view!!.hideProgress()

        // A token reply only stores the new access token and returns without touching the list.
        if (o is TokenResponse) {
            val token = o.value
            val newToken = token.access_token
            SessionObj.saveAuthToken(newToken, view!!.hostContext)
            return
        }

        if(o == null) {
            if (model.alarms.size == 0)
                view!!.showEmptyList()
            else {
                view!!.showAlarms(model.alarms)
                view!!.hideEmptyList()
            }
            view!!.hideNoInternet()
        }

        if (o is Alarma)
            view!!.showAlarmUpdated()

    }

    override fun onError(s: String?, errorType: Error) {
        if(view == null)
            return
        if (!model.isLoading)
            view!!.hideProgress()
        // Each known error type returns after its own handling; any other type falls through to
        // the snackbar.
        if (errorType == Error.UPDATE) {
            view!!.showMessage(s!!)
            return
        }

        if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
            return
        }
        if (errorType == Error.NO_INTERNET) {
            view!!.showNoInternet()
            return
        }
        if (errorType == Error.TERMENI_NEACCEPTATI) {
            // Confirming re-shows progress and calls acceptTerms with this presenter, so that
            // result also comes back through onSuccess or onError; view?. covers a dialog
            // confirmed after the view has been detached.
            view!!.showInfoDialog(s, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showProgress()
                    model.acceptTerms(this@AlarmSettingsPresenter)
                }
            })
            return
        }

        view!!.showSnackbar(s)

    }


}
