/*
 * Screen callbacks to show or hide loading and to show the empty state.
 */
package itom.ro.activities.common;

public interface ScreenStateListener {

    void showLoading();

    void hideLoading();

    void showEmptyState();
}
