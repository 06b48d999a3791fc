/*
 * Produces the DetaliiCopilPresenter by calling the module's createModel with a Retrofit, a
 * CompositeDisposable, a Gson and a Ceas. get() passes the stored providers to proxyPresenter,
 * which resolves them and calls providePresenter. providePresenter runs the module call and
 * rejects a null result. Nothing is resolved when the factory is built, so a provider's get() runs
 * only once a presenter is requested.
 */
package itom.ro.activities.detalii_copil.di;

import itom.ro.activities.detalii_copil.DetaliiCopilPresenter;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class DetaliiCopilPresenterFactory implements dagger.internal.Factory<DetaliiCopilPresenter> {
    private final DetaliiCopilFactory module;
    /**
     * In the component, these four come from AppComponent's Retrofit, ActionBarFactory's
     * CompositeDisposable, AppComponent's Gson and CeasFactory, in this field order.
     */
    private final javax.inject.Provider<Retrofit> serviceProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider;
    private final javax.inject.Provider<com.google.gson.Gson> sessionProvider;
    private final javax.inject.Provider<Ceas> ceasProvider;

    public DetaliiCopilPresenterFactory(DetaliiCopilFactory module, javax.inject.Provider<Retrofit> serviceProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider, javax.inject.Provider<com.google.gson.Gson> sessionProvider, javax.inject.Provider<Ceas> ceasProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.actionBarProvider = actionBarProvider;
        this.sessionProvider = sessionProvider;
        this.ceasProvider = ceasProvider;
    }

    public static DetaliiCopilPresenter providePresenter(DetaliiCopilFactory instance, Retrofit service, io.reactivex.disposables.CompositeDisposable compositeDisposable, com.google.gson.Gson session, Ceas ceas) {
        // Each call runs createModel again; reuse comes only from the component's DoubleCheck
        // wrapper around this factory.
        DetaliiCopilPresenter presenter = instance.createModel(service, compositeDisposable, session, ceas);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    public static DetaliiCopilPresenterFactory create(DetaliiCopilFactory module, javax.inject.Provider<Retrofit> serviceProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider, javax.inject.Provider<com.google.gson.Gson> sessionProvider, javax.inject.Provider<Ceas> ceasProvider) {
        DetaliiCopilPresenterFactory detaliiCopilPresenterFactory = new DetaliiCopilPresenterFactory(module, serviceProvider, actionBarProvider, sessionProvider, ceasProvider);
        return detaliiCopilPresenterFactory;
    }

    public static DetaliiCopilPresenter proxyPresenter(DetaliiCopilFactory module, javax.inject.Provider<Retrofit> serviceProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider, javax.inject.Provider<com.google.gson.Gson> sessionProvider, javax.inject.Provider<Ceas> ceasProvider) {
        // The arguments resolve left to right, so Retrofit is fetched before the
        // CompositeDisposable, the Gson and the Ceas. If any provider throws, createModel is never
        // called.
        return providePresenter(module, serviceProvider.get(), actionBarProvider.get(), sessionProvider.get(), ceasProvider.get());
    }

    @Override
    public DetaliiCopilPresenter get() {
        return proxyPresenter(this.module, this.serviceProvider, this.actionBarProvider, this.sessionProvider, this.ceasProvider);
    }
}
