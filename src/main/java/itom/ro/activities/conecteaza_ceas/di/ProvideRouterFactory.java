/*
 * Builds the ConecteazaCeasPresenter from the module. On every get it resolves a view provider and
 * a CeasModel provider, then hands both to the module's provideRouter. The static create and
 * provideRouter helpers give the component and other callers the same path. proxyProvideRouter
 * turns a null result into a NullPointerException.
 */
package itom.ro.activities.conecteaza_ceas.di;

import itom.ro.activities.conecteaza_ceas.CeasModel;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasPresenter;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRouterFactory implements Factory<ConecteazaCeasPresenter> {
  private final ConecteazaCeasModule module;

  private final Provider<ConecteazaCeasView> viewProvider;

  private final Provider<CeasModel> presenterProvider;

  public ProvideRouterFactory(ConecteazaCeasModule module, Provider<ConecteazaCeasView> viewProvider,
      Provider<CeasModel> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConecteazaCeasPresenter get() {
    return provideRouter(module, viewProvider, presenterProvider);
  }

  public static ProvideRouterFactory create(ConecteazaCeasModule module,
      Provider<ConecteazaCeasView> viewProvider, Provider<CeasModel> presenterProvider) {
    return new ProvideRouterFactory(module, viewProvider, presenterProvider);
  }

  public static ConecteazaCeasPresenter proxyProvideRouter(ConecteazaCeasModule instance,
      ConecteazaCeasView view, CeasModel presenter) {
    return Preconditions.checkNotNull(instance.provideRouter(view, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConecteazaCeasPresenter provideRouter(ConecteazaCeasModule instance,
      Provider<ConecteazaCeasView> view, Provider<CeasModel> presenter) {
    // The view is resolved before the model. In the component both providers are
    // DoubleCheck-wrapped, so the presenter receives the module's activity and the component's
    // single model.
    return proxyProvideRouter(instance, view.get(), presenter.get());
  }
}
