/*
 * Wires the connected-users screen. A Builder collects the screen module and the AppComponent, and
 * initialize then chains factories so that each dependency is built from the ones created before
 * it. Retrofit and Gson come from AppComponent on every request. The view, disposable container,
 * Ceas, model and presenter are each wrapped in DoubleCheck, so the component keeps one instance
 * of each. inject sets the presenter, a new adapter and a new layout manager on the fragment
 * through UtilizatoriFragmentInjector.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import io.reactivex.disposables.CompositeDisposable;
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;
import itom.ro.activities.utilizatori_conectati.UtilizatoriFragmentInjector;
import itom.ro.activities.utilizatori_conectati.UtilizatoriModel;
import itom.ro.activities.utilizatori_conectati.UtilizatoriPresenter;
import itom.ro.activities.utilizatori_conectati.UtilizatoriView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UtilizatoriConectatiComponentImpl implements UtilizatoriConectatiComponent {
  /**
   * Kept for injection time, when the adapter and layout manager are built straight from it
   * without providers.
   */
  private UtilizatoriConectatiModule utilizatoriConectatiModule;

  private Provider<UtilizatoriView> view;

  /**
   * Not cached: each get calls AppComponent.getRetrofit again.
   */
  private RetrofitProvider retrofit;

  private GsonProvider gson;

  private Provider<CompositeDisposable> compositeDisposable;

  private Provider<Ceas> ceas;

  private Provider<UtilizatoriModel> provideModel;

  private Provider<UtilizatoriPresenter> providePresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private UtilizatoriConectatiComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps is required, because every factory receives the field values as they are at
   * that moment. For example, gson must exist before ceas, and ceas must exist before
   * provideModel. Swapping two lines would hand a still-null field to a factory, which then fails
   * on its first get.
   */
  private void initialize(final Builder builder) {

    // The context binding is built, but this component keeps no reference to it.
    DoubleCheck.provider(UtilizatoriConectatiContextFactory.create(builder.utilizatoriConectatiModule));

    this.view = DoubleCheck.provider(ConnectedUsersFactory.create(builder.utilizatoriConectatiModule));

    this.retrofit = new RetrofitProvider(builder.appComponent);

    this.gson = new GsonProvider(builder.appComponent);

    this.compositeDisposable = DoubleCheck.provider(UtilizatoriConectatiCompositeDisposableFactory.create(builder.utilizatoriConectatiModule));

    // The Ceas is fixed on first request and reused for the component's lifetime. It stays the
    // same even if SessionObj would later return a different one.
    this.ceas = DoubleCheck.provider(UtilizatoriConectatiCeasFactory.create(builder.utilizatoriConectatiModule, gson));

    // One model per component. Its Ceas and disposable container are the same cached instances
    // held in ceas and compositeDisposable.
    this.provideModel = DoubleCheck.provider(UtilizatoriConectatiModelFactory.create(builder.utilizatoriConectatiModule, retrofit, gson, compositeDisposable, ceas));

    // The presenter is cached too. Injecting this component into a second fragment reuses the
    // first presenter, which stays bound to the view the module was built from.
    this.providePresenterProvider = DoubleCheck.provider(UtilizatoriConectatiPresenterFactory.create(builder.utilizatoriConectatiModule, view, provideModel));

    this.utilizatoriConectatiModule = builder.utilizatoriConectatiModule;

  }

  private UtilizatoriConectatiFragment injectUtilizatoriConectatiFragment(
      UtilizatoriConectatiFragment instance) {
    // The first get runs the whole chain: presenter, then view and model, and for the model
    // Retrofit, Gson, the disposable container and the Ceas, in that order.
    UtilizatoriFragmentInjector.setPresenter(instance, providePresenterProvider.get());
    // The adapter and layout manager are not cached, so each inject call sets new instances on the
    // fragment.
    UtilizatoriFragmentInjector.setAdapter(instance, UtilizatoriConectatiAdapterFactory.proxyProvideAdapter(utilizatoriConectatiModule));
    UtilizatoriFragmentInjector.setLayoutManager(instance, UtilizatoriConectatiLayoutManagerFactory.proxyProvideLayoutManager(utilizatoriConectatiModule));
    return instance;
  }

  @Override
  public void inject(UtilizatoriConectatiFragment fragment) {
    injectUtilizatoriConectatiFragment(fragment);
  }

  public static final class Builder {
    private UtilizatoriConectatiModule utilizatoriConectatiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null right away with checkNotNull instead of waiting for build.
     */
    public Builder utilizatoriConectatiModule(UtilizatoriConectatiModule module) {
      this.utilizatoriConectatiModule = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = checkNotNull(component);
      return this;
    }

    /**
     * Both the module and the AppComponent are required. A missing one raises an
     * IllegalStateException that names its class.
     */
    public UtilizatoriConectatiComponent build() {
      if (utilizatoriConectatiModule == null) {
        throw new IllegalStateException(UtilizatoriConectatiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UtilizatoriConectatiComponentImpl(this);
    }
  }

  /**
   * Adapts AppComponent to Provider without caching. A null Gson from AppComponent throws
   * NullPointerException.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
