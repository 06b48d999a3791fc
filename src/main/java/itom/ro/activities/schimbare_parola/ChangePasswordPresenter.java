/*
 * Presenter contract: submit runs the change, plus inherited screen-state callbacks.
 */
package itom.ro.activities.schimbare_parola;

import itom.ro.activities.common.ScreenStateListener;

public interface ChangePasswordPresenter extends ScreenStateListener {
    void submit();

}
