/*
 * Wires the account-creation screen together. The Builder collects the screen module, an
 * ActivityModule and the AppComponent, and build refuses to continue unless all three are set.
 * inject hands a newly built presenter to the activity through CreareContInjector. The presenter
 * gets the module's view and an interactor that takes Retrofit and Gson from the AppComponent, the
 * context from the ActivityModule, and a CompositeDisposable. That CompositeDisposable is created
 * once per component and shared, while every getPresenter call builds a new presenter and
 * interactor.
 */
package itom.ro.activities.creare_cont.di;

import lib.common.di.ActivityModule;
import lib.common.di.ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import itom.ro.activities.creare_cont.AccountInteractor;
import itom.ro.activities.creare_cont.CreareContActivity;
import itom.ro.activities.creare_cont.CreareContInjector;
import itom.ro.activities.creare_cont.CreareContPresenter;
import itom.ro.application.AppComponent;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerCreareContComponent implements CreareContComponent {
  private Provider<CompositeDisposable> disposablesProvider;

  private CreareContModule creareContModule;

  private AppComponent appComponent;

  private ActivityModule activityModule;

  private DaggerCreareContComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.creareContModule = builder.creareContModule;
    this.appComponent = builder.appComponent;
    this.activityModule = builder.activityModule;
    // DoubleCheck memoizes the factory, so every interactor this component builds gets the same
    // CompositeDisposable.
    this.disposablesProvider = DoubleCheck.provider(ProvideDisposablesFactory.create(builder.creareContModule));
  }

  private AccountInteractor getInteractor() {
    // The AppComponent getters are null-checked here, so a null Retrofit or Gson fails with a
    // NullPointerException at injection time rather than later.
    return ProvideInteractorFactory.proxyProvideInteractor(creareContModule, Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"), ProvideContextFactory.provideContext(activityModule), disposablesProvider.get(), Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreareContActivity injectCreareContActivity(CreareContActivity instance) {
    CreareContInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public CreareContPresenter getPresenter() {
    // Not cached: two calls yield two presenters, each with its own interactor, but both share the
    // one CompositeDisposable.
    return ProvidePresenterFactory.proxyProvidePresenter(creareContModule, ProvideViewFactory.proxyProvideView(creareContModule), getInteractor());
  }

  @Override
  public void inject(CreareContActivity creareContActivity) {
    injectCreareContActivity(creareContActivity);
  }

  public static final class Builder {
    private CreareContModule creareContModule;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder creareContModule(CreareContModule creareContModule) {
      this.creareContModule = Preconditions.checkNotNull(creareContModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The setters already reject null arguments, so these checks only catch a module that was
     * never set.
     */
    public CreareContComponent build() {
      if (creareContModule == null) {
        throw new IllegalStateException(CreareContModule.class.getCanonicalName() + " must be set");
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreareContComponent(this);
    }
  }
}
