/*
 * Builds the notification screen's object graph and injects it into NotificariActivity. The
 * Builder requires both a NotificariModule and an AppComponent. initialize then wires the
 * providers in dependency order: the view, then Retrofit and Gson taken from the AppComponent,
 * then a CompositeDisposable, then the model built from those three, and finally the presenter
 * from the view and the model. The view, disposable, model and presenter providers are wrapped in
 * DoubleCheck, so each of them is created at most once per component. inject, by contrast, makes a
 * new adapter, date format and layout manager on every call.
 */
package itom.ro.activities.notificari.di;

import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.activities.notificari.NotificariActivitySetters;
import itom.ro.activities.notificari.NotificariModel;
import itom.ro.activities.notificari.NotificariPresenter;
import itom.ro.activities.notificari.NotificariView;
import itom.ro.activities.notificari.adapters.NotificariAdapter;
import itom.ro.application.AppComponent;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerNotificariComponent implements NotificariInjector {

    /**
     * Adapts the AppComponent getter to a Provider and rejects a null result, as RetrofitProvider
     * does for Retrofit.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.getGson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    private Provider<CompositeDisposable> compositeDisposableProvider;
    private GsonProvider gsonProvider;
    private Provider<NotificariModel> modelProvider;
    private NotificariModule module;
    private Provider<NotificariPresenter> presenterProvider;
    private RetrofitProvider retrofitProvider;
    private Provider<NotificariView> viewProvider;

    public static final class Builder {
        private AppComponent appComponent;
        private NotificariModule module;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the error names
         * the module.
         */
        public NotificariInjector build() {
            if (this.module == null) {
                throw new IllegalStateException(NotificariModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerNotificariComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }

        public Builder module(NotificariModule notificariModule) {
            Preconditions.checkNotNull(notificariModule);
            this.module = notificariModule;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // the context provider is created but not kept
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
        this.viewProvider = dagger.internal.DoubleCheck.provider(NotificariViewFactory.create(builder.module));
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.compositeDisposableProvider = dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
        // Needs the three providers above to be assigned already, since they are passed in as
        // field values.
        this.modelProvider = dagger.internal.DoubleCheck.provider(NotificariModelFactory.create(builder.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider));
        this.presenterProvider = dagger.internal.DoubleCheck.provider(NotificariPresenterFactory.create(builder.module, this.viewProvider, this.modelProvider));
        // Kept for injectActivity and notificariAdapter, which call the module-backed factories
        // directly rather than through cached providers.
        this.module = builder.module;
    }

    private NotificariActivity injectActivity(NotificariActivity instance) {
        // The presenter comes from the cached provider, so injecting twice reuses one presenter,
        // while the adapter and the layout manager are new each time.
        NotificariActivitySetters.setPresenter(instance, this.presenterProvider.get());
        NotificariActivitySetters.setAdapter(instance, notificariAdapter());
        NotificariActivitySetters.setLayoutManager(instance, LinearLayoutManagerFactory.provideLayoutManager(this.module));
        return instance;
    }

    public NotificariAdapter notificariAdapter() {
        // Builds a fresh SimpleDateFormat from the module and hands it to a fresh adapter, so each
        // call returns a distinct adapter with its own formatter.
        return NotificariAdapterFactory.provideAdapter(this.module, SimpleDateFormatFactory.provideDateFormat(this.module));
    }

    @Override
    public void inject(NotificariActivity notificariActivity) {
        injectActivity(notificariActivity);
    }

    /**
     * Private so that only Builder.build creates it, after both required inputs have been checked.
     */
    private DaggerNotificariComponent(Builder builder) {
        initialize(builder);
    }
}
