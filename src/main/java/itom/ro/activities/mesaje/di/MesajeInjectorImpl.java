package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.activities.mesaje.MesajeActivityInjector;
import itom.ro.activities.mesaje.adapters.MesajeAdapter;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import java.io.File;

import retrofit2.Retrofit;

/**
 * Wires the objects MesajeActivity needs and writes them into it. A Builder collects a
 * MesajeModule and an AppComponent, and initialize creates one provider per dependency. inject
 * then sets the AudioRecorderView, a MesajeAdapter and a LinearLayoutManager through
 * MesajeActivityInjector. Providers wrapped in DoubleCheck keep their first value for the life of
 * this injector, while the adapter and layout manager are requested anew on each inject.
 */
public final class MesajeInjectorImpl implements MesajeInjector {
  private javax.inject.Provider<itom.ro.activities.mesaje.MesajeView> repositoryProvider;

  private PreferencesProvider adapterFactory;

  private CoreProvider coreProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> databaseProvider;

  private javax.inject.Provider<Ceas> clockProvider;

  private javax.inject.Provider<File> fileProvider;

  private javax.inject.Provider<itom.ro.activities.mesaje.MesajeContract> presenterProvider;

  private javax.inject.Provider<itom.ro.activities.mesaje.AudioRecorderView> viewProvider;

  private MesajeModule module;

  private MesajeInjectorImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before it is handed to a later factory,
   * because the factories store the reference. Moving presenterProvider below viewProvider would
   * give ViewFactory a null provider that fails on its first get().
   */
  private void initialize(final Builder builder) {
    // The context provider is built but never kept.
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryFactory.create(builder.module));
    // Not passed through DoubleCheck.provider, so every get() asks the AppComponent for getRetrofit() again.
    // coreProvider works the same way with getGson().
    this.adapterFactory = new PreferencesProvider(builder.applicationComponent);
    this.coreProvider = new CoreProvider(builder.applicationComponent);
    this.databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseFactory.create(builder.module));
    this.clockProvider = dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.module));
    this.fileProvider = dagger.internal.DoubleCheck.provider(FileFactory.create(builder.module));
    // The presenter is built lazily on the first get() of this provider. It pulls Retrofit, Gson,
    // the CompositeDisposable, Ceas and File from the five providers.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PresenterFactory.create(
                builder.module,
                adapterFactory,
                coreProvider,
                databaseProvider,
                clockProvider,
                fileProvider));
    // Calling viewProvider.get() starts the whole chain: the MesajeView is resolved first, then
    // the presenter.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.module, repositoryProvider, presenterProvider));
    // Kept because injectActivity and createAdapter call the static module helpers directly
    // instead of going through providers.
    this.module = builder.module;
  }

  @Override
  public void inject(MesajeActivity fragment) {
    injectActivity(fragment);
  }

  /**
   * Because the view comes from a cached provider, a second activity injected by the same injector
   * receives the same AudioRecorderView instance.
   */
  private MesajeActivity injectActivity(MesajeActivity mesajeActivity) {
    MesajeActivityInjector.setAudioRecorderView(mesajeActivity, viewProvider.get());
    MesajeActivityInjector.setAdapter(mesajeActivity, createAdapter());
    MesajeActivityInjector.setLayoutManager(
        mesajeActivity, LayoutManagerFactory.provideLayoutManager(module));

    return mesajeActivity;
  }

  /**
   * Each call reaches createAdapter and createDateFormat again, but reuses the single Ceas that
   * clockProvider kept.
   */
  public MesajeAdapter createAdapter() {
    return MesajeAdapterFactory.provideAdapter(
        module, clockProvider.get(), DateFormatFactory.provideDateFormat(module));
  }

  /**
   * Both setters reject null at once with NullPointerException, and build() checks that neither
   * was skipped.
   */
  public static final class Builder {
    private MesajeModule module;

    private AppComponent applicationComponent;

    private Builder() {}

    public Builder setModule(MesajeModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(AppComponent applicationComponent) {
      this.applicationComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * For example, builder().setModule(m).build() throws IllegalStateException with AppComponent's
     * canonical name followed by "must be set".
     */
    public MesajeInjector build() {
      if (module == null) {
        throw new IllegalStateException(MesajeModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MesajeInjectorImpl(this);
    }
  }

  /**
   * Reads Gson from the AppComponent on each get() and throws NullPointerException if it gets
   * null.
   */
  private static class CoreProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent application;

    CoreProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          application.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds PresenterFactory as its clientProvider. A null Retrofit raises NullPointerException.
   */
  private static class PreferencesProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent application;

    PreferencesProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public Retrofit get() {
      return dagger.internal.Preconditions.checkNotNull(
          application.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
