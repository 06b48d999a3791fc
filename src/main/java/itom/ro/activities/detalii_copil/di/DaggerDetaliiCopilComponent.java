/*
 * Builds and holds the object graph for DetaliiCopilActivity. The Builder collects a
 * DetaliiCopilFactory module and an AppComponent, initialize wires one provider per dependency,
 * and inject hands the activity the DetaliiCopilView taken from that graph. Retrofit and Gson come
 * from the AppComponent, and the rest come from module methods through the factory classes. Most
 * providers are wrapped in DoubleCheck, so each value is made once per component and then reused,
 * and nothing is built until the first inject call.
 */
package itom.ro.activities.detalii_copil.di;

import android.location.Geocoder;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.detalii_copil.DetaliiCopilPresenter;
import itom.ro.activities.detalii_copil.DetaliiCopilUiActions;
import itom.ro.activities.detalii_copil.DetaliiCopilView;
import itom.ro.activities.detalii_copil.DetaliiCopilViewBinder;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import java.sql.Date;

import retrofit2.Retrofit;

public final class DaggerDetaliiCopilComponent implements DetaliiCopilComponent {
  /**
   * Its factory takes the repository, presenter, geocoder and date providers, so it is assigned
   * last in initialize.
   */
  private javax.inject.Provider<DetaliiCopilView> interactorProvider;

  private ServiceProvider serviceProvider;

  private SessionProvider sessionProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider;

  private javax.inject.Provider<Ceas> ceasProvider;

  private javax.inject.Provider<DetaliiCopilUiActions> provideRepositoryProvider;

  private javax.inject.Provider<DetaliiCopilPresenter> presenterProvider;

  private javax.inject.Provider<Geocoder> geocoderProvider;

  private javax.inject.Provider<Date> dateProvider;

  private DaggerDetaliiCopilComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory stores the field values it is given when it is created.
   * Creating presenterProvider before ceasProvider, for example, would hand it null and throw on
   * the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The context provider is built but not kept.
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));

    this.provideRepositoryProvider =
        dagger.internal.DoubleCheck.provider(DetaliiCopilRepositoryFactory.create(builder.module));

    // This provider is not passed through DoubleCheck.provider, so every get() asks appComponent again.
    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.actionBarProvider = dagger.internal.DoubleCheck.provider(ActionBarFactory.create(builder.module));

    // Gson also comes uncached from appComponent, but only the presenter factory receives it, and
    // that factory is wrapped in DoubleCheck, so Gson is fetched once per component.
    this.sessionProvider = new SessionProvider(builder.appComponent);

    this.ceasProvider = dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.module));

    // Because this result is cached, createModel runs at most once per component, however many
    // times the presenter is requested.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            DetaliiCopilPresenterFactory.create(
                builder.module,
                serviceProvider,
                actionBarProvider,
                sessionProvider,
                ceasProvider));

    this.geocoderProvider = dagger.internal.DoubleCheck.provider(GeocoderFactory.create(builder.module));

    this.dateProvider = dagger.internal.DoubleCheck.provider(DateFactory.create(builder.module));

    this.interactorProvider =
        dagger.internal.DoubleCheck.provider(
            DetaliiCopilInteractorFactory.create(
                builder.module,
                provideRepositoryProvider,
                presenterProvider,
                geocoderProvider,
                dateProvider));
  }

  private DetaliiCopilActivity injectDetaliiCopilActivity(
      DetaliiCopilActivity detaliiCopilActivity) {
    // The first get() here builds the whole chain in order: the repository, then the presenter
    // with Retrofit, CompositeDisposable, Gson and Ceas, then the geocoder and the date. Later
    // inject calls on this component receive the same cached DetaliiCopilView.
    DetaliiCopilViewBinder.setView(detaliiCopilActivity, interactorProvider.get());
    return detaliiCopilActivity;
  }

  @Override
  public void inject(DetaliiCopilActivity activity) {
    injectDetaliiCopilActivity(activity);
  }

  private static class SessionProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.getGson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ServiceProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = appComponent.getRetrofit();
      dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  public static final class Builder {
    private DetaliiCopilFactory module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(DetaliiCopilFactory module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both setters reject null at once with a NullPointerException, so build only has to catch a
     * setter that was never called, and its message names the missing type.
     */
    public DetaliiCopilComponent build() {
      if (module == null) {
        throw new IllegalStateException(DetaliiCopilFactory.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetaliiCopilComponent(this);
    }
  }
}
