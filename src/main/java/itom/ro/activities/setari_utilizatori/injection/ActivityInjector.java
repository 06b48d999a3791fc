/*
 * Single contract for filling a SetariUtilizatoriActivity's dependencies; UsersActivityComponent
 * implements it.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;

public interface ActivityInjector {
    void inject(SetariUtilizatoriActivity activity);
}
