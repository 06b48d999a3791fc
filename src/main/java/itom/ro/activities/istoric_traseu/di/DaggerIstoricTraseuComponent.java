/*
 * Wires the dependencies of IstoricTraseuActivity. The Builder collects an IstoricTraseuModule and
 * an AppComponent, and initialize turns them into a chain of factories. Every module-backed
 * factory is wrapped in DoubleCheck, so each object is built on first demand and then reused by
 * this component. The Retrofit and Gson come from AppComponent through two nested providers.
 */
package itom.ro.activities.istoric_traseu.di;

import android.location.Geocoder;

import itom.ro.activities.istoric_traseu.IstoricMapView;
import itom.ro.activities.istoric_traseu.IstoricModel;
import itom.ro.activities.istoric_traseu.IstoricTraseuActivity;
import itom.ro.activities.istoric_traseu.IstoricTraseuActivityMembersInjector;
import itom.ro.activities.istoric_traseu.IstoricTraseuView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import java.sql.Date;

import retrofit2.Retrofit;

public final class DaggerIstoricTraseuComponent implements IstoricTraseuComponent {
  private javax.inject.Provider<IstoricTraseuView> modelProvider;

  private ApplicationServiceProvider applicationServiceProvider;

  private ApplicationDependencyProvider applicationDependencyProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider;

  private javax.inject.Provider<Ceas> ceasProvider;

  private javax.inject.Provider<IstoricModel> presenterProvider;

  private javax.inject.Provider<Geocoder> geocoderProvider;

  private javax.inject.Provider<Date> dateProvider;

  private javax.inject.Provider<IstoricMapView> controllerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerIstoricTraseuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The context provider is built but not kept
    dagger.internal.DoubleCheck.provider(ContextProvider.create(builder.module));
    this.modelProvider = dagger.internal.DoubleCheck.provider(ActivityModelProvider.create(builder.module));

    // These two providers are not DoubleCheck-wrapped, so each get calls into AppComponent again;
    // whether that returns a cached value depends on AppComponent.
    this.applicationServiceProvider =
        new ApplicationServiceProvider(builder.applicationComponent);
    this.applicationDependencyProvider =
        new ApplicationDependencyProvider(builder.applicationComponent);
    this.actionBarProvider = dagger.internal.DoubleCheck.provider(ActionBarProvider.create(builder.module));
    this.ceasProvider = dagger.internal.DoubleCheck.provider(CeasProvider.create(builder.module));
    // Must come after the four providers it consumes, because create stores the current field
    // values and a still-null field would only fail later, on get.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ActivityPresenterProvider.create(
                builder.module,
                applicationServiceProvider,
                applicationDependencyProvider,
                actionBarProvider,
                ceasProvider));
    this.geocoderProvider = dagger.internal.DoubleCheck.provider(GeocoderProvider.create(builder.module));
    this.dateProvider = dagger.internal.DoubleCheck.provider(DateProvider.create(builder.module));
    // Built last because it needs modelProvider and presenterProvider already assigned. The
    // DoubleCheck wrapper means every inject on this component hands out the same IstoricMapView.
    this.controllerProvider =
        dagger.internal.DoubleCheck.provider(
            ActivityControllerProvider.create(
                builder.module,
                modelProvider,
                presenterProvider,
                geocoderProvider,
                dateProvider));
  }

  @Override
  public void inject(IstoricTraseuActivity activity) {
    injectActivity(activity);
  }

  private IstoricTraseuActivity injectActivity(IstoricTraseuActivity instance) {
    // The first call sets off the whole chain: view, then model (with Retrofit, Gson,
    // CompositeDisposable and Ceas), then geocoder and date.
    IstoricTraseuActivityMembersInjector.injectView(instance, controllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private IstoricTraseuModule module;

    private AppComponent applicationComponent;

    private Builder() {}

    public Builder setModule(IstoricTraseuModule module) {
      // A null argument throws NullPointerException at once, so build's null check fires only when
      // this setter was never called.
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setApplicationComponent(AppComponent applicationComponent) {
      dagger.internal.Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Both setters are required. A missing module, for example, raises IllegalStateException with
     * the message "itom.ro.activities.istoric_traseu.di.IstoricTraseuModule must be set".
     */
    public IstoricTraseuComponent build() {
      if (module == null) {
        throw new IllegalStateException(IstoricTraseuModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIstoricTraseuComponent(this);
    }
  }

  /**
   * Adapts AppComponent.getGson to a Provider for ActivityPresenterProvider. A null from
   * AppComponent throws NullPointerException.
   */
  private static class ApplicationDependencyProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent applicationComponent;

    ApplicationDependencyProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = applicationComponent.getGson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Adapts AppComponent.getRetrofit the same way, with the same null check.
   */
  private static class ApplicationServiceProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent applicationComponent;

    ApplicationServiceProvider(AppComponent applicationComponent) {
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
