/*
 * Supplies the presenter built by the module from a model and a view. The model and view are
 * pulled from the providers given at construction. The injector passes cached providers, so every
 * presenter built here shares one model and one view. Calling get twice builds two presenters
 * unless the factory is itself wrapped in a cache, as the injector does.
 */
package itom.ro.dialogs.alege_imagine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.dialogs.alege_imagine.AlegeImaginePresenter;
import itom.ro.dialogs.alege_imagine.AlegeImagineView;
import itom.ro.dialogs.alege_imagine.ImagineSource;

import javax.inject.Provider;

public final class PresenterFactory
    implements Factory<AlegeImaginePresenter> {

  public static AlegeImaginePresenter providePresenter(AlegeImagineModule m,
                                                       Provider<ImagineSource> model,
                                                       Provider<AlegeImagineView> view) {
    // The providers are read at every call, not when the factory is created, so their values are
    // resolved lazily.
    return proxyProvidePresenter(m, model.get(), view.get());
  }

  public static AlegeImaginePresenter proxyProvidePresenter(AlegeImagineModule m,
                                                            ImagineSource model,
                                                            AlegeImagineView view) {
    // A null presenter from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        m.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterFactory create(AlegeImagineModule module,
                                        Provider<ImagineSource> modelProvider,
                                        Provider<AlegeImagineView> viewProvider) {
    return new PresenterFactory(module, modelProvider, viewProvider);
  }

  @Override public AlegeImaginePresenter get() {
    return providePresenter(mod, modelProvider, viewProvider);
  }

  private final AlegeImagineModule mod;
  private final Provider<ImagineSource> modelProvider;
  private final Provider<AlegeImagineView> viewProvider;

  public PresenterFactory(AlegeImagineModule m,
                          Provider<ImagineSource> modelProvider,
                          Provider<AlegeImagineView> viewProvider) {
    this.mod = m;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }
}
