package itom.ro.activities.setari_alarma_adaugare.g;

import itom.ro.activities.setari_alarma_adaugare.PresenterInjector;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import java.text.SimpleDateFormat;

import p.s;

/**
 * Wires the add-alarm screen: the activity gets a presenter built from its view, an interactor and
 * an "HH:mm" formatter.
 */
public final class DaggerSetariAlarmaAdaugareComponent implements SetariAlarmaAdaugareComponent {
  private k.a.a<itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor> modelProvider;

  private k.a.a<Ceas> ceasProvider;

  private k.a.a<SimpleDateFormat> dateFormatProvider;

  private k.a.a<itom.ro.activities.setari_alarma_adaugare.SetariAlarmaPresenter> presenterProvider;

  private k.a.a<itom.ro.activities.setari_alarma_adaugare.SetariAlarmaView> viewProvider;

  private k.a.a<i.b.k.a> compositeDisposableProvider;

  private RetrofitProvider retrofitProvider;

  private GsonProvider gsonProvider;

  private DaggerSetariAlarmaAdaugareComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before any factory that takes it, or that
   * factory captures a null field: gson before ceas, and view, model and date format before
   * presenter.
   */
  private void initialize(final Builder builder) {

    // The context provider is created but not kept.
    h.a.a.a(ContextFactory.create(builder.module));
    this.viewProvider = h.a.a.a(ViewFactory.create(builder.module));
    this.retrofitProvider = new RetrofitProvider(builder.application);
    this.gsonProvider = new GsonProvider(builder.application);
    this.compositeDisposableProvider =
        h.a.a.a(CompositeDisposableFactory.create(builder.module));
    this.ceasProvider =
        h.a.a.a(CeasFactory.create(builder.module, gsonProvider));
    this.modelProvider =
        h.a.a.a(
            ModelFactory.create(
                builder.module,
                retrofitProvider,
                gsonProvider,
                compositeDisposableProvider,
                ceasProvider));
    this.dateFormatProvider =
        h.a.a.a(DateFormatFactory.create(builder.module));
    this.presenterProvider =
        h.a.a.a(
            PresenterFactory.create(
                builder.module, viewProvider, modelProvider, dateFormatProvider));
  }

  private SetariAlarmaAdaugareActivity injectActivity(SetariAlarmaAdaugareActivity activity) {
    // The presenter is requested from presenterProvider again on every inject call.
    PresenterInjector.injectPresenter(activity, presenterProvider.get());
    return activity;
  }

  @Override
  public void inject(SetariAlarmaAdaugareActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private SetariAlarmaAdaugareModule module;

    private AppComponent application;

    private Builder() {}

    public Builder setModule(SetariAlarmaAdaugareModule module) {
      h.a.d_2.a(module);
      this.module = module;
      return this;
    }

    public Builder setApplication(AppComponent application) {
      h.a.d_2.a(application);
      this.application = application;
      return this;
    }

    /**
     * Both module and application are required; a missing one throws IllegalStateException naming
     * its type.
     */
    public SetariAlarmaAdaugareComponent build() {
      if (module == null) {
        throw new IllegalStateException(SetariAlarmaAdaugareModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetariAlarmaAdaugareComponent(this);
    }
  }

  /**
   * Reads gson from the application component on every get call; nothing is cached here.
   */
  private static class GsonProvider implements k.a.a<g.b.c.f_2> {
    private final AppComponent application;

    GsonProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public g.b.c.f_2 get() {
      g.b.c.f_2 provided = application.getGson();
      h.a.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Reads retrofit from the application component on every get call; nothing is cached here.
   */
  private static class RetrofitProvider implements k.a.a<s> {
    private final AppComponent application;

    RetrofitProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public s get() {
      s provided = application.getRetrofit();
      h.a.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
