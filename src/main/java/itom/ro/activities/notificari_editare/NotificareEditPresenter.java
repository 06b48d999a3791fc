/*
 * Contract for a presenter that loads a Notificare by id, holds one chosen instance, and reports
 * or cancels that instance, answering every call through an ApiCallback.
 */
package itom.ro.activities.notificari_editare;

import androidx.annotation.NonNull;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.notificare.Notificare;

public interface NotificareEditPresenter extends TermsAcceptable {

    void loadNotificare(int id, ApiCallback listener);

    void setNotificare(@NonNull Notificare notificare);

    void reportToPolice(ApiCallback listener);

    void cancelNotificare(ApiCallback listener);
}
