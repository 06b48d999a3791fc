/*
 * Produces the ZonaMapView presenter by fetching a view, a Geocoder and a model from its providers
 * and handing them to the module's providePresenter. Calls to get run provideInstance, which
 * resolves the three providers in that order, and then proxyProvidePresenter, which calls the
 * module and throws NullPointerException on a null result.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import android.location.Geocoder;

import itom.ro.activities.setari_zona_adaugare.ZonaAddView;
import itom.ro.activities.setari_zona_adaugare.ZonaMapView;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;

public final class PresenterFactory implements dagger.internal.Factory<ZonaMapView> {
  private final SetariZonaModule module;

  private final javax.inject.Provider<ZonaAddView> viewProvider;

  private final javax.inject.Provider<Geocoder> geocoderProvider;

  private final javax.inject.Provider<ZonaPresenterView> modelProvider;

  public PresenterFactory(SetariZonaModule module, javax.inject.Provider<ZonaAddView> viewProvider,
      javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<ZonaPresenterView> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.geocoderProvider = geocoderProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZonaMapView get() {
    return provideInstance(module, viewProvider, geocoderProvider, modelProvider);
  }

  public static PresenterFactory create(SetariZonaModule module,
      javax.inject.Provider<ZonaAddView> viewProvider, javax.inject.Provider<Geocoder> geocoderProvider,
      javax.inject.Provider<ZonaPresenterView> modelProvider) {
    return new PresenterFactory(module, viewProvider, geocoderProvider, modelProvider);
  }

  public static ZonaMapView provideInstance(SetariZonaModule module,
      javax.inject.Provider<ZonaAddView> viewProvider, javax.inject.Provider<Geocoder> geocoderProvider,
      javax.inject.Provider<ZonaPresenterView> modelProvider) {
    // This call only has to match the module method's parameter order (view, geocoder, model). The
    // module reorders the values itself when it builds the presenter.
    return proxyProvidePresenter(module, viewProvider.get(), geocoderProvider.get(), modelProvider.get());
  }

  @SuppressWarnings("cast")
  public static ZonaMapView proxyProvidePresenter(SetariZonaModule instance, ZonaAddView view,
      Geocoder geocoder, ZonaPresenterView model) {
    // The cast restates the module's declared return type; the annotation above silences the
    // warning about it.
    return (ZonaMapView) dagger.internal.Preconditions.checkNotNull(instance.providePresenter(view, geocoder, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
