/*
 * Wires the main screen's object graph and injects it into EcranPrincipalFragment. builder()
 * collects an EcranPrincipalModule and an AppComponent, and build() requires both. initialize then
 * creates the providers in dependency order: view, Retrofit and Gson from the AppComponent, the
 * CompositeDisposable, the model, and last the presenter. Each DoubleCheck-wrapped provider
 * creates its value once per component. inject() sets the presenter, a new adapter and a new
 * GridLayoutManager on the fragment.
 */
package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalFragment;
import itom.ro.activities.ecran_principal.EcranPrincipalModel;
import itom.ro.activities.ecran_principal.EcranPrincipalPresenter;
import itom.ro.activities.ecran_principal.EcranPrincipalView;
import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

public final class EcranPrincipalComponent implements EcranPrincipalInjector {
    private EcranPrincipalComponent(final Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private EcranPrincipalModule module;

    private javax.inject.Provider<EcranPrincipalView> viewProvider;

    private ApplicationSessionProvider sessionProvider;
    private javax.inject.Provider<EcranPrincipalModel> interactorProvider;

    private ApplicationContextProvider contextProvider;
    private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> dialogProvider;
    private javax.inject.Provider<EcranPrincipalPresenter> presenterProvider;

    /**
     * The order matters: a provider must already be assigned before it is passed to a later
     * factory, or the later factory would hold null.
     */
    private void initialize(final Builder builder) {
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
        // Despite the factory's name, this yields the EcranPrincipalView held by the module,
        // cached once per component.
        this.viewProvider = dagger.internal.DoubleCheck.provider(InteractorFactory.create(builder.module));

        // These two read Retrofit and Gson from the app-wide component on every get(), without
        // extra caching here.
        this.sessionProvider = new ApplicationSessionProvider(builder.appComponent);
        this.contextProvider = new ApplicationContextProvider(builder.appComponent);
        this.dialogProvider = dagger.internal.DoubleCheck.provider(DialogFactory.create(builder.module));

        // The model receives Retrofit, Gson and the cached CompositeDisposable, and DoubleCheck
        // caches the model itself.
        this.interactorProvider = dagger.internal.DoubleCheck.provider(ControllerFactory.create(builder.module, this.sessionProvider, this.contextProvider, this.dialogProvider));
        // The presenter is built from the cached view and model, so repeated injections reuse one
        // presenter.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(PresenterFactory.create(builder.module, this.viewProvider, this.interactorProvider));

        module = builder.module;
    }

    /**
     * The presenter is cached, but the adapter and layout manager are created anew on each call.
     */
    private void injectFragment(final EcranPrincipalFragment target) {
        itom.ro.activities.ecran_principal.EcranPrincipalInjector.setPresenter(target, presenterProvider.get());
        itom.ro.activities.ecran_principal.EcranPrincipalInjector.setAdapter(target, AdapterFactory.create(this.module));
        itom.ro.activities.ecran_principal.EcranPrincipalInjector.setLayoutManager(target, LayoutManagerFactory.provideLayoutManager(this.module));
    }

    @Override
    public void inject(final EcranPrincipalFragment target) {
        injectFragment(target);
    }

    /**
     * Adapts AppComponent.getRetrofit to a Provider and throws if it returns null.
     */
    private static class ApplicationSessionProvider implements javax.inject.Provider<Retrofit> {
        private final AppComponent appComponent;
        ApplicationSessionProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            final Retrofit instance = appComponent.getRetrofit();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Adapts AppComponent.getGson to a Provider with the same null check.
     */
    private static class ApplicationContextProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;
        ApplicationContextProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            final com.google.gson.Gson instance = appComponent.getGson();
            dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static final class Builder {
        private EcranPrincipalModule module;
        private AppComponent appComponent;

        private Builder() {}

        public Builder module(final EcranPrincipalModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both dependencies are checked here, because the setters reject null but may simply never
         * be called.
         */
        public EcranPrincipalInjector build() {
            if (this.module == null) {
                throw new IllegalStateException(EcranPrincipalModule.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new EcranPrincipalComponent(this);
        }
    }
}
