/*
 * Dagger component for the main screen. Its Builder takes a MainModule and the AppComponent,
 * initialize wires one provider per dependency, and inject writes the presenter, fragment manager
 * and context into a MainActivity. Every provider except the Retrofit one is wrapped in
 * DoubleCheck, so each object is created on its first get and then reused for the component's
 * lifetime. Getting the presenter in turn pulls in the view, the push registrar, Retrofit and a
 * CompositeDisposable.
 */
package itom.ro.activities.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import itom.ro.activities.main.MainActivity;
import itom.ro.activities.main.MainActivityInjector;
import itom.ro.activities.main.MainPresenter;
import itom.ro.activities.main.MainView;
import itom.ro.activities.main.PushRegistrar;
import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

public final class MainComponentImpl implements MainComponent {
      private RetrofitProvider moduleProvider;

      private javax.inject.Provider<MainView> viewProvider;

      private javax.inject.Provider<Context> contextProvider;

      private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

      private javax.inject.Provider<PushRegistrar> pushRegistrarProvider;

      private javax.inject.Provider<MainPresenter> presenterProvider;

      private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  private MainComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.contextProvider = dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.mainModule));

      this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.mainModule));

      // Unlike the others, this one is not passed through DoubleCheck.provider. Its get() asks AppComponent
      // every time.
      this.moduleProvider = new RetrofitProvider(builder.application);

      this.compositeDisposableProvider =
     dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.mainModule));

      // create captures the current values of moduleProvider and compositeDisposableProvider, so
      // both must be assigned above this line; moving it earlier would pass null providers.
      this.pushRegistrarProvider =
     dagger.internal.DoubleCheck.provider(
              PushRegistrarFactory.create(
                      builder.mainModule, moduleProvider, compositeDisposableProvider));

      // Likewise needs viewProvider and pushRegistrarProvider to be assigned already.
      this.presenterProvider =
     dagger.internal.DoubleCheck.provider(
              PresenterFactory.create(builder.mainModule, viewProvider, pushRegistrarProvider));

      this.fragmentManagerProvider =
     dagger.internal.DoubleCheck.provider(FragmentManagerFactory.create(builder.mainModule));
  }

  private MainActivity injectMembers(MainActivity instance) {
    // Each get returns the memoized instance, so injecting through the same component twice sets
    // the same objects again.
    MainActivityInjector.setPresenter(instance, presenterProvider.get());
    MainActivityInjector.setFragmentManager(instance, fragmentManagerProvider.get());
    MainActivityInjector.setContext(instance, contextProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity startActivity) {
    injectMembers(startActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent application;

    private Builder() {}

    public Builder setMainModule(MainModule mainModule) {
      dagger.internal.Preconditions.checkNotNull(mainModule);
      this.mainModule = mainModule;
      return this;
    }

    public Builder setApplication(AppComponent application) {
      dagger.internal.Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    public MainComponent build() {
      // Both setters must be called before build, which throws and names whichever one is missing;
      // the setters themselves reject null.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider. Its only consumer is the memoized push
   * registrar provider, so one component asks AppComponent once.
   */
  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent application;

    RetrofitProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = application.getRetrofit();
      dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
