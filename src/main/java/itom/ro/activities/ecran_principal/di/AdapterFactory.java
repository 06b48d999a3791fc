/*
 * Gets the grid adapter from EcranPrincipalModule.provideAdapter for each injection and refuses a
 * null result by throwing through Dagger's checkNotNull.
 */
package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.adapters.CeasuriConectateAdapter;

public final class AdapterFactory {
    public static CeasuriConectateAdapter create(EcranPrincipalModule module) {
        final CeasuriConectateAdapter instance = module.provideAdapter();

    	dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    	return instance;
    }
}
