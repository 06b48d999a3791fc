/*
 * Declares the single injection entry point used to fill a DetaliiCopilActivity.
 */
package itom.ro.activities.detalii_copil.di;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;

public interface DetaliiCopilComponent {
    void inject(DetaliiCopilActivity activity);
}
