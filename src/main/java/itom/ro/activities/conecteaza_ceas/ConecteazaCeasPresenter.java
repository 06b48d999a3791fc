/*
 * Actions the connect-watch screen triggers: image choice, a new or scanned code, loss of focus
 * and confirm.
 */
package itom.ro.activities.conecteaza_ceas;

import itom.ro.activities.common.ScreenStateListener;

public interface ConecteazaCeasPresenter extends ScreenStateListener
{

    void onChooseImage();
    void onImageSelected(int which);
    void onCodeChanged(String value);
    void onConnectClick();
    void onCodeFocusLost();

}
