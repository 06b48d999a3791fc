/*
 * Declares the single injection entry point for NotificareUtilizatorNouEditareActivity,
 * implemented by NotificareComponentImpl.
 */
package itom.ro.activities.notificare_utilizator_nou_editare.di;

import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;

public interface NotificareComponent {
    void inject(NotificareUtilizatorNouEditareActivity notificareUtilizatorNouEditareActivity);
}
