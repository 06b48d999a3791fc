/*
 * Operations a presenter uses to drive the edit screen: progress, the three text fields, enabling
 * and disabling both action buttons, messages, dialing, and finishing with a result or going back.
 */
package itom.ro.activities.notificari_editare;

import android.content.Intent;

import androidx.annotation.NonNull;

import itom.ro.activities.common.BaseView;

public interface NotificariEditareView extends BaseView {

    void showToast(String message);

    void showProgress();

    void hideProgress();

    void setMesajText(@NonNull String mesaj);

    void showLocation(@NonNull String location);

    void showAlertTime(@NonNull String alertTime);

    void dialNumber(@NonNull String phoneNumber);

    void enableInvalideazaButton();

    void enableTrimiteButton();

    void disableInvalideazaButton();

    void disableTrimiteButton();

    void finishWithResult(@NonNull Intent data, int resultCode);

    void goBack();
}
