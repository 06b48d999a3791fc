/*
 * Supplies a Geocoder by calling the module's provideGeocoder through get, provideInstance and
 * proxyProvideGeocoder, and throws NullPointerException on a null result.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import android.location.Geocoder;

public final class GeocoderFactory implements dagger.internal.Factory<Geocoder> {
  private final SetariZonaModule module;

  public GeocoderFactory(SetariZonaModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module);
  }

  public static GeocoderFactory create(SetariZonaModule module) {
    return new GeocoderFactory(module);
  }

  public static Geocoder provideInstance(SetariZonaModule module) {
    return proxyProvideGeocoder(module);
  }

  /**
   * The module builds a new Geocoder from its context on each call; the component's DoubleCheck
   * wrapper keeps this to one per component.
   */
  public static Geocoder proxyProvideGeocoder(SetariZonaModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGeocoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
