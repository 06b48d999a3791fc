/*
 * User actions the fragment forwards by list position; loading and teardown come from
 * ScreenStateListener, which the fragment calls from onResume and onDestroy.
 */
package itom.ro.activities.ceasuri_conectate;

import itom.ro.activities.common.ScreenStateListener;

public interface CeasuriConectatePresenter extends ScreenStateListener {

    void onAddClick();

    void onItemClick(int position);

    void onDeleteClick(int position);

    void onSettingsClick(int position);

    void onPowerOffClick(int position);

    void onRetryClick();
}
