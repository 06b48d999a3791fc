package itom.ro.activities.notificare_utilizator_nou_editare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.notificare.Notificare;

/**
 * Data side of the editor. API calls report back through ApiCallback. The current notification is
 * kept with setNotificare2 and read with getNotificare2.
 */
public interface NotificareEditorModel extends TermsAcceptable {
   /**
    * Activate and reject take the same user id and notification id pair.
    */
   void activateUser(String idUtilizator, int idNotificare, ApiCallback onFinishedListener);

   Notificare getNotificare2();

   void loadNotificare(int idNotificare, ApiCallback listener);

   void rejectUser(String idUtilizator, int idNotificare, ApiCallback onFinishedListener);

   void setNotificare2(Notificare notificare);
}
