/*
 * The presenter contract: the ScreenStateListener lifecycle hooks plus a handler for the continue
 * action.
 */
package itom.ro.activities.creare_cont;

import itom.ro.activities.common.ScreenStateListener;

public interface CreareContPresenter extends ScreenStateListener {
    void onContinue();
}
