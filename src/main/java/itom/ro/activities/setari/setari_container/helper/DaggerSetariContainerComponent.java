/*
 * Builds the object graph for SetariContainerActivity from a SetariContainerHelper module and the
 * app-wide AppComponent, then injects the activity's fragmentManager and gson fields. Builder
 * rejects null arguments, and build() fails when either input was never set. initialize wraps the
 * FragmentManager factory in DoubleCheck, so each component calls getSupportFragmentManager once
 * and reuses the result. gson is fetched from AppComponent on every inject call.
 */
package itom.ro.activities.setari.setari_container.helper;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.activities.setari.setari_container.SetariContainerFieldInjector;
import itom.ro.application.AppComponent;

public final class DaggerSetariContainerComponent implements SetariContainerComponent {
    /**
     * DoubleCheck memoizes the first get() result with thread-safe lazy initialization.
     */
    private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
    private AppComponent appComponent;

    private DaggerSetariContainerComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The context provider is built but never kept.
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.activityModule));
        this.fragmentManagerProvider = dagger.internal.DoubleCheck.provider(FragmentManagerFactory.create(builder.activityModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(SetariContainerActivity activity) {
        injectActivity(activity);
    }

    private SetariContainerActivity injectActivity(SetariContainerActivity instance) {
        // Fields are written in a fixed order. If AppComponent returns a null gson,
        // NullPointerException is raised after fragmentManager is set but before gson, so only
        // fragmentManager ends up injected.
        SetariContainerFieldInjector.setFragmentManager(instance, fragmentManagerProvider.get());
        Gson gson = appComponent.getGson();
        dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        SetariContainerFieldInjector.setGson(instance, gson);
        return instance;
    }

    public static final class Builder {
        private SetariContainerHelper activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The two setters can be called in either order, but both must have been called before
         * build().
         */
        public SetariContainerComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(SetariContainerHelper.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetariContainerComponent(this);
        }

        public Builder activityModule(SetariContainerHelper activityModule) {
            dagger.internal.Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
