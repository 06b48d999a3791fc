/*
 * Entry point of the component: one inject call supplies the activity's presenter.
 */
package itom.ro.activities.notificari_editare.di;

import itom.ro.activities.notificari_editare.NotificariEditareActivity;

public interface NotificariEditareInjector {

    void inject(NotificariEditareActivity notificariEditareActivity);
}
