/*
 * Operations the presenter drives on the settings screen. The host context, login navigation and
 * info dialog it also uses come from BaseView.
 */
package itom.ro.activities.setari_cont;

import itom.ro.activities.common.BaseView;

public interface SetariContView extends BaseView {
    void hideProgress();

    Boolean isPushEnabled();

    void setName(String str);

    void setPushEnabled(Boolean bool);

    void setUsername(String str);

    void showNoInternet();

    void hideNoInternet();

    void showProgress();

    void showToast(String str);

    String getName();
}
