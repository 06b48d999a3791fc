/*
 * Adapts HartaModule.createPresenter to Dagger's Factory, passing the view, model and Geocoder
 * from its providers and rejecting a null presenter with NullPointerException.
 */
package itom.ro.activities.harta.injection;

import android.location.Geocoder;

import itom.ro.activities.harta.HartaModel;
import itom.ro.activities.harta.HartaNavigator;
import itom.ro.activities.harta.HartaView;

import javax.inject.Provider;

/**
 * Builds the HartaNavigator (the presenter) through module.createPresenter; the providers are
 * read, left to right, at each get().
 */
public final class HartaModule_ProvidePresenterFactory implements dagger.internal.Factory<HartaNavigator> {
  private final HartaModule module;

  /**
   * In DaggerHartaComponent all three providers are memoized, so repeated get() calls pass the
   * same activity, model and Geocoder.
   */
  private final Provider<HartaView> viewProvider;

  private final Provider<HartaModel> modelProvider;

  private final Provider<Geocoder> geocoderProvider;

  public HartaModule_ProvidePresenterFactory(
      HartaModule module,
      Provider<HartaView> viewProvider,
      Provider<HartaModel> modelProvider,
      Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public HartaNavigator get() {
    // Each get() still builds a new HartaPresenter2; the component's DoubleCheck wrapper is what
    // limits it to one.
    return proxyCreatePresenter(module, viewProvider.get(), modelProvider.get(), geocoderProvider.get());
  }

  public static HartaModule_ProvidePresenterFactory create(
      HartaModule module,
      Provider<HartaView> viewProvider,
      Provider<HartaModel> modelProvider,
      Provider<Geocoder> geocoderProvider) {
    return new HartaModule_ProvidePresenterFactory(module, viewProvider, modelProvider, geocoderProvider);
  }

  public static HartaNavigator proxyCreatePresenter(
      HartaModule instance, HartaView view, HartaModel model, Geocoder geocoder) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.createPresenter(view, model, geocoder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
