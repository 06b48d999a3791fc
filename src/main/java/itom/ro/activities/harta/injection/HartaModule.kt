/*
 * Dagger module for the map screen that turns its HartaActivity into the view, a Geocoder and a
 * fresh CompositeDisposable, then builds the model and presenter from them.
 */
package itom.ro.activities.harta.injection

import android.location.Geocoder
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import itom.ro.activities.harta.HartaActivity
import itom.ro.activities.harta.HartaModel
import itom.ro.activities.harta.HartaModelImpl
import itom.ro.activities.harta.HartaNavigator
import itom.ro.activities.harta.HartaPresenter2
import itom.ro.activities.harta.HartaView
import retrofit2.Retrofit

/**
 * Bound to one HartaActivity, which serves as the HartaView.
 */
@Module
class HartaModule(private val activity: HartaActivity) {

    @Provides
    fun createModel(retrofit: Retrofit, gson: Gson, compositeDisposable: CompositeDisposable): HartaModel {
        // HartaModelImpl takes the disposable container before Gson, so the arguments are
        // reordered here.
        return HartaModelImpl(retrofit, compositeDisposable, gson)
    }

    @Provides
    fun createPresenter(view: HartaView, model: HartaModel, geocoder: Geocoder): HartaNavigator {
        return HartaPresenter2(view, model, geocoder)
    }

    @Provides
    fun createCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun getView(): HartaView {
        // The activity itself is returned, so the presenter talks to the same object the module
        // was built with.
        return activity
    }

    @Provides
    fun createGeocoder(): Geocoder {
        return Geocoder(activity)
    }
}
