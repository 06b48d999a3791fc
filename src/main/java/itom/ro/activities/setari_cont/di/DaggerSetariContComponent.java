/*
 * Wires the SetariCont screen's objects and injects a presenter into SetariContFragment. builder()
 * needs both a module and an AppComponent. initialize then chains providers: the presenter is made
 * from the module's view and an interactor. That interactor takes Retrofit and Gson from the
 * AppComponent and a CompositeDisposable from the module. Each provider wrapped in DoubleCheck
 * creates its value once per component and reuses it afterwards.
 */
package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContFragment;
import itom.ro.activities.setari_cont.SetariContInjector;
import itom.ro.activities.setari_cont.SetariContInteractor;
import itom.ro.activities.setari_cont.SetariContPresenter;
import itom.ro.activities.setari_cont.SetariContView;

import itom.ro.application.AppComponent;
import retrofit2.Retrofit;

public final class DaggerSetariContComponent implements SetariContComponent {
  private javax.inject.Provider<SetariContView> viewProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get asks the AppComponent again. In
   * practice it is read once, when the cached interactor is first built.
   */
  private RetrofitProvider retrofitProvider;

  private ApplicationServiceProvider appServiceProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider;

  private javax.inject.Provider<SetariContInteractor> interactorProvider;

  private javax.inject.Provider<SetariContPresenter> presenterProvider;

  private DaggerSetariContComponent(SetariContComponentBuilder builder) {

    initialize(builder);
  }

  public static SetariContComponentBuilder builder() {
    return new SetariContComponentBuilder();
  }

  /**
   * Order follows dependencies: the view and model providers and both AppComponent providers must
   * exist before the interactor and presenter providers that take them as arguments.
   */
  private void initialize(final SetariContComponentBuilder builder) {

    // The context provider is built but not kept; no binding here depends on it.
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.module));
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.appServiceProvider = new ApplicationServiceProvider(builder.applicationComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(ModelFactory.create(builder.module));
    this.interactorProvider =
        dagger.internal.DoubleCheck.provider(
            InteractorFactory.create(
                builder.module, retrofitProvider, appServiceProvider, modelProvider));
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PresenterFactory.create(builder.module, viewProvider, interactorProvider));
  }

  @Override
  public void inject(SetariContFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Nothing is created while the component is built; the whole chain runs on the first
   * presenterProvider.get(). Later inject calls on the same component get that same cached
   * presenter.
   */
  private SetariContFragment injectFragment(SetariContFragment instance) {
    SetariContInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class SetariContComponentBuilder {
    private SetariContModule module;

    private AppComponent applicationComponent;

    private SetariContComponentBuilder() {}

    /**
     * checkNotNull rejects a null module at once with a NullPointerException, so the null check in
     * build only catches a setter that was never called.
     */
    public SetariContComponentBuilder setModule(SetariContModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public SetariContComponentBuilder setApplicationComponent(
        AppComponent applicationComponent) {
      this.applicationComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: calling setModule but not setApplicationComponent makes build throw an
     * IllegalStateException naming AppComponent.
     */
    public SetariContComponent build() {
      if (module == null) {
        throw new IllegalStateException(SetariContModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetariContComponent(this);
    }
  }

  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent applicationComponent;

    RetrofitProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return dagger.internal.Preconditions.checkNotNull(
          applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the AppComponent's Gson, which reaches the interactor as its Gson argument. A null
   * Gson throws a NullPointerException instead of reaching the module.
   */
  private static class ApplicationServiceProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent applicationComponent;

    ApplicationServiceProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          applicationComponent.getGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
