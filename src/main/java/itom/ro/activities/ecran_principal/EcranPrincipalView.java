package itom.ro.activities.ecran_principal;

import itom.ro.activities.common.BaseView;
import itom.ro.classes.ceas.Ceas;

import java.util.List;

/**
 * Operations the presenter calls on the main screen: show the watch list, toggle the spinner,
 * no-internet overlay and inactive banner, and show messages and the inactive dialog.
 */
public interface EcranPrincipalView extends BaseView {

    void showCeasuri(List<Ceas> ceasuri);

    void showNoInternet();

    void hideNoInternet();

    void showToast(String message);

    void showLoading();

    void hideLoading();

    void showAppInactiva();

    void showInactiveDialog();

    void hideAppInactiva();
}
