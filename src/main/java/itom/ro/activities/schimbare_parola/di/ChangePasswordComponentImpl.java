/*
 * Assembles the password-change graph: Builder collects the screen module, activity module and app
 * component, and build checks that all three are set. inject then creates a presenter with its
 * view and a new remote model and stores it in the activity. Retrofit and Gson come from the app
 * component, the context from the activity module, and one CompositeDisposable is shared for the
 * component's lifetime.
 */
package itom.ro.activities.schimbare_parola.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import itom.ro.activities.schimbare_parola.ChangePasswordModel;
import itom.ro.activities.schimbare_parola.ChangePasswordPresenter;
import itom.ro.activities.schimbare_parola.PresenterInjector;
import itom.ro.activities.schimbare_parola.SchimbareParolaActivity;
import itom.ro.application.AppComponent;

import lib.common.di.ActivityModule;
import lib.common.di.ProvideContextFactory;

public final class ChangePasswordComponentImpl implements ChangePasswordComponent {
  private ChangePasswordModule module;

  private ActivityModule activityModule;

  private AppComponent application;

  private Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private ChangePasswordComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.application = builder.application;
    this.activityModule = builder.activityModule;
    // DoubleCheck memoizes the factory, so every model made by this component gets the same
    // CompositeDisposable instead of a new one per call.
    this.compositeDisposableProvider = DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
  }

  @Override
  public void inject(SchimbareParolaActivity target) {
    injectActivity(target);
  }

  public ChangePasswordPresenter providePresenter() {
    // Each call builds a new presenter and model; only the view and the disposable are reused.
    return ChangePasswordPresenterFactory.providePresenter(module, ChangePasswordViewFactory.provideView(module), provideModel());
  }

  private ChangePasswordModel provideModel() {
    // checkNotNull turns a null Retrofit or Gson from the app component into an immediate
    // NullPointerException carrying this message.
    return ChangePasswordModelFactory.provideModel(module, Preconditions.checkNotNull(application.getRetrofit(), "Cannot return null from a non-@Nullable component method"), ProvideContextFactory.provideContext(activityModule), compositeDisposableProvider.get(), Preconditions.checkNotNull(application.getGson(), "Cannot return null from a non-@Nullable component method"));
  }

  private SchimbareParolaActivity injectActivity(SchimbareParolaActivity instance) {
    // PresenterInjector is used because the presenter field is package-private in another package.
    PresenterInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordModule module;

    private AppComponent application;

    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder setModule(ChangePasswordModule module) {
      // Setters reject null at once, and build then rejects any part never set; for example,
      // omitting setActivityModule throws IllegalStateException naming ActivityModule.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ChangePasswordComponent build() {
      if (module == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordComponentImpl(this);
    }
  }
}
