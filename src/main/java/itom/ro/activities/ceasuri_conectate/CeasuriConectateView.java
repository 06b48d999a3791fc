/*
 * Screen operations the presenter drives and the fragment implements. On top of BaseView they
 * cover the list, the refresh spinner, the offline and no-data states, the inactive banner and
 * dialog, confirm dialogs and the sliding confirm layout.
 */
package itom.ro.activities.ceasuri_conectate;

import android.content.Intent;

import itom.ro.activities.common.BaseView;
import itom.ro.activities.common.ConfirmAction;
import itom.ro.classes.ceas.Ceas;

import java.util.List;

public interface CeasuriConectateView extends BaseView {

    void showConfirmLayout();

    void showPendingApprovalDialog();

    void hideRefreshing();

    void openActivity(Intent activity);

    void showToast(String message);

    /**
     * In the fragment, the ConfirmAction runs only when the positive button is pressed, and the
     * dialog is dismissed after it.
     */
    void showConfirmDialog(String message, ConfirmAction confirmAction);

    void showCeasuri(List<Ceas> ceasuri);

    void showRefreshing();

    void showCloseConfirmDialog(String message,ConfirmAction confirmAction);

    void showNoInternet();

    void hideConfirmLayout();

    void hideNoInternet();

    void showNoData();

    void refreshList();

    void hideNoData();

    void showAppInactive();

    void showAppInactiveDialog();

    void hideAppInactive();
}
