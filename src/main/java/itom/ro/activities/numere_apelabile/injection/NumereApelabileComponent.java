/*
 * Assembles the object graph for NumereApelabileFragment from two inputs, a NumereApelabileModule
 * and an AppComponent, and Builder.build() requires both. The constructor wires every provider
 * once in initialize. Each provider wrapped by DoubleCheck computes its value on the first get()
 * and returns that same instance afterwards, so the view, clock, disposable container, model and
 * presenter are single per component. Gson and Retrofit are instead fetched from the AppComponent
 * on every request. inject() then pushes the cached presenter, plus an adapter and layout manager
 * taken straight from the module, into the fragment.
 */
package itom.ro.activities.numere_apelabile.injection;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.numere_apelabile.NumereApelabileFragmentInjector;
import itom.ro.activities.numere_apelabile.NumereApelabileModel;
import itom.ro.activities.numere_apelabile.NumereApelabilePresenter;
import itom.ro.activities.numere_apelabile.NumereApelabileView;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileAdapterFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileCeasFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileCompositeDisposableFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileContextFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileLayoutManagerFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileModelFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileModule;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabilePresenterFactory;
import itom.ro.activities.utilizatori_conectati.injection.NumereApelabileViewFactory;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class NumereApelabileComponent implements NumereApelabileInjector {
  /**
   * Kept after initialize so injectFragment can ask the module for the adapter and layout manager
   * on each inject call.
   */
  private NumereApelabileModule parentComponent;

  private javax.inject.Provider<NumereApelabileView> viewProvider;

  private javax.inject.Provider<Ceas> ceasProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() goes back to AppComponent.getRetrofit(); the same
   * holds for gsonProvider.
   */
  private RetrofitProvider retrofitProvider;

  private GsonProvider gsonProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private javax.inject.Provider<NumereApelabileModel> modelProvider;

  private javax.inject.Provider<NumereApelabilePresenter> presenterProvider;

  private NumereApelabileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Provider is created but never used.
    dagger.internal.DoubleCheck.provider(NumereApelabileContextFactory.create(builder.parentComponent));
    this.viewProvider = dagger.internal.DoubleCheck.provider(NumereApelabileViewFactory.create(builder.parentComponent));
    // Order matters from here on. gsonProvider must exist before the clock factory receives it,
    // and each dependency of the model and presenter must be assigned before those factories
    // capture it. Moving an assignment below its user would hand that factory a null provider.
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.gsonProvider = new GsonProvider(builder.applicationComponent);
    this.compositeDisposableProvider =
        dagger.internal.DoubleCheck.provider(NumereApelabileCompositeDisposableFactory.create(builder.parentComponent));
    this.ceasProvider =
        dagger.internal.DoubleCheck.provider(NumereApelabileCeasFactory.create(builder.parentComponent, gsonProvider));
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            NumereApelabileModelFactory.create(
                builder.parentComponent,
                retrofitProvider,
                gsonProvider,
                compositeDisposableProvider,
                ceasProvider));
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            NumereApelabilePresenterFactory.create(
                builder.parentComponent, viewProvider, modelProvider));
    // Assigned last; only injectFragment reads it, and that cannot run until the constructor has
    // returned.
    this.parentComponent = builder.parentComponent;
  }

  /**
   * The presenter comes from the cached provider, so repeated inject calls on one component hand
   * out the same presenter. The adapter and layout manager are requested from the module again on
   * each call rather than cached here.
   */
  private NumereApelabileFragment injectFragment(NumereApelabileFragment instance) {
    NumereApelabileFragmentInjector.setPresenter(instance, presenterProvider.get());
    NumereApelabileFragmentInjector.setAdapter(
        instance, NumereApelabileAdapterFactory.provideAdapter(parentComponent));
    NumereApelabileFragmentInjector.setLayoutManager(
        instance, NumereApelabileLayoutManagerFactory.proxyProvideLayoutManager(parentComponent));
    return instance;
  }

  @Override
  public void inject(NumereApelabileFragment fragment) {
    injectFragment(fragment);
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final AppComponent application;

    GsonProvider(AppComponent application) {
      this.application = application;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = application.getGson();
      // A null from AppComponent makes checkNotNull throw a NullPointerException carrying this
      // message at the moment of lookup.
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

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

  /**
   * Both setters reject null immediately, and calling one twice keeps the last value. build()
   * fails with IllegalStateException naming whichever input was never set, checking the module
   * first.
   */
  public static final class Builder {
    private NumereApelabileModule parentComponent;

    private AppComponent applicationComponent;

    private Builder() {}

    public Builder parentComponent(NumereApelabileModule parentComponent) {
      dagger.internal.Preconditions.checkNotNull(parentComponent);
      this.parentComponent = parentComponent;
      return this;
    }

    public Builder applicationComponent(AppComponent applicationComponent) {
      dagger.internal.Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    public NumereApelabileInjector build() {
      if (parentComponent == null) {
        throw new IllegalStateException(NumereApelabileModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new NumereApelabileComponent(this);
    }
  }
}
