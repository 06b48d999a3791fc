/*
 * Dagger module for the user-settings screen, built around one activity instance. It turns the
 * injected Retrofit into the model, pairs a view and that model in the presenter, and hands out
 * the fragment manager and two child fragments, each created for the same activity. None of the
 * providers carries a scope annotation, so each request builds a new object.
 */
package itom.ro.activities.setari_utilizatori.injection

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import itom.ro.activities.numere_apelabile.NumereApelabileFragment
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModel
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModelImpl
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriPresenter
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriPresenterImpl
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriView
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment
import retrofit2.Retrofit

@Module
class SetariUtilizatoriModule(private val activity: SetariUtilizatoriActivity) {
    /**
     * The activity is exposed under two types, as a Context and as the screen's view.
     */
    val context: Context = activity
    val view: SetariUtilizatoriView = activity

    @Provides
    fun provideRetrofitModel(retrofit: Retrofit): SetariUtilizatoriModel {
        return SetariUtilizatoriModelImpl(retrofit)
    }

    @Provides
    fun providePresenter(view: SetariUtilizatoriView, model: SetariUtilizatoriModel): SetariUtilizatoriPresenter {
        return SetariUtilizatoriPresenterImpl(view, model)
    }

    @Provides
    fun provideFragmentManager(): FragmentManager {
        // The cast works only if the activity is an AppCompatActivity; otherwise it throws
        // ClassCastException.
        return (context as AppCompatActivity).supportFragmentManager
    }

    @Provides
    fun provideNumereApelabileFragment(): NumereApelabileFragment {
        // Each call creates a new fragment instance bound to this activity.
        return NumereApelabileFragment.newInstance(activity)
    }

    @Provides
    fun provideUtilizatoriConectatiFragment(): UtilizatoriConectatiFragment {
        return UtilizatoriConectatiFragment.companion.newInstance(activity)
    }
}
