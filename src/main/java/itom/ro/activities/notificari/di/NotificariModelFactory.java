/*
 * Adapts NotificariModule.provideModel to the Factory interface. get hands the stored module and
 * providers to provideInstance, which resolves each provider and passes the values to provideModel
 * for the module call and null check. The static methods take everything as arguments, so they
 * work without a factory instance. In DaggerNotificariComponent this factory is wrapped in
 * DoubleCheck.provider, which keeps the first model built; used bare, it builds a new model on
 * each get().
 */
package itom.ro.activities.notificari.di;

import itom.ro.activities.notificari.NotificariModel;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Builds a NotificariModel from the Retrofit, Gson and CompositeDisposable providers.
 */
public final class NotificariModelFactory implements Factory<NotificariModel> {
    /**
     * Providers are stored, not their values, so nothing is resolved until get() runs; in the
     * component the Retrofit and Gson providers read AppComponent on each call.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<Gson> gsonProvider;
    private final NotificariModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Nothing is checked here, so a null provider shows up only when get() dereferences it.
     */
    public NotificariModelFactory(NotificariModule notificariModule, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = notificariModule;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static NotificariModelFactory create(NotificariModule notificariModule, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new NotificariModelFactory(notificariModule, retrofitProvider, gsonProvider, compositeDisposableProvider);
    }

    /**
     * Every call pulls each dependency from its provider again, so whether they are shared depends
     * on those providers.
     */
    public static NotificariModel provideInstance(NotificariModule notificariModule, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Java evaluates the arguments left to right, so Retrofit is fetched, then Gson, then
        // CompositeDisposable, and a throwing provider stops the later ones from being called.
        return provideModel(notificariModule, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * A null model from the module throws NullPointerException.
     */
    public static NotificariModel provideModel(NotificariModule notificariModule, Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable) {
        // The module also rejects a null retrofit, gson or compositeDisposable before constructing
        // NotificariModelImpl.
        NotificariModel model = notificariModule.provideModel(retrofit, gson, compositeDisposable);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public NotificariModel get() {
        return provideInstance(this.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider);
    }
}
