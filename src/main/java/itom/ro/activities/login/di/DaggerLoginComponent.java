/*
 * Builds the login screen's object graph and injects the presenter into LoginActivity. The Builder
 * requires a LoginModule, an ActivityModule and an AppComponent. initialize then stores them and
 * wraps the disposable provider so that one container is shared for the component's lifetime. Each
 * inject call builds a new model from the app-wide Retrofit and Gson, the activity context and
 * that shared container. It combines the model with the module's view into a new presenter and
 * assigns it through LoginActivityInjector.
 */
package itom.ro.activities.login.di;

import lib.common.di.ActivityModule;
import lib.common.di.ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.login.LoginActivityInjector;
import itom.ro.activities.login.LoginModel;
import itom.ro.activities.login.LoginPresenter;
import itom.ro.application.AppComponent;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private LoginModule loginModule;

  private AppComponent appContainer;

  private ActivityModule appModule;

  private Provider<CompositeDisposable> helperProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.loginModule = builder.loginModule;
    this.appContainer = builder.appContainer;
    this.appModule = builder.appModule;
    // DoubleCheck caches the first CompositeDisposable created, so every model built by this
    // component adds its subscriptions to the same container.
    this.helperProvider =
        DoubleCheck.provider(
            ProvideHelperFactory.create(builder.loginModule));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivityInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  private LoginModel provideLoginModel() {
    // The app component's Retrofit and Gson are null-checked here, failing with the quoted message
    // if either getter returns null.
    return ProvideLoginModelFactory.provideInstance(loginModule, Preconditions.checkNotNull(appContainer.getRetrofit(), "Cannot return null from a non-@Nullable component method"), ProvideContextFactory.provideContext(appModule), helperProvider.get(), Preconditions.checkNotNull(appContainer.getGson(), "Cannot return null from a non-@Nullable component method"));
  }

  public LoginPresenter loginPresenter() {
    // Builds a new model and a new presenter on each call; only the disposable container is
    // cached.
    return ProvideLoginPresenterFactory.provideInstance(loginModule, ProvideLoginViewFactory.provideInstance(loginModule), provideLoginModel());
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ActivityModule appModule;

    private AppComponent appContainer;

    private Builder() {
    }

    public Builder setLoginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder setAppContainer(AppComponent appContainer) {
      this.appContainer = Preconditions.checkNotNull(appContainer);
      return this;
    }

    public Builder setAppModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each missing module or component fails the build with an IllegalStateException naming the
     * absent type, so all three setters must be called first.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appContainer == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }
}
