package itom.ro.activities.creare_cont_conecteaza_ceas;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Modul de creare de cont
 */
public interface CreareContConecteazaCeasPresenterContract extends ScreenStateListener {

    /**
     * Seteaza intent-ul activitatii
     */
    void setIntent(Intent intent);

    /**
     * Cere afisarea selectiei de imagine
     */
    void openImagePicker();

    /**
     * Seteaza imaginea aleasa
     *
     * @param icon iconul ales
     */
    void onImageSelected(int icon);

    /**
     * Apelat la apasarea butonului de creare cont
     */
    void connect();

    /**
     * Callback pentru cand se pierde focusul pe ID ceas
     */
    void onCeasIdFocusLost();

    /**
     * Rezultatul citirii codului QR
     */
    void handleQrResult(String contents);

}
