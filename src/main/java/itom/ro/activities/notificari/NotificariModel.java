/*
 * Declares what the notifications screen's model offers: the list it holds, clearing that list,
 * paged loading and deletion that report back through an ApiCallback, and whether requests are
 * still pending.
 */
package itom.ro.activities.notificari;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.notificare.Notificare;

import java.util.List;

public interface NotificariModel extends TermsAcceptable {

    /**
     * Getteri
     */
    List<Notificare> getNotificari2();
    boolean isLoadingPage();

    /**
     * Setteri
     */
    void clearNotificari();

    /**
     * Methods
     */
    void loadPage(int page, ApiCallback callback);
    void deleteNotificari2(int id, ApiCallback callback);

    boolean isBusy();
}
