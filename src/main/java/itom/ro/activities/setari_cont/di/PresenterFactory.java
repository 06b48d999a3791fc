/*
 * Creates SetariContPresenter objects by taking a view and an interactor from their providers and
 * handing them to the module's providePresenter, which rejects null with a NullPointerException.
 * Each get queries both providers, view first, and asks the module for a new presenter. Any reuse
 * therefore comes from caching outside this class.
 */
package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContInteractor;
import itom.ro.activities.setari_cont.SetariContPresenter;
import itom.ro.activities.setari_cont.SetariContView;

public final class PresenterFactory implements dagger.internal.Factory<SetariContPresenter> {
  private final SetariContModule module;

  private final javax.inject.Provider<SetariContView> viewProvider;

  private final javax.inject.Provider<SetariContInteractor> interactorProvider;

  public PresenterFactory(
      SetariContModule module,
      javax.inject.Provider<SetariContView> viewProvider,
      javax.inject.Provider<SetariContInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetariContPresenter get() {
    return proxyProvidePresenter(module, viewProvider, interactorProvider);
  }

  public static PresenterFactory create(
      SetariContModule module,
      javax.inject.Provider<SetariContView> viewProvider,
      javax.inject.Provider<SetariContInteractor> interactorProvider) {
    return new PresenterFactory(module, viewProvider, interactorProvider);
  }

  public static SetariContPresenter proxyProvidePresenter(
      SetariContModule instance,
      javax.inject.Provider<SetariContView> viewProvider,
      javax.inject.Provider<SetariContInteractor> interactorProvider) {
    // In the component both providers are DoubleCheck-wrapped, so this reuses the module's
    // fragment and the single cached interactor rather than building new ones.
    return providePresenter(instance, viewProvider.get(), interactorProvider.get());
  }

  public static SetariContPresenter providePresenter(
      SetariContModule instance, SetariContView view, SetariContInteractor interactor) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePresenter(view, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
