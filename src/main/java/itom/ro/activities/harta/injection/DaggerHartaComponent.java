/*
 * Dagger component for the map screen, built through Builder from a HartaModule and the
 * application's AppComponent. initialize creates one provider per dependency and wraps the
 * module's factories in DoubleCheck, so each yields a single instance for the component's life.
 * Retrofit and Gson are read from AppComponent each time they are requested. inject sets the
 * activity's presenter from this chain: view, model and geocoder feed the presenter, while
 * Retrofit, Gson and the disposable container feed the model.
 */
package itom.ro.activities.harta.injection;

import android.location.Geocoder;

import itom.ro.activities.harta.HartaActivity;
import itom.ro.activities.harta.HartaActivityMembersInjector;
import itom.ro.activities.harta.HartaModel;
import itom.ro.activities.harta.HartaNavigator;
import itom.ro.activities.harta.HartaView;
import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

/**
 * Wires HartaActivity from a HartaModule and an AppComponent. Builder.build rejects a missing one
 * of either.
 */
public final class DaggerHartaComponent implements HartaComponent {
  private javax.inject.Provider<HartaView> viewProvider;

  /**
   * Not memoized: every get() asks AppComponent again and throws NullPointerException if it
   * returns null.
   */
  private ApplicationRetrofitProvider retrofitProvider;

  private ApplicationGsonProvider gsonProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private javax.inject.Provider<HartaModel> modelProvider;

  private javax.inject.Provider<Geocoder> geocoderProvider;

  private javax.inject.Provider<HartaNavigator> presenterProvider;

  private DaggerHartaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider must exist before the factories that take it, so the model
   * follows its three inputs and the presenter comes last.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = dagger.internal.DoubleCheck.provider(HartaModule_ProvideViewFactory.create(builder.hartaModule));
    this.retrofitProvider = new ApplicationRetrofitProvider(builder.appComponent);
    this.gsonProvider = new ApplicationGsonProvider(builder.appComponent);
    this.compositeDisposableProvider =
        dagger.internal.DoubleCheck.provider(HartaModule_ProvideCompositeDisposableFactory.create(builder.hartaModule));
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            HartaModule_ProvideModelFactory.create(
                builder.hartaModule, retrofitProvider, gsonProvider, compositeDisposableProvider));
    this.geocoderProvider = dagger.internal.DoubleCheck.provider(HartaModule_ProvideGeocoderFactory.create(builder.hartaModule));
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            HartaModule_ProvidePresenterFactory.create(
                builder.hartaModule, viewProvider, modelProvider, geocoderProvider));
  }

  @Override
  public void inject(HartaActivity activity) {
    injectHartaActivity(activity);
  }

  private HartaActivity injectHartaActivity(HartaActivity instance) {
    // presenterProvider is memoized, so injecting twice, into the same or another activity, sets
    // the same presenter object.
    HartaActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HartaModule hartaModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder hartaModule(HartaModule hartaModule) {
      // A null module is rejected here with NullPointerException, while never calling this method
      // is caught by build.
      this.hartaModule = dagger.internal.Preconditions.checkNotNull(hartaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().hartaModule(m).build() without appComponent throws
     * IllegalStateException naming AppComponent, before any provider exists.
     */
    public HartaComponent build() {
      if (hartaModule == null) {
        throw new IllegalStateException(HartaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHartaComponent(this);
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider so the model factory can take it like the
   * module's own providers.
   */
  private static class ApplicationRetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent appComponent;

    ApplicationRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationGsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    ApplicationGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
