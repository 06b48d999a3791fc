/*
 * Declares the single injection entry point that fills in a UtilizatoriConectatiFragment's
 * dependencies.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;

public interface UtilizatoriConectatiComponent {
    void inject(UtilizatoriConectatiFragment fragment);
}
