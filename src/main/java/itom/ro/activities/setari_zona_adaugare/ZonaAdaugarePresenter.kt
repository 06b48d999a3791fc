/*
 * Drives the screen for creating or editing one zone. Map taps set the zone's centre, radius
 * changes redraw it, and a save sends model.zona to the model as either a create or an edit.
 * processIntent has to run first, because it stores the intent that onSuccess fills with the saved
 * zone and returns as the activity result; when that intent carries a zone under zonaKey, the form
 * and map are prefilled from it. Network outcomes come back through onSuccess and onError. After
 * showEmptyState clears view, the handlers that check view return early.
 */
package itom.ro.activities.setari_zona_adaugare

import android.content.Intent
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.setari_zone_definite.ZoneListPresenter
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.zona.Zona
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ZonaAdaugarePresenter(var view: ZonaAddView?, val model: ZonaPresenterView, val geocoder: Geocoder) : ZonaMapView, ApiCallback {

    /**
     * Stored by processIntent so the saved zone can be returned in the same intent; it stays null
     * until then.
     */
    private var intent: Intent? = null

    override fun onSaveClicked() {
        view ?: return

        view!!.showProgress()
        view!!.disableSaveButton()

        model.zona.adresa = view!!.strada
        model.zona.nume = view!!.denumire

        // A non-null id means the zone came in through processIntent, so it is edited; otherwise
        // it is created and onSuccess receives the new id.
        if (model.zona.id != null) model.editZona(this@ZonaAdaugarePresenter)
        else model.saveZona(this@ZonaAdaugarePresenter)
    }

    override fun showLoading() {
        view ?: return
        view!!.showProgress()
    }

    override fun hideLoading() {

    }

    override fun showEmptyState() {
        view = null
    }

    override fun processIntent(intent: Intent) {
        this.intent = intent

        // Without this extra the model keeps its own zona and the screen starts empty for adding.
        if (intent.hasExtra(ZoneListPresenter.zonaKey)) {
            val zona = intent.getSerializableExtra(ZoneListPresenter.zonaKey) as Zona

            model.showZona(zona)

            view!!.fillZone(zona.nume, zona.adresa, zona.razaMetri)
            view!!.drawZone(zona.latitudine, zona.longitudine, zona.razaMetri)
            view!!.showInfoPanel()

        }
    }

    override fun onRadiusChanged(radius: Double) {
        view ?: return

        model.zona.razaMetri = radius
        view!!.drawZone(model.zona.latitudine, model.zona.longitudine, model.zona.razaMetri)
    }

    override fun onMapClick(latLng: LatLng?) {
        view ?: return
        latLng ?: return

        model.zona.latitudine = latLng.latitude
        model.zona.longitudine = latLng.longitude

        // Look up the street address of the tapped point in the background, then show it on the main thread
        GlobalScope.launch(Dispatchers.IO) {
            // Remains a single space when the lookup throws or finds no result, and that value is
            // still written into the field.
            var address = " "
            try {
                val addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1
                );

                val x = if (addresses!!.isEmpty()) null else addresses[0]
                address = x!!.getAddressLine(0)

            } catch (e: Exception) {
            }

            // Back on the main thread the view may have been cleared in the meantime; the address
            // is applied only if it is still attached, and the typed name is kept.
            launch(Dispatchers.Main) {
                view ?: return@launch

                model.zona.adresa = address
                view!!.fillZone(view!!.denumire, model.zona.adresa, model.zona.razaMetri)
            }

        }
        // Runs right after the launch, before the lookup finishes, so the field is blanked at once
        // and filled in later by the coroutine.
        model.zona.adresa = ""

        view!!.fillZone(view!!.denumire, model.zona.adresa, model.zona.razaMetri)
        view!!.drawZone(model.zona.latitudine, model.zona.longitudine, model.zona.razaMetri)
        view!!.showInfoPanel()
    }

    override fun onSuccess(item: Any?) {
        view ?: return
        // Without a stored intent there is nothing to return the zone in, so the reply is ignored.
        intent ?: return

        view!!.hideProgress()

        // A TokenResponse only stores the new access token, and the screen stays open.
        if (item is TokenResponse) {
            SessionObj.saveAuthToken(item.value.access_token, view!!.getHostContext())
            return
        }

        // For a create, the item is the new id: for example, 42 becomes zona.id before the zone is
        // returned with the add request code. For an edit, the existing id is kept and the edit
        // code is used.
        if (model.zona.id == null) {
            model.zona.id = item as Int
            intent!!.putExtra(ZoneListPresenter.zonaKey, model.zona)
            view!!.finishWithResult(intent!!, AppConstants.values.add())
        } else {
            intent!!.putExtra(ZoneListPresenter.zonaKey, model.zona)
            view!!.finishWithResult(intent!!, AppConstants.values.edit())
        }
    }

    override fun onError(error: String?, errorType: Error) {
        view ?: return
        view!!.hideProgress()
        // Re-enabled so the user can try again after any error, since onSaveClicked disabled it.
        view!!.enableSaveButton()

        if (errorType == Error.RELOGIN){
            view!!.goToLogin()
            return
        }

        if (errorType == Error.UPDATE) {
            view!!.showMessage(error!!)
            return
        }

        if (errorType == Error.TERMENI_NEACCEPTATI) {
            // Confirming calls acceptTerms with this presenter as the callback, so its reply comes
            // back through onSuccess or onError.
            view!!.showInfoDialog(error, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showProgress()
                    model.acceptTerms(this@ZonaAdaugarePresenter)
                }
            })

            return
        }
        view!!.showError(error)
    }
}
