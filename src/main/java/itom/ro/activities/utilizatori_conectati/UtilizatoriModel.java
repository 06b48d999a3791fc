/*
 * Data access for the connected-users screen: it loads the users of a clock and activates or
 * rejects one of them by id, passing results to the given ApiCallback. getClock returns the clock
 * in use, and acceptTerms comes from TermsAcceptable.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.annotation.NonNull;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;

public interface UtilizatoriModel extends TermsAcceptable {

   void loadUsers(@NonNull ApiCallback onFinishedListener);

   void activateUser(@NonNull String idUtilizator, @NonNull ApiCallback onFinishedListener);

   void rejectUser(@NonNull String idUtilizator, @NonNull ApiCallback onFinishedListener);

    Ceas getClock();
}
