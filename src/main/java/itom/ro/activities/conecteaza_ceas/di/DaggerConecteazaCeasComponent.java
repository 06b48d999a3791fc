/*
 * Wires the ConecteazaCeas dependencies together and injects them into the activity. The Builder
 * needs both a ConecteazaCeasModule and an AppComponent. initialize then chains factories so that
 * Retrofit and Gson come from the AppComponent and everything else comes from the module. Every
 * module-backed provider is wrapped in DoubleCheck, so one component instance hands out a single
 * view, disposable container, model, presenter and scanner.
 */
package itom.ro.activities.conecteaza_ceas.di;

import itom.ro.activities.conecteaza_ceas.CeasModel;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasPresenter;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasView;

import itom.ro.application.AppComponent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
public final class DaggerConecteazaCeasComponent implements ConecteazaCeasInjector {
  /**
   * Supplies the Retrofit instance, read from the AppComponent on every get with no caching.
   */
  private ServiceProvider contextFactory;

  /**
   * Supplies the Gson instance from the AppComponent, also read on every get.
   */
  private AppComponentProvider builderFactory;

  private Provider<io.reactivex.disposables.CompositeDisposable> builderProvider;

  private Provider<ConecteazaCeasView> viewProvider;

  private Provider<CeasModel> presenterProvider;

  private Provider<ConecteazaCeasPresenter> routerProvider;

  private Provider<IntentIntegrator> scannerProvider;

  private DaggerConecteazaCeasComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // the scoped context provider is created but never stored
    DoubleCheck.provider(ProvideContextFactory.create(builder.module));
    // Providers are built in dependency order. The model's provider needs contextFactory,
    // builderProvider and builderFactory to exist already, and the presenter's provider needs
    // viewProvider and presenterProvider. Moving a line below the line that uses it would hand a
    // factory a null provider.
    this.viewProvider = DoubleCheck.provider(ProvideViewFactory.create(builder.module));
    this.contextFactory = new ServiceProvider(builder.application);
    this.builderProvider = DoubleCheck.provider(ProvideBuilderFactory.create(builder.module));
    this.builderFactory = new AppComponentProvider(builder.application);
    this.presenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(builder.module, contextFactory, builderProvider, builderFactory));
    this.routerProvider = DoubleCheck.provider(ProvideRouterFactory.create(builder.module, viewProvider, presenterProvider));
    this.scannerProvider = DoubleCheck.provider(ProvideScannerFactory.create(builder.module));
  }

  @Override
  public void inject(ConecteazaCeasActivity activity) {
    injectActivity(activity);
  }

  /**
   * Uses the fully qualified ConecteazaCeasInjector from the activity's package, which is a
   * different type from the interface of the same name here. The presenter is set before the
   * scanner. Both come from cached providers, so repeated injections receive the same objects.
   */
  private ConecteazaCeasActivity injectActivity(ConecteazaCeasActivity instance) {
    itom.ro.activities.conecteaza_ceas.ConecteazaCeasInjector.injectPresenter(instance, routerProvider.get());
    itom.ro.activities.conecteaza_ceas.ConecteazaCeasInjector.injectScanner(instance, scannerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConecteazaCeasModule module;

    private AppComponent application;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null at once, so a null module fails here rather than at
     * build.
     */
    public Builder module(ConecteazaCeasModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder application(AppComponent application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Both parts are required; if either setter was never called, build throws
     * IllegalStateException naming the missing type.
     */
    public ConecteazaCeasInjector build() {
      if (module == null) {
        throw new IllegalStateException(ConecteazaCeasModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConecteazaCeasComponent(this);
    }
  }

  private static class AppComponentProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent application;

    AppComponentProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public com.google.gson.Gson get() {
      // A null Gson from the AppComponent becomes a NullPointerException with this message instead
      // of being passed on.
      return Preconditions.checkNotNull(application.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<Retrofit> {
    private final AppComponent application;

    ServiceProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public Retrofit get() {
      // Same null rule as for Gson: a null Retrofit stops here with a NullPointerException.
      return Preconditions.checkNotNull(application.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
