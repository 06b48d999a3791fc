/*
 * Wires the intro screen's object graph. A Builder collects an IntroModule and an AppComponent,
 * initialize chains factories into providers, and inject hands the activity its presenter. The
 * presenter provider pulls from the router and model providers, and the model provider pulls
 * Retrofit from the app component on demand. Providers wrapped in DoubleCheck cache their first
 * result, so every inject call on one component gets the same presenter.
 */
package itom.ro.activities.intro.di;

import itom.ro.activities.intro.IntroActivity;
import itom.ro.activities.intro.IntroActivityMembersInjector;
import itom.ro.activities.intro.IntroModel;
import itom.ro.activities.intro.IntroRouter;
import itom.ro.activities.intro.IntroView;

import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

public final class DaggerIntroComponent implements IntroComponent {
    private javax.inject.Provider<IntroRouter> routerProvider;

    /**
     * Not cached: each get asks the app component again, though the cached model provider calls it
     * only once.
     */
    private RetrofitProvider retrofitProvider;

    private javax.inject.Provider<IntroModel> modelProvider;

    private javax.inject.Provider<IntroView> presenterProvider;

    private DaggerIntroComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {
        // The context binding is created but nothing depends on it
        dagger.internal.DoubleCheck.provider(IntroModule_ProvideContextFactory.create(builder.introModule));

        this.routerProvider = dagger.internal.DoubleCheck.provider(IntroModule_ProvideRouterFactory.create(builder.introModule));

        this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);

        // Must come after retrofitProvider is assigned, otherwise the factory would capture a null
        // provider.
        this.modelProvider = dagger.internal.DoubleCheck.provider(IntroModule_ProvideModelFactory.create(builder.introModule, retrofitProvider));

        // Depends on both routerProvider and modelProvider, so it is created last.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(IntroModule_ProvidePresenterFactory.create(
                        builder.introModule, routerProvider, modelProvider));
    }

    @Override
    public void inject(IntroActivity activity) {
        injectIntroActivity(activity);
    }


    /**
     * The first get here builds the presenter and, through it, the model and the Retrofit lookup.
     * Later injections reuse the cached presenter.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
        IntroActivityMembersInjector.injectView(instance, presenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private IntroModule introModule;
        private AppComponent applicationComponent;

        private Builder() {
        }

        public Builder introModule(IntroModule introModule) {
            dagger.internal.Preconditions.checkNotNull(introModule);
            this.introModule = introModule;
            return this;
        }

        public Builder applicationComponent(AppComponent applicationComponent) {
            dagger.internal.Preconditions.checkNotNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * Fails fast if either input is missing, since initialize would otherwise pass nulls into
         * the factories.
         */
        public IntroComponent build() {
            if (introModule == null) {
                throw new IllegalStateException(IntroModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIntroComponent(this);
        }
    }

    /**
     * Adapts the app component's getRetrofit to a Provider and rejects a null return.
     */
    private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
        private final AppComponent applicationComponent;

        RetrofitProvider(AppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = applicationComponent.getRetrofit();
            dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }
}
