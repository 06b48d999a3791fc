/*
 * Drives the screen for creating, editing or deleting an alarm. initFromIntent fills the view from
 * an optional Alarma extra and hands that alarm to the model, whose stored id later decides
 * whether save updates or creates. The model answers through onSuccess and onError. initFromIntent
 * must run before results arrive, since onSuccess drops them while no intent is stored, and
 * showEmptyState detaches the view so later callbacks are ignored.
 */
package itom.ro.activities.setari_alarma_adaugare

import android.content.Intent
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.setari_alarme.AlarmSettingsPresenter
import itom.ro.classes.SessionObj
import itom.ro.classes.alarma.Alarma
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import java.text.SimpleDateFormat
import java.util.Calendar

class AlarmEditPresenter(
        var view: SetariAlarmaView?,
        val model: AlarmaInteractor,
        private val dateFormat: SimpleDateFormat
)
    : SetariAlarmaPresenter, ApiCallback {

    private var intent: Intent? = null

    override fun showLoading() {}

    override fun initFromIntent(intent: Intent) {
        this.intent = intent

        if (intent.hasExtra(AlarmSettingsPresenter.getAlarmaExtraKey())) {
            val alarm = intent.getSerializableExtra(AlarmSettingsPresenter.getAlarmaExtraKey()) as Alarma
            view!!.setAlarmTitle(alarm.titlu)

            val calendar = Calendar.getInstance()
            // Only HOUR_OF_DAY and MINUTE are read back; a string the injected format can't parse
            // throws ParseException here.
            calendar.time = dateFormat.parse(alarm.ora)
            view!!.setHour(calendar.get(Calendar.HOUR_OF_DAY))
            view!!.setMinute(calendar.get(Calendar.MINUTE))

            view!!.topMaterialSearchView()
            model.setAlarm(alarm)
            view!!.setHeaderTitle("MODIFICA ALARMA")
        }
    }

    override fun onSuccess(o: Any?) {
        if (view == null || intent == null) return

        // Progress is hidden before branching, so it also clears after a token refresh.
        view!!.hideProgress()

        if (o is TokenResponse) {
            SessionObj.saveAuthToken(o.value.access_token, view!!.getHostContext())
        } else {
            // A delete result arrives as the string DELETE and is checked first, so it never
            // reaches the id handling below.
            if (o == "DELETE") {
                view!!.finishWithResult(intent!!, AppConstants.resultAlarmDeleted())
                return
            }

            val resultAction: Int
            if (model.getAlarm().id == null) {
                // A null id means the request was a create, so the result is taken as the new id;
                // a non-Int result would throw here.
                model.getAlarm().id = o as Int
                intent!!.putExtra(AlarmSettingsPresenter.getAlarmaExtraKey(), model.getAlarm())
                resultAction = AppConstants.resultAlarmAdded()
            } else {
                intent!!.putExtra(AlarmSettingsPresenter.getAlarmaExtraKey(), model.getAlarm())
                resultAction = AppConstants.resultAlarmEdited()
            }

            view!!.finishWithResult(intent!!, resultAction)
        }
    }

    override fun onError(s: String?, errorType: Error) {
        if (view == null) return

        view!!.hideProgress()
        view!!.enableButtons()

        if (errorType == Error.UPDATE) {
            view!!.showMessage(s!!)
        } else if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
        } else if (errorType == Error.TERMENI_NEACCEPTATI) {
            view!!.showInfoDialog(s, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    // view? is used because the view may be detached before the user confirms;
                    // acceptTerms reports back to this presenter.
                    view?.showProgress()
                    model.acceptTerms(this@AlarmEditPresenter)
                }
            })
        } else {
            view!!.showError(s)
        }
    }

    override fun hideLoading() {}

    override fun save() {
        if (view == null) return

        val naming = view!!.getAlarmTitle()
        // Zero-pad hour and minute to two digits
        var hour = view!!.getHour().toString()
        if (view!!.getHour() < 10) hour = "0$hour"
        var minute = view!!.getMinute().toString()
        if (view!!.getMinute() < 10) minute = "0$minute"
        // For example, hour 7 and minute 5 give 07:05, while 14 and 30 give 14:30.
        val hourMinute = "$hour:$minute"

        view!!.showProgress()
        view!!.disableButtons()
        val alarmId = model.getAlarm().id

        if (alarmId != null) {
            // The status is passed through unchanged from the model's alarm; this screen only
            // edits title and time.
            model.updateAlarm(alarmId, naming, hourMinute, model.getAlarm().status, this)
        } else {
            model.createAlarm(naming, hourMinute, model.getAlarm().status, this)
        }
    }

    override fun showEmptyState() {
        view = null
    }

    override fun deleteAlarm() {
        if (view == null) return

        view!!.showProgress()
        // Buttons stay enabled during a delete; success comes back to onSuccess as DELETE.
        model.deleteAlarm(this)
    }
}
