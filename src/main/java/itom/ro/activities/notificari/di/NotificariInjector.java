/*
 * Contract of the generated component: inject fills a NotificariActivity's presenter, adapter and
 * layout manager.
 */
package itom.ro.activities.notificari.di;

import itom.ro.activities.notificari.NotificariActivity;

public interface NotificariInjector {

    void inject(NotificariActivity notificariActivity);
}
