/*
 * Provides an Android Geocoder by calling the module's createGeocoder, passing get() through
 * provideGeocoder and proxyGeocoder.
 */
package itom.ro.activities.detalii_copil.di;

import android.location.Geocoder;

public final class GeocoderFactory implements dagger.internal.Factory<Geocoder> {
    private final DetaliiCopilFactory module;

    public GeocoderFactory(DetaliiCopilFactory module) {
        this.module = module;
    }

    public static GeocoderFactory create(DetaliiCopilFactory module) {
        return new GeocoderFactory(module);
    }

    public static Geocoder provideGeocoder(DetaliiCopilFactory instance) {
        return proxyGeocoder(instance);
    }

    public static Geocoder proxyGeocoder(DetaliiCopilFactory instance) {
        // createGeocoder runs on every get() of this factory, but the component's DoubleCheck
        // wrapper keeps the first Geocoder. A null result throws a NullPointerException with this
        // message.
        Geocoder geocoder = instance.createGeocoder();
        dagger.internal.Preconditions.checkNotNull(geocoder, "Cannot return null from a non-@Nullable @Provides method");
        return geocoder;
    }

    @Override
    public Geocoder get() {
        return provideGeocoder(this.module);
    }
}
