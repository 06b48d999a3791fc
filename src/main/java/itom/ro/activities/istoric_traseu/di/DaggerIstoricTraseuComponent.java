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

import p.s;

/**
 * Wires IstoricTraseuActivity from an IstoricTraseuModule and an AppComponent. Builder.build
 * rejects a missing one of either, so both are always set once an instance exists.
 */
public final class DaggerIstoricTraseuComponent implements IstoricTraseuComponent {
  private k.a.a<IstoricTraseuView> modelProvider;

  private ApplicationServiceProvider applicationServiceProvider;

  private ApplicationDependencyProvider applicationDependencyProvider;

  private k.a.a<i.b.k.a> actionBarProvider;

  private k.a.a<Ceas> ceasProvider;

  private k.a.a<IstoricModel> presenterProvider;

  private k.a.a<Geocoder> geocoderProvider;

  private k.a.a<Date> dateProvider;

  private k.a.a<IstoricMapView> controllerProvider;

  /**
   * Only reachable through Builder.build, so module and applicationComponent are non-null here.
   */
  private DaggerIstoricTraseuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The context provider is built but not kept
    h.a.a.a(ContextProvider.create(builder.module));
    // Despite its name, this field holds the IstoricTraseuView from module.getView().
    this.modelProvider = h.a.a.a(ActivityModelProvider.create(builder.module));

    this.applicationServiceProvider =
        new ApplicationServiceProvider(builder.applicationComponent);
    this.applicationDependencyProvider =
        new ApplicationDependencyProvider(builder.applicationComponent);
    // Holds the value of module.createCompositeDisposable(), not an action bar.
    this.actionBarProvider = h.a.a.a(ActionBarProvider.create(builder.module));
    this.ceasProvider = h.a.a.a(CeasProvider.create(builder.module));
    // Every provider passed here must be assigned above this line, because a field read before its
    // assignment would pass null into the factory. The getRetrofit() provider fills the repository
    // slot and the getGson() one fills the navigator slot.
    this.presenterProvider =
        h.a.a.a(
            ActivityPresenterProvider.create(
                builder.module,
                applicationServiceProvider,
                applicationDependencyProvider,
                actionBarProvider,
                ceasProvider));
    this.geocoderProvider = h.a.a.a(GeocoderProvider.create(builder.module));
    this.dateProvider = h.a.a.a(DateProvider.create(builder.module));
    // Built last because it takes modelProvider and presenterProvider as inputs.
    this.controllerProvider =
        h.a.a.a(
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
    // The chain of controller, model and their inputs is resolved here, at injection time, not
    // when the component is built.
    IstoricTraseuActivityMembersInjector.injectView(instance, controllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private IstoricTraseuModule module;

    private AppComponent applicationComponent;

    private Builder() {}

    public Builder setModule(IstoricTraseuModule module) {
      h.a.d_2.a(module);
      this.module = module;
      return this;
    }

    public Builder setApplicationComponent(AppComponent applicationComponent) {
      h.a.d_2.a(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped, so the error shows at setup
     * rather than at inject.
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

  private static class ApplicationDependencyProvider implements k.a.a<g.b.c.f_2> {
    private final AppComponent applicationComponent;

    ApplicationDependencyProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Reads getGson() again on every call and keeps no copy.
     */
    @Override
    public g.b.c.f_2 get() {
      g.b.c.f_2 gson = applicationComponent.getGson();
      h.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationServiceProvider implements k.a.a<s> {
    private final AppComponent applicationComponent;

    ApplicationServiceProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Reads getRetrofit() again on every call and keeps no copy.
     */
    @Override
    public s get() {
      s retrofit = applicationComponent.getRetrofit();
      h.a.d_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
