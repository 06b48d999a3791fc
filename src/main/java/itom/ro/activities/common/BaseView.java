/*
 * What a presenter may ask of its screen: messages, launching for a result, info dialogs, login
 * and the host Context.
 */
package itom.ro.activities.common;

import android.content.Context;
import android.content.Intent;

public interface BaseView {

    void showMessage(String message);

    void launchForResult(Intent intent, Integer requestCode);

    void showInfoDialog(String message, ConfirmListener listener);

    void goToLogin();

    Context getHostContext();

    public interface ConfirmListener {
        void onConfirm();
    }
}
