package itom.ro.activities.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import itom.ro.activities.main.MainActivity;
import itom.ro.activities.main.MainActivityInjector;
import itom.ro.activities.main.MainPresenter;
import itom.ro.activities.main.MainView;
import itom.ro.activities.main.PushRegistrar;
import itom.ro.application.AppComponent;

import p.s;

/**
 * Wires MainActivity's dependencies from a MainModule and the application's AppComponent.
 */
public final class MainComponentImpl implements MainComponent {
      private RetrofitProvider moduleProvider;

      private k.a.a<MainView> viewProvider;

      private k.a.a<Context> contextProvider;

      private k.a.a<i.b.k.a> compositeDisposableProvider;

      private k.a.a<PushRegistrar> pushRegistrarProvider;

      private k.a.a<MainPresenter> presenterProvider;

      private k.a.a<FragmentManager> fragmentManagerProvider;

  private MainComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every provider is created before the factory that takes it. The registrar needs the client
    // and disposables providers, and the presenter needs the view and registrar providers.
    this.contextProvider = h.a.a.a(ContextFactory.create(builder.mainModule));

      this.viewProvider = h.a.a.a(ViewFactory.create(builder.mainModule));

      // Unlike the others, this one is not passed through h.a.a.a. Its get() asks AppComponent
      // every time.
      this.moduleProvider = new RetrofitProvider(builder.application);

      this.compositeDisposableProvider =
     h.a.a.a(CompositeDisposableFactory.create(builder.mainModule));

      this.pushRegistrarProvider =
     h.a.a.a(
              PushRegistrarFactory.create(
                      builder.mainModule, moduleProvider, compositeDisposableProvider));

      this.presenterProvider =
     h.a.a.a(
              PresenterFactory.create(builder.mainModule, viewProvider, pushRegistrarProvider));

      this.fragmentManagerProvider =
     h.a.a.a(FragmentManagerFactory.create(builder.mainModule));
  }

  private MainActivity injectMembers(MainActivity instance) {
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
      h.a.d_2.a(mainModule);
      this.mainModule = mainModule;
      return this;
    }

    public Builder setApplication(AppComponent application) {
      h.a.d_2.a(application);
      this.application = application;
      return this;
    }

    public MainComponent build() {
      // Both setters must be called before build(). A missing one fails here instead of at first
      // use.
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
   * Supplies the client held by AppComponent. The message below states the rule that getRetrofit
   * must not return null.
   */
  private static class RetrofitProvider implements k.a.a<s> {
    private final AppComponent application;

    RetrofitProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public s get() {
      s retrofit = application.getRetrofit();
      h.a.d_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
