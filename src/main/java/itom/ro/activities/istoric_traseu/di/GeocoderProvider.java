/*
 * Supplies an android.location.Geocoder through IstoricTraseuModule.createGeocoder. get delegates
 * to provideInstance and then to the static proxy, which throws NullPointerException if the module
 * returns null. The component wraps it in DoubleCheck, so a single Geocoder is passed to
 * ActivityControllerProvider.
 */
package itom.ro.activities.istoric_traseu.di;

import android.location.Geocoder;

public final class GeocoderProvider implements dagger.internal.Factory<Geocoder> {
  private final IstoricTraseuModule module;

  public GeocoderProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module);
  }

  public static GeocoderProvider create(IstoricTraseuModule module) {
    return new GeocoderProvider(module);
  }

  public static Geocoder provideInstance(IstoricTraseuModule instance) {
    return proxyProvideGeocoder(instance);
  }

  public static Geocoder proxyProvideGeocoder(IstoricTraseuModule instance) {
    Geocoder geocoder = instance.createGeocoder();
    dagger.internal.Preconditions.checkNotNull(geocoder, "Cannot return null from a non-@Nullable @Provides method");
    return geocoder;
  }
}
