/*
 * Provides the Geocoder that the module builds from its Context. Each get() calls the module
 * again, and the module creates a new Geocoder each time, so sharing one depends on the wrapping
 * provider. A null result is rejected with a NullPointerException.
 */
package itom.ro.activities.notificari_editare.di;

import android.location.Geocoder;

@SuppressWarnings("all")
public final class GeocoderFactory implements dagger.internal.Factory<Geocoder> {
  private final NotificariEditareModule module;

  public GeocoderFactory(NotificariEditareModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module);
  }

  public static GeocoderFactory create(NotificariEditareModule module) {
    return new GeocoderFactory(module);
  }

  public static Geocoder provideInstance(NotificariEditareModule module) {
    return provideGeocoder(module);
  }

  public static Geocoder provideGeocoder(NotificariEditareModule instance) {
    Geocoder provided = instance.provideGeocoder();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
