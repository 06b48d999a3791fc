/*
 * Builds the IstoricModel by passing a Retrofit, a Gson, a CompositeDisposable and a Ceas to
 * IstoricTraseuModule.createModel. get delegates to provideInstance, which takes one value from
 * each provider in constructor order. proxyProvideActivityPresenter then calls the module and
 * rejects a null result. In the component, the Retrofit and Gson come from AppComponent through
 * two small adapter providers, while the CompositeDisposable and Ceas come from this module. The
 * resulting model is consumed by ActivityControllerProvider.
 */
package itom.ro.activities.istoric_traseu.di;

import itom.ro.activities.istoric_traseu.IstoricModel;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ActivityPresenterProvider implements dagger.internal.Factory<IstoricModel> {
  private final IstoricTraseuModule module;

  /**
   * Yields the Retrofit, which createModel receives as its first argument after the module.
   */
  private final Provider<Retrofit> repositoryProvider;

  /**
   * Yields the Gson instance, which createModel receives as its second argument.
   */
  private final Provider<com.google.gson.Gson> navigatorProvider;

  /**
   * Yields the CompositeDisposable, which createModel receives as its third argument.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider;

  private final Provider<Ceas> ceasProvider;

  public ActivityPresenterProvider(
      IstoricTraseuModule module,
      Provider<Retrofit> repositoryProvider,
      Provider<com.google.gson.Gson> navigatorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider,
      Provider<Ceas> ceasProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionBarProvider = actionBarProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public IstoricModel get() {
    return provideInstance(
        module, repositoryProvider, navigatorProvider, actionBarProvider, ceasProvider);
  }

  public static ActivityPresenterProvider create(
      IstoricTraseuModule module,
      Provider<Retrofit> repositoryProvider,
      Provider<com.google.gson.Gson> navigatorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider,
      Provider<Ceas> ceasProvider) {
    return new ActivityPresenterProvider(
        module, repositoryProvider, navigatorProvider, actionBarProvider, ceasProvider);
  }

  public static IstoricModel provideInstance(
      IstoricTraseuModule instance,
      Provider<Retrofit> repositoryProvider,
      Provider<com.google.gson.Gson> navigatorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> actionBarProvider,
      Provider<Ceas> ceasProvider) {
    return proxyProvideActivityPresenter(
        instance,
        repositoryProvider.get(),
        navigatorProvider.get(),
        actionBarProvider.get(),
        ceasProvider.get());
  }

  public static IstoricModel proxyProvideActivityPresenter(
      IstoricTraseuModule instance,
      Retrofit repository,
      com.google.gson.Gson navigator,
      io.reactivex.disposables.CompositeDisposable actionBar,
      Ceas ceas) {
    IstoricModel model = instance.createModel(repository, navigator, actionBar, ceas);
    // A null model throws NullPointerException here, before it can reach createPresenter.
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
