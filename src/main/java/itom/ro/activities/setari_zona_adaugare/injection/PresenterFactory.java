package itom.ro.activities.setari_zona_adaugare.injection;

import android.location.Geocoder;

import itom.ro.activities.setari_zona_adaugare.ZonaAddView;
import itom.ro.activities.setari_zona_adaugare.ZonaMapView;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;

/**
 * Produces the ZonaMapView from the view, geocoder and model providers. The view is the activity
 * itself.
 */
public final class PresenterFactory implements h.a.b_2<ZonaMapView> {
  private final SetariZonaModule module;

  private final k.a.a<ZonaAddView> viewProvider;

  private final k.a.a<Geocoder> geocoderProvider;

  private final k.a.a<ZonaPresenterView> modelProvider;

  public PresenterFactory(SetariZonaModule module, k.a.a<ZonaAddView> viewProvider,
      k.a.a<Geocoder> geocoderProvider, k.a.a<ZonaPresenterView> modelProvider) {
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
      k.a.a<ZonaAddView> viewProvider, k.a.a<Geocoder> geocoderProvider,
      k.a.a<ZonaPresenterView> modelProvider) {
    return new PresenterFactory(module, viewProvider, geocoderProvider, modelProvider);
  }

  /**
   * Resolving the model here pulls in retrofit, gson, the disposable and ceas. The session read
   * inside provideCeas therefore happens as part of getting the presenter.
   */
  public static ZonaMapView provideInstance(SetariZonaModule module,
      k.a.a<ZonaAddView> viewProvider, k.a.a<Geocoder> geocoderProvider,
      k.a.a<ZonaPresenterView> modelProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), geocoderProvider.get(), modelProvider.get());
  }

  /**
   * The cast to ZonaMapView is redundant, since providePresenter already declares that return
   * type.
   */
  @SuppressWarnings("cast")
  public static ZonaMapView proxyProvidePresenter(SetariZonaModule instance, ZonaAddView view,
      Geocoder geocoder, ZonaPresenterView model) {
    return (ZonaMapView) h.a.d_2.a(instance.providePresenter(view, geocoder, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
