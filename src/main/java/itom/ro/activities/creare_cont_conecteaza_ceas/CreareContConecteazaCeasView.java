package itom.ro.activities.creare_cont_conecteaza_ceas;

import itom.ro.activities.common.BaseView;

/**
 * Modul de creare de cont
 */
public interface CreareContConecteazaCeasView extends BaseView {

    /**
     * Gaseste id-ul ceasului
     *
     * @return id-ul ceas
     */
    String getCeasId();

    /**
     * Returneaza numele ceasului
     *
     * @return numele ceasului
     */

    String getCeasName();

    /**
     * Return numarul de telefon al utilizatorului
     *
     * @return numarul de telefon al utilizatorului
     */
    String getUserPhoneNumber();

    /**
     * Returneaza numarul de telefon
     *
     * @return numarul de telefon
     */
    String getPhoneNumber();

    /**
     * Hides the progress bar entirely, so it takes no layout space.
     */
    void hideProgress();

    /**
     * Afiseaza un mesaj pe ecran
     *
     * @param message mesajul
     */
    void showToast(String message);

    /**
     * Afiseaza o fereastra de info
     * @param message mesajul afisat
     * @param okCallback callback-ul apelat la finalizare
     */
    void showInfoDialog(String message, CreareContConecteazaCeasView.OkCallback okCallback);

    /**
     * Called only after the user presses Ok in the info dialog.
     */
    interface OkCallback {
        void onOk();
    }
    /**
     * Activeaza sau dezactiveaza campul numar de telefon
     */
    void setPhoneNumberEnabled(boolean enabled);

    void showProgress();

    /**
     * Activeaza sau dezactiveaza campul numele ceasului
     */
    void setCeasNameEnabled(boolean enabled);

    /**
     * Afiseaza casuta de selectare a imaginii
     */
    void showImagePicker(int requestCode);

    /**
     * Seteaza numarul de telefon
     */
    void setPhoneNumber(String phoneNumber);

    /**
     * Seteaza id-ul ceasului
     *
     * @param ceasId id-ul de la ceas
     */
    void setCeasId(String ceasId);

    /**
     * Seteaza numele ceasului
     *
     * @param ceasName numele ceasului
     */
    void setCeasName(String ceasName);

    /**
     * Seteaza imaginea selectata
     *
     * @param id id-ul imaginii
     */
    void setIcon(int id);

    /**
     * The button is re-enabled only through this call after disableConnectButton.
     */
    void enableConnectButton();

    void disableConnectButton();

}
