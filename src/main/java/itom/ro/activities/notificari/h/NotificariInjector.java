package itom.ro.activities.notificari.h;

import itom.ro.activities.notificari.NotificariActivity;

/**
 * Entry point that fills a NotificariActivity's dependencies.
 */
public interface NotificariInjector {

    void inject(NotificariActivity notificariActivity);
}
