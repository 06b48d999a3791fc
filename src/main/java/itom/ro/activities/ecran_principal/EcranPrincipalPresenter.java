package itom.ro.activities.ecran_principal;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Actions the main screen forwards: reload, tap a watch by grid position, open notifications.
 */
public interface EcranPrincipalPresenter extends ScreenStateListener {

    void onRefresh();

    void onCeasClick(int position);

    void onNotificariClick();
}
