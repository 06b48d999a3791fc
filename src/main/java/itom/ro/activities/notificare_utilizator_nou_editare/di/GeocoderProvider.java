/*
 * Supplies the Geocoder built by NotificareModule.provideGeocoder through the chain get,
 * provideInstance and proxyProvideGeocoder, and rejects a null result. The component memoizes it
 * with DoubleCheck for the presenter.
 */
package itom.ro.activities.notificare_utilizator_nou_editare.di;

import android.location.Geocoder;

import dagger.internal.Factory;

public final class GeocoderProvider implements Factory<Geocoder> {
  private final NotificareModule module;

  public GeocoderProvider(NotificareModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module);
  }

  public static GeocoderProvider create(NotificareModule module) {
    return new GeocoderProvider(module);
  }

  public static Geocoder provideInstance(NotificareModule module) {
    return proxyProvideGeocoder(module);
  }

  /** Proxies {@link NotificareModule#provideGeocoder()}. */
  public static Geocoder proxyProvideGeocoder(NotificareModule instance) {
    Geocoder provided = instance.provideGeocoder();
    // A null geocoder is turned into an immediate NullPointerException, so the presenter is never
    // built with a missing Geocoder.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
