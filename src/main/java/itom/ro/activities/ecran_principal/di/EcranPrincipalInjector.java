/*
 * Contract through which an EcranPrincipalFragment receives its presenter, adapter and layout
 * manager.
 */
package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalFragment;

public interface EcranPrincipalInjector {
    void inject(final EcranPrincipalFragment target);
}
