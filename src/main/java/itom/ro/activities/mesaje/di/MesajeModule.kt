/*
 * Dagger module for the messages screen, where the activity serves as both Context and MesajeView.
 * MesajePresenter is bound as the MesajeContract and receives network objects, a new
 * CompositeDisposable, the resolved Ceas and an app-private folder. RecordingPresenter is then
 * bound as the AudioRecorderView on top of that contract. The adapter and the reversed list layout
 * share the Ceas and a fixed date format.
 */
package itom.ro.activities.mesaje.di

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import itom.ro.activities.mesaje.AudioRecorderView
import itom.ro.activities.mesaje.MesajeActivity
import itom.ro.activities.mesaje.MesajeContract
import itom.ro.activities.mesaje.MesajePresenter
import itom.ro.activities.mesaje.MesajeView
import itom.ro.activities.mesaje.RecordingPresenter
import itom.ro.activities.mesaje.adapters.MesajeAdapter
import itom.ro.classes.ceas.Ceas
import java.io.File
import java.text.SimpleDateFormat
import retrofit2.Retrofit

@Module
class MesajeModule(private val activity: MesajeActivity) {

    private val context: Context
    private val view: MesajeView

    @Provides
    fun createAdapter(ceas: Ceas, dateFormat: SimpleDateFormat): MesajeAdapter {
        return MesajeAdapter(ceas, dateFormat)
    }

    @Provides
    fun createModel(retrofit: Retrofit, gson: Gson, compositeDisposable: CompositeDisposable, ceas: Ceas, directory: File): MesajeContract {
        return MesajePresenter(retrofit, gson, compositeDisposable, ceas, directory)
    }

    @Provides
    fun createPresenter(view: MesajeView, model: MesajeContract): AudioRecorderView {
        return RecordingPresenter(view, model)
    }

    @Provides
    fun getCeas(): Ceas {
        val activity = context as AppCompatActivity
        val intent = activity.intent
        // The Ceas is resolved in order: a full serialized "CEAS" extra wins, then a deep link
        // carrying only an id, and otherwise a placeholder Ceas("", 0, 0).
        if (intent.hasExtra("CEAS")) {
            return intent.getSerializableExtra("CEAS") as Ceas
        } else if (intent.hasExtra("is_deep_link_flag") && intent.getBooleanExtra("is_deep_link_flag", false) == true) {
            // Opened from a deep link: only the watch id is known
            val bundle: Bundle
            // This branch runs only when the boolean extra was found, so the extras bundle is
            // non-null at this point.
            bundle = intent.extras!!
            // The deep-link "id" extra must be a numeric string. A missing or non-numeric value
            // falls back to the placeholder Ceas.
            val id = bundle.getString("id")?.toIntOrNull() ?: return Ceas("", 0, 0)
            // For an "id" extra of "42", this yields a Ceas with id 42 and every other argument
            // empty, zero or false.
            return Ceas(id, "", 0, "", "", "", 0,false, "")
        }
        return Ceas("", 0, 0)
    }

    @Provides
    fun createCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun getContext(): Context {
        return context
    }

    @Provides
    fun getView(): MesajeView {
        return view
    }

    @Provides
    fun createDateFormat(): SimpleDateFormat {
        // The pattern uses the default locale and 24-hour time, with day, month and year separated
        // by dots and followed by a comma and the time.
        return SimpleDateFormat("dd.MM.yyyy, HH:mm")
    }

    @Provides
    fun createLayoutManager(): LinearLayoutManager {
        // The third argument reverses the layout, so adapter position 0 is drawn at the bottom of
        // the list.
        return LinearLayoutManager(context, RecyclerView.VERTICAL, true)
    }

    @Provides
    fun getAppDirectory(): File {
        val filesDir = context.filesDir
        val floderName = "s5_happy_kids"
        // The folder lives under the app's internal files directory. mkdir creates only this one
        // level, which is enough because filesDir itself already exists.
        val folder = File(filesDir!!.toString(), floderName)
        if (!folder.exists()) {
            folder.mkdir()
        }
        return folder
    }

    init {
        this.context = activity
        this.view = activity
    }
}
