/*
 * Presents the saved zones held in model.zones and keeps them in step with the add/edit screen.
 * showLoading and onRetry fetch the zones; onSuccess then shows them or the no-data state. A
 * "DELETE" reply clears the list and fetches it again. Editing launches the add/edit activity for
 * a result, passing the zone under zonaKey, and handleActivityResult merges the returned zone back
 * by appending it or copying its fields onto the entry with the same id. After showEmptyState
 * clears view, the callbacks that check view return early.
 */
package itom.ro.activities.setari_zone_definite

import android.content.Intent
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.zona.Zona

class ZoneListPresenter(var view: SetariZoneView?, val model: SetariZoneInteractor) : SetariZonePresenter,
    ApiCallback {
    /**
     * zonaKey exposes the extra name that both presenters use to pass a Zona between the screens.
     */
    companion object {
        private var ZONA_KEY: String = "ZONA_DEFINITA"

        val zonaKey: String
            get() = ZONA_KEY
    }

    override fun showLoading() {
        view!!.showProgress()
        model.fetchZones(this);
    }

    override fun hideLoading() {

    }

    override fun showEmptyState() {
        view = null;
    }

    override fun onRetry() {
        view!!.showProgress()
        model.fetchZones(this)
    }

    override fun handleActivityResult(intent: Intent?, requestCode: Int) {
        view ?: return

        // Add: the returned zone already carries the id set on save, and it is appended.
        if (requestCode == AppConstants.values.add()) {
            val zona = intent!!.getSerializableExtra(ZONA_KEY) as Zona
            model.zones.add(zona)
            view!!.showZones(model.zones)
        }

        if (requestCode == AppConstants.values.edit()) {
            val zona = intent!!.getSerializableExtra(ZONA_KEY) as Zona

            // Edit: the fields are copied onto the list's own entry with a matching id; if none
            // matches, the list is left as it is.
            val search = model.zones.firstOrNull { it.id == zona.id }

            if (search != null) {
                search.nume = zona.nume
                search.adresa = zona.adresa
                search.longitudine = zona.longitudine
                search.latitudine = zona.latitudine
                search.razaMetri = zona.razaMetri
            }
            view!!.showZones(model.zones)
        }

        // Runs for any request code, so the no-data state follows the list size after every
        // result.
        if (model.zones.size == 0) view!!.showNoData()
        else view!!.hideNoData()
    }

    override fun onSuccess(item: Any?) {
        view ?: return

        view!!.hideNoInternet()
        // Progress stays visible while the model still reports loading, as with the refetch that a
        // delete starts.
        if (!model.isLoading) view!!.hideProgress()

        if (item is TokenResponse) {
            SessionObj.saveAuthToken(item.value.access_token, view!!.getHostContext())
            return
        }

        // A null item means the model's list is ready: zero zones shows the no-data state,
        // otherwise the list is shown.
        if (item == null) {
            if (model.zones.size == 0) {
                view!!.showNoData()
            } else {
                view!!.showZones(model.zones)
                view!!.hideNoData()
            }
        } else if (item == "DELETE") {
            view!!.showZones(arrayListOf())
            showLoading()
        }
    }

    override fun onError(error: String?, errorType: Error) {
        if (view == null) return

        // Unlike the add/edit screen, a missing connection gets its own state here, which
        // onSuccess hides again.
        if (!model.isLoading) view!!.hideProgress()
        if (errorType == Error.RELOGIN) {
            view!!.goToLogin()
            return
        }
        if (errorType == Error.NO_INTERNET) {
            view!!.showNoInternet()
            return
        }

        if (errorType == Error.TERMENI_NEACCEPTATI) {
            view!!.showInfoDialog(error, object : BaseView.ConfirmListener {
                override fun onConfirm() {
                    view?.showProgress()
                    model.acceptTerms(this@ZoneListPresenter)
                }
            })

            return
        }

        view!!.showError(error)
    }

    override fun onEditClicked(position: Int) {
        view ?: return

        // Positions at or past the end are ignored; for example, position 3 with 3 zones returns.
        if (model.zones.size <= position) return
        val zona = model.zones[position]

        val context = view!!.getHostContext()
        val intent = Intent(context, SetariZonaAdaugareActivity::class.java)

        intent.putExtra(ZONA_KEY, zona)
        view!!.launchForResult(intent, AppConstants.values.edit())
    }

    override fun onDeleteClicked(position: Int) {
        view ?: return

        if (model.zones.size <= position) return
        val zona = model.zones[position]

        // The lambda runs only on confirm; the zone is deleted by position, and the reply arrives
        // in onSuccess or onError.
        view!!.showConfirmDialog("Esti sigur ca vrei sa stergi zona sigura ${zona.nume}") {
            view!!.showProgress()
            model.deleteZone(position, this@ZoneListPresenter)
        }
    }
}
