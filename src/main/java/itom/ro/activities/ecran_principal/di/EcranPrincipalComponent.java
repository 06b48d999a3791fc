package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalFragment;
import itom.ro.activities.ecran_principal.EcranPrincipalFragmentMembersInjector;
import itom.ro.activities.ecran_principal.EcranPrincipalModel;
import itom.ro.activities.ecran_principal.EcranPrincipalPresenter;
import itom.ro.activities.ecran_principal.EcranPrincipalView;
import itom.ro.application.AppComponent;

import p.s;

/**
 * Builds the object graph for the main-screen fragment from its module and the app component.
 */
public final class EcranPrincipalComponent implements EcranPrincipalInjector {
    private EcranPrincipalComponent(final Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private EcranPrincipalModule module;

    private k.a.a<EcranPrincipalView> viewProvider;

    private ApplicationSessionProvider sessionProvider;
    private k.a.a<EcranPrincipalModel> interactorProvider;

    private ApplicationContextProvider contextProvider;
    private k.a.a<i.b.k.a> dialogProvider;
    private k.a.a<EcranPrincipalPresenter> presenterProvider;

    /**
     * Order matters. Each provider is created before any factory that takes it, so view, session,
     * context and dialog exist before the interactor, and the interactor exists before the
     * presenter.
     */
    private void initialize(final Builder builder) {
        h.a.a.a(ContextFactory.create(builder.module));
        // The view comes from InteractorFactory, which returns the module's fragment.
        this.viewProvider = h.a.a.a(InteractorFactory.create(builder.module));

        // These two are used directly, without the wrapping the others get, so each get asks the
        // app component again.
        this.sessionProvider = new ApplicationSessionProvider(builder.appComponent);
        this.contextProvider = new ApplicationContextProvider(builder.appComponent);
        this.dialogProvider = h.a.a.a(DialogFactory.create(builder.module));

        this.interactorProvider = h.a.a.a(ControllerFactory.create(builder.module, this.sessionProvider, this.contextProvider, this.dialogProvider));
        this.presenterProvider = h.a.a.a(PresenterFactory.create(builder.module, this.viewProvider, this.interactorProvider));

        module = builder.module;
    }

    /**
     * The adapter and layout manager are built anew on every inject, while the presenter comes
     * from its provider.
     */
    private void injectFragment(final EcranPrincipalFragment target) {
        EcranPrincipalFragmentMembersInjector.injectPresenter(target, presenterProvider.get());
        EcranPrincipalFragmentMembersInjector.injectAdapter(target, AdapterFactory.create(this.module));
        EcranPrincipalFragmentMembersInjector.injectLayoutManager(target, LayoutManagerFactory.provideLayoutManager(this.module));
    }

    @Override
    public void inject(final EcranPrincipalFragment target) {
        injectFragment(target);
    }

    private static class ApplicationSessionProvider implements k.a.a<s> {
        private final AppComponent appComponent;
        ApplicationSessionProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public s get() {
            // Hands the result of getRetrofit to the interactor factory as its first dependency.
            final s instance = appComponent.getRetrofit();
            h.a.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Supplies getGson from the app component, which the interactor factory receives as its
     * navigator argument.
     */
    private static class ApplicationContextProvider implements k.a.a<g.b.c.f_2> {
        private final AppComponent appComponent;
        ApplicationContextProvider(final AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g.b.c.f_2 get() {
            final g.b.c.f_2 instance = appComponent.getGson();
            h.a.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    public static final class Builder {
        private EcranPrincipalModule module;
        private AppComponent appComponent;

        private Builder() {}

        public Builder module(final EcranPrincipalModule module) {
            h.a.d_2.a(module);
            this.module = module;
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            h.a.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both parts are required, and a missing one fails here before any provider is built.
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
