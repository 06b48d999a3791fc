/*
 * Dagger factory that builds the MainPresenter. get resolves the view and the push registrar from
 * their providers, and MainModule.providePresenter then constructs a MainPresenterImpl from them.
 * The result is null-checked before it is returned. MainComponentImpl memoizes this factory, so
 * one presenter exists per component.
 */
package itom.ro.activities.main.di;

import itom.ro.activities.main.MainPresenter;
import itom.ro.activities.main.MainView;
import itom.ro.activities.main.PushRegistrar;

public final class PresenterFactory implements dagger.internal.Factory<MainPresenter> {
  private final MainModule module;

  private final javax.inject.Provider<MainView> viewProvider;

  private final javax.inject.Provider<PushRegistrar> pushRegistrarProvider;

  public PresenterFactory(
      MainModule module,
      javax.inject.Provider<MainView> viewProvider,
      javax.inject.Provider<PushRegistrar> pushRegistrarProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pushRegistrarProvider = pushRegistrarProvider;
  }

  @Override
  public MainPresenter get() {
    return providePresenter(module, viewProvider, pushRegistrarProvider);
  }

  public static PresenterFactory create(
      MainModule module,
      javax.inject.Provider<MainView> viewProvider,
      javax.inject.Provider<PushRegistrar> pushRegistrarProvider) {
    return new PresenterFactory(module, viewProvider, pushRegistrarProvider);
  }

  public static MainPresenter providePresenter(
      MainModule instance, javax.inject.Provider<MainView> viewProvider, javax.inject.Provider<PushRegistrar> pushRegistrarProvider) {
    // Both arguments are resolved before the module is called. Because MainComponentImpl wraps
    // both providers in DoubleCheck, they yield the component's single view and registrar.
    return proxyProvidePresenter(instance, viewProvider.get(), pushRegistrarProvider.get());
  }

  public static MainPresenter proxyProvidePresenter(
      MainModule instance, MainView view, PushRegistrar pushRegistrar) {
    MainPresenter presenter = instance.providePresenter(view, pushRegistrar);
    // With the module shown, providePresenter always returns a new object, so this check does not
    // fire.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
