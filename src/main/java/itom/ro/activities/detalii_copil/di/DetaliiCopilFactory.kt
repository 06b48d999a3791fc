/*
 * Builds the collaborators for the child-details activity from the activity itself. createModel
 * combines Retrofit, Gson, a disposable container and a watch into a DetaliiCopilPresenterImpl.
 * createPresenter wires that result, the UI actions, a geocoder and a date into a
 * DetaliiCopilPresenter2. The watch comes from the launching intent, and the date comes from the
 * clock.
 */
package itom.ro.activities.detalii_copil.di

import android.content.Context
import android.location.Geocoder
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import itom.ro.activities.detalii_copil.DetaliiCopilActivity
import itom.ro.activities.detalii_copil.DetaliiCopilPresenter
import itom.ro.activities.detalii_copil.DetaliiCopilPresenterImpl
import itom.ro.activities.detalii_copil.DetaliiCopilUiActions
import itom.ro.activities.detalii_copil.DetaliiCopilView
import itom.ro.activities.detalii_copil.DetaliiCopilPresenter2
import itom.ro.classes.ceas.Ceas
import org.joda.time.DateTime
import retrofit2.Retrofit
import java.sql.Date

class DetaliiCopilFactory(private val activity: DetaliiCopilActivity) {
    private val context: Context = activity
    /**
     * The activity is also the UI target that callers pass to createPresenter.
     */
    val view: DetaliiCopilUiActions = activity

    fun createModel(
        retrofit: Retrofit, compositeDisposable: CompositeDisposable,
        gson: Gson, ceas: Ceas
    ): DetaliiCopilPresenter {
        return DetaliiCopilPresenterImpl(retrofit, compositeDisposable, gson, ceas)
    }

    fun createPresenter(
        view: DetaliiCopilUiActions, model: DetaliiCopilPresenter,
        geocoder: Geocoder, currentDate: Date
    ): DetaliiCopilView {
        // The model parameter has the type that createModel returns.
        return DetaliiCopilPresenter2(view, model, geocoder, currentDate)
    }

    // The watch is passed to the activity as a serializable intent extra
    val ceas: Ceas
        get() = (context as AppCompatActivity).intent.getSerializableExtra("CEAS") as Ceas

    /**
     * Each call returns a new, separate container.
     */
    fun createCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Each read converts the current Joda time in milliseconds to a new java.sql.Date, so two
     * reads can differ.
     */
    val currentDate: Date
        get() = Date(DateTime.now().millis)

    fun createGeocoder(): Geocoder {
        return Geocoder(context)
    }
}
