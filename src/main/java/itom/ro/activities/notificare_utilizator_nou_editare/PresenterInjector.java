/*
 * Writes the given presenter into the activity's public presenter field, without any null check.
 */
package itom.ro.activities.notificare_utilizator_nou_editare;

public final class PresenterInjector {
   public static void setPresenter(NotificareUtilizatorNouEditareActivity activity, NotificareEditorPresenter presenter) {
      activity.presenter = presenter;
   }
}
