/*
 * Entry point that fills in the reset activity's dependencies.
 */
package itom.ro.activities.reseteaza_parola.injection;

import itom.ro.activities.reseteaza_parola.AmUitatParolaActivity;

public interface ActivityComponent {

    void inject(AmUitatParolaActivity amUitatParolaActivity);
}
