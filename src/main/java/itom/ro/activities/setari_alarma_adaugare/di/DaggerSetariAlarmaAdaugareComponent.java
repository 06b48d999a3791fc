/*
 * Builds the object graph for the alarm-add screen and hands its presenter to the activity. The
 * Builder collects a module and an AppComponent, and `build` refuses to continue unless both are
 * set. The constructor then creates every provider once in `initialize`. Gson and Retrofit are
 * fetched from the AppComponent on every request. The view, disposable container, clock,
 * interactor, date format and presenter are wrapped in DoubleCheck, so each component instance
 * hands out a single shared copy of each. Calling `inject` pulls the presenter, and on the first
 * call that builds the whole chain behind it.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import itom.ro.activities.setari_alarma_adaugare.PresenterInjector;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

public final class DaggerSetariAlarmaAdaugareComponent implements SetariAlarmaAdaugareComponent {
  private javax.inject.Provider<itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor> modelProvider;

  private javax.inject.Provider<Ceas> ceasProvider;

  private javax.inject.Provider<SimpleDateFormat> dateFormatProvider;

  private javax.inject.Provider<itom.ro.activities.setari_alarma_adaugare.SetariAlarmaPresenter> presenterProvider;

  private javax.inject.Provider<itom.ro.activities.setari_alarma_adaugare.SetariAlarmaView> viewProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private RetrofitProvider retrofitProvider;

  private GsonProvider gsonProvider;

  private DaggerSetariAlarmaAdaugareComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each factory captures the current value of the
   * provider fields it is given. For example, if `gsonProvider` were assigned after
   * `ceasProvider`, the clock factory would receive null.
   */
  private void initialize(final Builder builder) {

    // The context provider is created but not kept.
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.module));
    // These two wrappers are not memoized, so each `get` asks the AppComponent again instead of
    // caching the result.
    this.retrofitProvider = new RetrofitProvider(builder.application);
    this.gsonProvider = new GsonProvider(builder.application);
    this.compositeDisposableProvider =
        dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
    this.ceasProvider =
        dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.module, gsonProvider));
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ModelFactory.create(
                builder.module,
                retrofitProvider,
                gsonProvider,
                compositeDisposableProvider,
                ceasProvider));
    this.dateFormatProvider =
        dagger.internal.DoubleCheck.provider(DateFormatFactory.create(builder.module));
    // The presenter is created lazily on its first `get`. Repeated `inject` calls on this
    // component therefore share one presenter, and through it one interactor, clock and date
    // format.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PresenterFactory.create(
                builder.module, viewProvider, modelProvider, dateFormatProvider));
  }

  /**
   * The first call resolves view, model (Retrofit, Gson, disposable container, clock), date format
   * and then presenter, in dependency order.
   */
  private SetariAlarmaAdaugareActivity injectActivity(SetariAlarmaAdaugareActivity activity) {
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
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setApplication(AppComponent application) {
      dagger.internal.Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    /**
     * The setters already reject null through `checkNotNull`, so a null field here means its
     * setter was never called. The exception message names the missing type.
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

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent application;

    GsonProvider(AppComponent application) {
      this.application = application;
    }

    /**
     * Throws NullPointerException if the AppComponent returns null, so the clock and interactor
     * factories never receive a null Gson.
     */
    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson provided = application.getGson();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent application;

    RetrofitProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = application.getRetrofit();
      dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
