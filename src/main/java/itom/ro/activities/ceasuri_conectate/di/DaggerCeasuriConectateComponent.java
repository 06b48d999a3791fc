/*
 * Wires the connected-watches screen. The Builder needs both a module and an AppComponent, and
 * initialize creates providers in dependency order. Retrofit and Gson come from the AppComponent,
 * while the view, disposables, model and presenter come from module factories wrapped in
 * DoubleCheck. Wrapping means each of these is made at most once per component. inject gives the
 * fragment that one presenter, plus a new adapter and layout manager straight from the module on
 * every call.
 */
package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragment;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragmentInjector;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateModel;
import itom.ro.activities.ceasuri_conectate.CeasuriConectatePresenter;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateView;
import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCeasuriConectateComponent implements CeasuriConectateComponent {
  private CeasuriConectateModule module;

  private javax.inject.Provider<CeasuriConectateView> viewProvider;

  // Adapts AppComponent.getRetrofit to a Provider so the model factory can take it.
  private ApplicationServiceProvider serviceProvider;

  // Adapts AppComponent.getGson to a Provider; it is not cached, so each get asks the app
  // component again.
  private ApplicationRepositoryProvider repositoryProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  private javax.inject.Provider<CeasuriConectateModel> presenterProvider;

  private javax.inject.Provider<CeasuriConectatePresenter> coordinatorProvider;

  private DaggerCeasuriConectateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    dagger.internal.DoubleCheck.provider(CeasuriConectateModule_ProvideContextFactory.create(builder.module));
    // DoubleCheck caches the first result, so the view is read from the module once.
    this.viewProvider = dagger.internal.DoubleCheck.provider(CeasuriConectateModule_ProvideViewFactory.create(builder.module));
    this.serviceProvider = new ApplicationServiceProvider(builder.appComponent);
    this.repositoryProvider = new ApplicationRepositoryProvider(builder.appComponent);
    // Cached, so the model and anything else in this component share one disposables container.
    this.disposablesProvider = dagger.internal.DoubleCheck.provider(CeasuriConectateModule_ProvideCompositeDisposableFactory.create(builder.module));
    // Built after the service, repository and disposables providers, because the factory keeps
    // references to them.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(CeasuriConectateModule_ProvidePresenterFactory.create(builder.module, serviceProvider, repositoryProvider, disposablesProvider));
    // Built after the view and model providers it depends on; the presenter is created on first
    // get and then reused.
    this.coordinatorProvider = dagger.internal.DoubleCheck.provider(CeasuriConectateModule_ProvideCoordinatorFactory.create(builder.module, viewProvider, presenterProvider));
    // Kept for the adapter and layout manager, which are made per injection instead of through
    // providers.
    this.module = builder.module;
  }

  private CeasuriConectateFragment injectCeasuriConectateFragment(
      CeasuriConectateFragment instance) {
    // The first inject creates the presenter; later injects on this component get the same
    // instance.
    CeasuriConectateFragmentInjector.setPresenter(instance, coordinatorProvider.get());
    // New adapter and layout manager on each inject, unlike the cached presenter.
    CeasuriConectateFragmentInjector.setAdapter(instance, CeasuriConectateModule_ProvideAdapterFactory.provideAdapter(module));
    CeasuriConectateFragmentInjector.setLayoutManager(instance, CeasuriConectateModule_ProvideLayoutManagerFactory.provideLayoutManager(module));
    return instance;
  }

  @Override
  public void inject(CeasuriConectateFragment target) {
    injectCeasuriConectateFragment(target);
  }

  // Both setters must be called before build; each rejects null at once.
  public static final class Builder {
    private CeasuriConectateModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public CeasuriConectateComponent build() {
      // Both checks run before construction, so a half-configured component is never created.
      if (module == null) {
        throw new IllegalStateException(CeasuriConectateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCeasuriConectateComponent(this);
    }

    public Builder setModule(CeasuriConectateModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationServiceProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent appComponent;

    ApplicationServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws if the app component returns null, so the model never receives a null Retrofit.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationRepositoryProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    ApplicationRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // Called on each get, with no caching at this level.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
