/*
 * Factory that builds the intro presenter. get resolves a router and a model from their providers
 * and hands both to IntroModule.providePresenter, which constructs an IntroPresenter. Without an
 * outer cache, each get would produce a fresh presenter.
 */
package itom.ro.activities.intro.di;

import itom.ro.activities.intro.IntroModel;
import itom.ro.activities.intro.IntroRouter;
import itom.ro.activities.intro.IntroView;

public final class IntroModule_ProvidePresenterFactory implements dagger.internal.Factory<IntroView> {
  private final IntroModule module;
  private final javax.inject.Provider<IntroRouter> routerProvider;
  private final javax.inject.Provider<IntroModel> modelProvider;

  public IntroModule_ProvidePresenterFactory(
          IntroModule module,
          javax.inject.Provider<IntroRouter> routerProvider,
          javax.inject.Provider<IntroModel> modelProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.modelProvider = modelProvider;
  }

  public static IntroView proxyProvidePresenter(
          IntroModule instance, IntroRouter router, IntroModel model) {
    IntroView presenter = instance.providePresenter(router, model);
    // A null presenter from the module stops here instead of reaching the activity field.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static IntroModule_ProvidePresenterFactory create(
          IntroModule module,
          javax.inject.Provider<IntroRouter> routerProvider,
          javax.inject.Provider<IntroModel> modelProvider) {
    return new IntroModule_ProvidePresenterFactory(module, routerProvider, modelProvider);
  }

  public static IntroView providePresenter(
          IntroModule instance,
          javax.inject.Provider<IntroRouter> routerProvider,
          javax.inject.Provider<IntroModel> modelProvider) {
    // The router is resolved before the model, matching argument order, and both providers are
    // asked on each call.
    return proxyProvidePresenter(instance, routerProvider.get(), modelProvider.get());
  }

  @Override
  public IntroView get() {
    return providePresenter(module, routerProvider, modelProvider);
  }
}
