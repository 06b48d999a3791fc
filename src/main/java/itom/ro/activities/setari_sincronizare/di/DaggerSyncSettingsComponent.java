/*
 * Wires the objects for a SetariSincronizareActivity. The builder collects a SyncSettingsModule
 * and an AppComponent, initialize() chains factories into providers, and inject() fills the
 * activity's presenter, adapter and layout manager. Retrofit and Gson come from the AppComponent,
 * and everything else comes from the module. Most providers are wrapped in DoubleCheck, so each
 * object they yield is built once per component on first use, while the adapter and layout manager
 * are built fresh on each inject call.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.SetariSincronizareActivity;
import itom.ro.activities.setari_sincronizare.SetariSincronizareFieldInjector;
import itom.ro.activities.setari_sincronizare.SincronizareInteractor;
import itom.ro.activities.setari_sincronizare.SincronizarePresenter;
import itom.ro.activities.setari_sincronizare.SincronizareView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

import java.text.SimpleDateFormat;

public final class DaggerSyncSettingsComponent implements SyncSettingsComponent {
  private javax.inject.Provider<SincronizareView> viewProvider;

  private RetrofitProvider retrofitProvider;

  private GsonProvider gsonProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private javax.inject.Provider<Ceas> ceasProvider;

  private javax.inject.Provider<SincronizareInteractor> modelProvider;

  private javax.inject.Provider<SimpleDateFormat> dateFormatProvider;

  private javax.inject.Provider<SincronizarePresenter> presenterProvider;

  private SyncSettingsModule settingsModule;

  private DaggerSyncSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider field is read at the moment it is passed on. Assigning
   * ceasProvider before gsonProvider would hand CeasFactory a null, for example. No factory calls
   * the module here; all work waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.settingsModule = builder.settingsModule;
    // the context provider is built but never kept
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.settingsModule));
    // DoubleCheck caches the first value it gets. The view, CompositeDisposable, Ceas, model, date
    // format and presenter are therefore each created at most once for this component.
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.settingsModule));
    // These two providers are not cached, so every get() asks the AppComponent again. Gson is
    // requested once when the Ceas is first built and once when the model is first built.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.compositeDisposableProvider =
        dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.settingsModule));
    this.ceasProvider =
        dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.settingsModule,
                this.gsonProvider));
    // The model's first resolution pulls Retrofit, Gson, the cached CompositeDisposable and the
    // cached Ceas, in that order, so the model holds the same container and Ceas as the rest of
    // the component.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(ModelFactory.create(builder.settingsModule,
                retrofitProvider,
                gsonProvider,
                compositeDisposableProvider,
                ceasProvider));
    this.dateFormatProvider =
        dagger.internal.DoubleCheck.provider(DateFormatFactory.create(builder.settingsModule));
    // The presenter is created last because it needs the cached view (the activity, via the
    // module), the cached model and the cached HH:mm formatter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(ViewPresenterFactory.create(builder.settingsModule,
                viewProvider,
                modelProvider,
                dateFormatProvider));
  }

  /**
   * The first call builds the whole presenter graph. Later calls reuse that presenter but get a
   * new adapter and layout manager each time, because those two factories are called directly
   * rather than through a cached provider.
   */
  private SetariSincronizareActivity injectSetariSincronizareActivity(
      SetariSincronizareActivity instance) {
    SetariSincronizareFieldInjector.injectPresenter(instance, presenterProvider.get());
    SetariSincronizareFieldInjector.injectAdapter(
        instance, AdapterFactory.provideAdapter(settingsModule));
    SetariSincronizareFieldInjector.injectLayoutManager(
        instance, LayoutManagerFactory.provideLayoutManager(settingsModule));
    return instance;
  }

  @Override
  public void inject(SetariSincronizareActivity activity) {
    injectSetariSincronizareActivity(activity);
  }

  /**
   * Both inputs are required. The setters reject null at once with NullPointerException, and
   * build() throws IllegalStateException naming whichever was never set, checking the settings
   * module first.
   */
  public static final class Builder {
    private SyncSettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder settingsModule(SyncSettingsModule settingsModule) {
      this.settingsModule = dagger.internal.Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SyncSettingsComponent build() {
      if (settingsModule == null) {
        throw new IllegalStateException(SyncSettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSyncSettingsComponent(this);
    }
  }

  /**
   * Adapts AppComponent.getGson() to a Provider. A null from the AppComponent becomes a
   * NullPointerException when the Gson is first needed.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like GsonProvider, this asks the AppComponent on each get() and turns a null Retrofit into a
   * NullPointerException.
   */
  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
