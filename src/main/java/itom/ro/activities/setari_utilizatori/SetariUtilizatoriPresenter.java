package itom.ro.activities.setari_utilizatori;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Presenter of the users settings screen; showEmptyState detaches its view.
 */
public interface SetariUtilizatoriPresenter extends ScreenStateListener {
}
