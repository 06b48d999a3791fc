/*
 * Presenter contract: the ScreenStateListener callbacks plus a way to receive the selection
 * handler.
 */
package itom.ro.dialogs.alege_imagine;

import itom.ro.activities.common.ScreenStateListener;

public interface AlegeImaginePresenter extends ScreenStateListener {
    void setHandler(ImageSelectionHandler handler);
}
