package itom.ro.activities.notificari;

import itom.ro.activities.common.BaseView;
import itom.ro.classes.notificare.Notificare;

import java.util.List;

public interface NotificariView extends BaseView {

    /**
     * Callbacks
     */
    void showContent();
    void showNoInternet();

    void showEmptyState();

    /**
     * showNotificari replaces the shown list for page 1, and appendNotificari adds a later page
     * after it.
     */
    void showNotificari(List<Notificare> notificari);
    void appendNotificari(List<Notificare> notificari);
    void notifyDataChanged();

    void showUpdateMessage(String message);


    /**
     * hideNoInternet removes the no-internet view, and hideProgress stops the loading and swipe
     * indicators.
     */
    void hideNoInternet();
    void hideProgress();

    void showLoading();
}
