package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.adapters.CeasuriConectateAdapter;

public final class AdapterFactory implements h.a.b_2<CeasuriConectateAdapter> {
    /**
     * Calls the module every time, so each caller gets a new adapter. The message marks a null
     * result as not allowed.
     */
    public static CeasuriConectateAdapter create(EcranPrincipalModule module) {
        final CeasuriConectateAdapter instance = module.provideAdapter();

    	h.a.d_2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    	return instance;
    }
}
