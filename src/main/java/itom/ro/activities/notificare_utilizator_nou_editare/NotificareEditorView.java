/*
 * Screen operations callers can drive: progress indicator, message text, toasts, going back, and
 * finishing with a result.
 */
package itom.ro.activities.notificare_utilizator_nou_editare;

import android.content.Intent;

import itom.ro.activities.common.BaseView;

public interface NotificareEditorView extends BaseView {
   void finishWithResult(Intent intent, int resultCode);

   void goBack();

   void hideProgress();

   void setMessage(String text);

   void showProgress();

   void showToast(String message);
}
