/*
 * Operations the presenter uses to drive the connect-watch screen: progress, the name, phone and
 * code fields with their enabled states, title and button text, icon, image picker, confirm
 * button, messages and closing.
 */
package itom.ro.activities.conecteaza_ceas;

import itom.ro.activities.common.BaseView;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;

public interface ConecteazaCeasView extends BaseView
{

    void hideProgress();
    void showProgress();

    void setIcon(int drawable);

    String getNumeCeas();
    void setNumeCeasEnabled(boolean b);

    void setNumarTelefon(String value);
    String getNumarTelefon();
    void setPhoneEnabled(boolean b);

    void setScreenTitle(String value);
    void setButtonText(String value);

    void closeScreen();

    void showImagePicker(int requestCode);
    void enableConfirm();
    void disableConfirm();

    String getIdCeas();
    void setIdCeas(String value);

    void setNumeCeas(String value);
    void hideIdFields();

    void showToast(String message);

    /**
     * In the activity, okCallback runs after Ok is pressed and the dialog is dismissed.
     */
    void showInfoDialog(String message, CreareContConecteazaCeasView.OkCallback okCallback);

}
