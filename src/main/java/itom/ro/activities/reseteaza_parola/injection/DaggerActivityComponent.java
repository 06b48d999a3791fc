/*
 * Assembles the reset screen's objects and injects its presenter. The Builder requires the module,
 * an ActivityModule for the context and the app-wide component. initialize copies them and wraps
 * the disposable factory so that one CompositeDisposable is shared per component. inject builds a
 * presenter from the module's view and a freshly made use case, which takes Retrofit and Gson from
 * the app component, then writes it into the activity through ActivityPresenterInjector.
 */
package itom.ro.activities.reseteaza_parola.injection;

import android.content.Context;

import itom.ro.activities.reseteaza_parola.ActivityPresenterInjector;
import itom.ro.activities.reseteaza_parola.AmUitatParolaActivity;
import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCase;
import itom.ro.activities.reseteaza_parola.ResetPasswordPresenter;
import itom.ro.application.AppComponent;
import lib.common.di.ActivityModule;
import lib.common.di.ProvideContextFactory;
import retrofit2.Retrofit;

public final class DaggerActivityComponent implements ActivityComponent {
  private ResetPasswordModule module;

  private AppComponent appComponent;

  private ActivityModule contextModule;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.module = builder.module;

    this.appComponent = builder.appComponent;
    this.contextModule = builder.contextModule;
    // DoubleCheck caches the first value, so every use case this component creates adds to the
    // same disposable.
    this.compositeDisposableProvider =
        dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
  }

  @Override
  public void inject(AmUitatParolaActivity amUitatParolaActivity) {
    injectAmUitatParolaActivity(amUitatParolaActivity);
  }

  /**
   * Retrofit and Gson come from the app component and must be non-null, and the context is read
   * from the ActivityModule. Each call returns a new use case.
   */
  private ForgotPasswordUseCase createUseCase() {
    Retrofit retrofit = appComponent.getRetrofit();
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
    Context context = ProvideContextFactory.provideContext(contextModule);
    io.reactivex.disposables.CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
    com.google.gson.Gson navigator = appComponent.getGson();
    dagger.internal.Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
    return ForgotPasswordUseCaseFactory.provideUseCase(
        module,
        retrofit,
        context,
        compositeDisposable,
        navigator);
  }

  /**
   * Each call yields a new presenter and a new use case, and both share the cached disposable.
   */
  public ResetPasswordPresenter getPresenter() {
    return PresenterFactory.providePresenter(
        module, ViewFactory.provideView(module), createUseCase());
  }

  private AmUitatParolaActivity injectAmUitatParolaActivity(AmUitatParolaActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordModule module;

    private ActivityModule contextModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in the order module, context module, app component, and build throws on the
     * first one missing. For example, a builder given only the app component fails naming
     * ResetPasswordModule.
     */
    public ActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder setModule(ResetPasswordModule module) {
      // Null is rejected when set, so the checks in build only catch setters that were never
      // called.
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setContextModule(ActivityModule contextModule) {
      dagger.internal.Preconditions.checkNotNull(contextModule);
      this.contextModule = contextModule;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
