/*
 * Builds and holds the object graph that gives NotificariEditareActivity its presenter. The
 * builder collects a module and an AppComponent, initialize wires factories into providers in
 * dependency order, and inject hands over the presenter. Gson and Retrofit come from the
 * AppComponent through two small adapters, and the other bindings come from the module. Most
 * bindings are wrapped in DoubleCheck, so each is built at most once per component and then
 * reused.
 */
package itom.ro.activities.notificari_editare.di;

import android.location.Geocoder;

import itom.ro.activities.notificari_editare.NotificariEditareActivity;
import itom.ro.activities.notificari_editare.NotificareEditPresenter;
import itom.ro.activities.notificari_editare.NotificariEditarePresenter;
import itom.ro.activities.notificari_editare.NotificariEditareView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class DaggerNotificariEditareComponent implements NotificariEditareInjector {

    private javax.inject.Provider<NotificariEditareView> viewProvider;
    /**
     * Not wrapped in DoubleCheck: each get() asks the AppComponent again, so reuse depends on what
     * that component returns; the same holds for gsonProvider.
     */
    private RetrofitProvider retrofitProvider;
    private GsonProvider gsonProvider;
    private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;
    private javax.inject.Provider<Ceas> ceasProvider;
    private javax.inject.Provider<NotificareEditPresenter> modelProvider;
    private javax.inject.Provider<Geocoder> geocoderProvider;
    private DateFormatFactory dateFormatFactory;
    private javax.inject.Provider<NotificariEditarePresenter> presenterProvider;

    public static NotificariEditareComponentBuilder builder() {
        return new NotificariEditareComponentBuilder();
    }

    private DaggerNotificariEditareComponent(NotificariEditareComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Order matters because each factory receives provider fields assigned above it, and moving a
     * line below its users would hand a null provider to a factory. For example, ceasProvider
     * needs gsonProvider, and modelProvider needs the retrofit, gson, compositeDisposable and ceas
     * providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificariEditareComponentBuilder builder) {
        // The context provider is built but not kept; nothing in this component depends on it.
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
        this.viewProvider = dagger.internal.DoubleCheck.provider(NotificariEditareViewFactory.create(builder.module));
        this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
        this.gsonProvider = new GsonProvider(builder.applicationComponent);
        this.compositeDisposableProvider = dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
        this.ceasProvider = dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.module, gsonProvider));
        // Because the model is cached, its Retrofit, Gson, disposable container and Ceas are
        // fetched only once, on the first get().
        this.modelProvider = dagger.internal.DoubleCheck.provider(NotificariEditareModelFactory.create(builder.module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider));
        this.geocoderProvider = dagger.internal.DoubleCheck.provider(GeocoderFactory.create(builder.module));
        // Unlike its neighbours, the date format factory is stored as is, without DoubleCheck.provider.
        this.dateFormatFactory = DateFormatFactory.create(builder.module);
        // Caching the presenter means the date format is pulled from dateFormatFactory only once,
        // even though that factory builds a new SimpleDateFormat on each call.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(NotificariEditarePresenterFactory.create(builder.module, viewProvider, modelProvider, geocoderProvider, dateFormatFactory));
    }

    /**
     * The first inject runs the whole provider chain above; a later call on the same component
     * hands over the same presenter instance.
     */
    @Override
    public void inject(NotificariEditareActivity activity) {
        injectPresenter(activity);
    }

    /**
     * Passes the activity and the cached presenter to the static injectPresenter of
     * NotificariEditareInjector in the activity package, a different type from the interface this
     * component implements.
     */
    private NotificariEditareActivity injectPresenter(NotificariEditareActivity instance) {
        itom.ro.activities.notificari_editare.NotificariEditareInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static final class NotificariEditareComponentBuilder {
        private NotificariEditareModule module;

        private AppComponent applicationComponent;

        private NotificariEditareComponentBuilder() {
        }

        /**
         * A null argument is rejected at once with a NullPointerException, so build only has to
         * catch setters that were never called.
         */
        public NotificariEditareComponentBuilder setModule(NotificariEditareModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public NotificariEditareComponentBuilder setApplicationComponent(AppComponent applicationComponent) {
            this.applicationComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Both inputs are required; a missing one fails with an IllegalStateException naming its
         * canonical class, before any provider is created.
         */
        public NotificariEditareInjector build() {
            if (module == null) {
                throw new IllegalStateException(NotificariEditareModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNotificariEditareComponent(this);
        }
    }

    /**
     * Adapts the AppComponent's getGson to a Provider and throws a NullPointerException if it
     * returns null; RetrofitProvider below does the same for getRetrofit.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final AppComponent applicationComponent;

        GsonProvider(AppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return dagger.internal.Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
        private final AppComponent applicationComponent;

        RetrofitProvider(AppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return dagger.internal.Preconditions.checkNotNull(applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
