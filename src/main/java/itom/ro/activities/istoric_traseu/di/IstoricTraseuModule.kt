/*
 * Dagger module that builds the route-history screen's object graph from the activity it is given,
 * which serves as both the Context and the IstoricTraseuView. The presenter is assembled from that
 * view, the model, a Geocoder and the current date. The model is assembled from Retrofit, Gson, a
 * fresh CompositeDisposable and the Ceas read from the launching intent.
 */
package itom.ro.activities.istoric_traseu.di

import android.content.Context
import android.location.Geocoder
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import itom.ro.activities.istoric_traseu.IstoricMapView
import itom.ro.activities.istoric_traseu.IstoricModel
import itom.ro.activities.istoric_traseu.IstoricModelImpl
import itom.ro.activities.istoric_traseu.IstoricTraseuActivity
import itom.ro.activities.istoric_traseu.IstoricTraseuPresenter
import itom.ro.activities.istoric_traseu.IstoricTraseuView
import itom.ro.classes.ceas.Ceas
import java.sql.Date
import org.joda.time.DateTime
import retrofit2.Retrofit

@Module
class IstoricTraseuModule(private val activity: IstoricTraseuActivity) {

    private val context: Context
    private val view: IstoricTraseuView

    @Provides
    fun createModel(retrofit: Retrofit, gson: Gson, compositeDisposable: CompositeDisposable, ceas: Ceas): IstoricModel {
        return IstoricModelImpl(retrofit, gson, compositeDisposable, ceas)
    }

    @Provides
    fun createPresenter(view: IstoricTraseuView, model: IstoricModel, geocoder: Geocoder, date: java.sql.Date): IstoricMapView {
        return IstoricTraseuPresenter(view, model, geocoder, date)
    }

    @Provides
    fun getCeas(): Ceas {
        val activity = context as AppCompatActivity
        val intent = activity.intent
        // The intent must carry a "CEAS" extra. If it is missing, null is cast to the non-null
        // Ceas type and an exception is thrown, because this module has no fallback.
        return intent.getSerializableExtra("CEAS") as Ceas
    }

    @Provides
    fun createCompositeDisposable(): CompositeDisposable {
        // Nothing here marks this provider as scoped, so every injection point that asks for one
        // gets a new CompositeDisposable.
        return CompositeDisposable()
    }

    @Provides
    fun getContext(): Context {
        return context
    }

    @Provides
    fun getView(): IstoricTraseuView {
        return view
    }

    @Provides
    fun getCurrentDate(): java.sql.Date {
        // The date is taken at injection time, so the presenter keeps the moment it was built
        // rather than a live clock.
        return Date(DateTime.now().millis)
    }

    @Provides
    fun createGeocoder(): Geocoder {
        return Geocoder(context)
    }

    /**
     * The init block runs at construction, so context and view are set before Dagger calls any
     * provider.
     */
    init {
        this.context = activity
        this.view = activity
    }
}
