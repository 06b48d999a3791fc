/*
 * Adapts HartaModule.createGeocoder to Dagger's Factory, rejecting a null Geocoder with
 * NullPointerException.
 */
package itom.ro.activities.harta.injection;

import android.location.Geocoder;

/**
 * Supplies module.createGeocoder(), called again on every get().
 */
public final class HartaModule_ProvideGeocoderFactory implements dagger.internal.Factory<Geocoder> {
  private final HartaModule module;

  public HartaModule_ProvideGeocoderFactory(HartaModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    // Each Geocoder is tied to the module's activity; DaggerHartaComponent memoizes this factory,
    // so the presenter receives one Geocoder per component.
    return proxyCreateGeocoder(module);
  }

  public static HartaModule_ProvideGeocoderFactory create(HartaModule module) {
    return new HartaModule_ProvideGeocoderFactory(module);
  }

  public static Geocoder proxyCreateGeocoder(HartaModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.createGeocoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
