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

import p.s;

/**
 * Wires the detalii copil graph from a DetaliiCopilFactory module and an AppComponent. It can only
 * be built through Builder, which rejects a missing part.
 */
public final class DaggerDetaliiCopilComponent implements DetaliiCopilComponent {
  private k.a.a<DetaliiCopilView> interactorProvider;

  private ServiceProvider serviceProvider;

  private SessionProvider sessionProvider;

  private k.a.a<i.b.k.a> actionBarProvider;

  private k.a.a<Ceas> ceasProvider;

  private k.a.a<DetaliiCopilUiActions> provideRepositoryProvider;

  private k.a.a<DetaliiCopilPresenter> presenterProvider;

  private k.a.a<Geocoder> geocoderProvider;

  private k.a.a<Date> dateProvider;

  private DaggerDetaliiCopilComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The context provider is built but not kept.
    h.a.a.a(ContextFactory.create(builder.module));

    this.provideRepositoryProvider =
        h.a.a.a(DetaliiCopilRepositoryFactory.create(builder.module));

    // This provider is not passed through h.a.a.a, so every get() asks appComponent again.
    this.serviceProvider = new ServiceProvider(builder.appComponent);

    this.actionBarProvider = h.a.a.a(ActionBarFactory.create(builder.module));

    this.sessionProvider = new SessionProvider(builder.appComponent);

    this.ceasProvider = h.a.a.a(CeasFactory.create(builder.module));

    this.presenterProvider =
        h.a.a.a(
            DetaliiCopilPresenterFactory.create(
                builder.module,
                serviceProvider,
                actionBarProvider,
                sessionProvider,
                ceasProvider));

    this.geocoderProvider = h.a.a.a(GeocoderFactory.create(builder.module));

    this.dateProvider = h.a.a.a(DateFactory.create(builder.module));

    this.interactorProvider =
        h.a.a.a(
            DetaliiCopilInteractorFactory.create(
                builder.module,
                provideRepositoryProvider,
                presenterProvider,
                geocoderProvider,
                dateProvider));
  }

  /**
   * Each injection calls interactorProvider.get() once and hands the result to the binder as the
   * activity's view.
   */
  private DetaliiCopilActivity injectDetaliiCopilActivity(
      DetaliiCopilActivity detaliiCopilActivity) {
    DetaliiCopilViewBinder.setView(detaliiCopilActivity, interactorProvider.get());
    return detaliiCopilActivity;
  }

  @Override
  public void inject(DetaliiCopilActivity activity) {
    injectDetaliiCopilActivity(activity);
  }

  /**
   * Supplies the value of appComponent.getGson(), which the presenter factory passes to
   * createModel as the session argument.
   */
  private static class SessionProvider implements k.a.a<g.b.c.f_2> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g.b.c.f_2 get() {
      g.b.c.f_2 gson = appComponent.getGson();
      h.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Supplies appComponent.getRetrofit(), which the presenter factory passes to createModel as the
   * service argument.
   */
  private static class ServiceProvider implements k.a.a<s> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public s get() {
      s retrofit = appComponent.getRetrofit();
      h.a.d_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  public static final class Builder {
    private DetaliiCopilFactory module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(DetaliiCopilFactory module) {
      h.a.d_2.a(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      h.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both setters must have run. A missing part fails here, naming the absent type, before any
     * provider is built.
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
