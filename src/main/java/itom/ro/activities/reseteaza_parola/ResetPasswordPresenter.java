/*
 * Reset screen presenter: screen-state events plus a submit action.
 */
package itom.ro.activities.reseteaza_parola;

import itom.ro.activities.common.ScreenStateListener;

public interface ResetPasswordPresenter extends ScreenStateListener {
    void submit();
}
