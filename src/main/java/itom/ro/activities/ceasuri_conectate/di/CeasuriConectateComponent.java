/*
 * Declares the single injection method that fills a CeasuriConectateFragment.
 */
package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragment;

public interface CeasuriConectateComponent {
    void inject(CeasuriConectateFragment fragment);
}
