/*
 * Dagger component for the watch-connection screen. Built from a ConectareCeasModule and an
 * AppComponent, it wires factory providers into a graph and injects the activity's presenter and
 * QR scanner. Retrofit and Gson come from AppComponent, and everything else comes from the module.
 * Each module-backed provider is wrapped in DoubleCheck, so one component hands out a single
 * instance of each, and building a new component yields new ones.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasActivity;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasComponent;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasPresenterContract;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasInjector;
import itom.ro.application.AppComponent;
import javax.inject.Provider;

import com.google.zxing.integration.android.IntentIntegrator;

import retrofit2.Retrofit;
public final class DaggerConectareCeasComponent implements ActivityInjector {
  private Provider<CreareContConecteazaCeasView> viewProvider;

  /**
   * Supplies the Retrofit from AppComponent, with no caching at this level.
   */
  private ApiServiceProvider contextProvider2;

  private Provider<io.reactivex.disposables.CompositeDisposable> alertBuilderProvider;

  /**
   * Supplies the Gson from AppComponent, with no caching at this level.
   */
  private RepositoryProvider alertBuilderProvider2;

  private Provider<CreareContConecteazaCeasComponent> interactorProvider;

  private Provider<CreareContConecteazaCeasPresenterContract> presenterProvider;

  private Provider<IntentIntegrator> qrIntegratorProvider;

  private DaggerConectareCeasComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Providers are created before the ones that take them as arguments: the interactor after its
   * three inputs, and the presenter after the view and the interactor. Reordering would pass null
   * providers into those factories.
   */
  private void initialize(final ComponentBuilder builder) {
    DoubleCheck.provider(ContextFactory.create(builder.module));
    this.viewProvider = DoubleCheck.provider(ConectareCeasViewFactory.create(builder.module));
    this.contextProvider2 = new ApiServiceProvider(builder.appComponent);
    this.alertBuilderProvider = DoubleCheck.provider(AlertBuilderFactory.create(builder.module));
    this.alertBuilderProvider2 = new RepositoryProvider(builder.appComponent);
    this.interactorProvider = DoubleCheck.provider(ConectareCeasInteractorFactory.create(builder.module, contextProvider2, alertBuilderProvider, alertBuilderProvider2));
    this.presenterProvider = DoubleCheck.provider(ConectareCeasPresenterFactory.create(builder.module, viewProvider, interactorProvider));
    this.qrIntegratorProvider = DoubleCheck.provider(QrIntegratorFactory.create(builder.module));
  }

  @Override
  public void inject(CreareContConecteazaCeasActivity activity) {
    injectCreareContConecteazaCeasActivity(activity);
  }

  private CreareContConecteazaCeasActivity injectCreareContConecteazaCeasActivity(
      CreareContConecteazaCeasActivity instance) {
    // The presenter was built with the module's view, not with this instance argument, so
    // injecting another activity into the same component gives it the presenter tied to the
    // module's activity.
    CreareContConecteazaCeasInjector.setPresenter(instance, presenterProvider.get());
    CreareContConecteazaCeasInjector.setQrScanner(instance, qrIntegratorProvider.get());
    return instance;
  }

  public static final class ComponentBuilder {
    private ConectareCeasModule module;

    private AppComponent appComponent;

    private ComponentBuilder() {
    }

    /**
     * Both inputs must be set before building; a missing one throws IllegalStateException naming
     * its class.
     */
    public ActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(ConectareCeasModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConectareCeasComponent(this);
    }

    public ComponentBuilder setModule(ConectareCeasModule module) {
      // Null is rejected here with a NullPointerException, so build only ever sees unset fields,
      // not null ones.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Each get asks AppComponent again; a null result throws with this message.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
