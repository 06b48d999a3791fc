/*
 * Data access for the SMS notification settings: server load, create and edit calls that report
 * through `ApiCallback`, plus a locally cached copy. Terms acceptance comes from
 * `TermsAcceptable`.
 */
package itom.ro.activities.setari_notificari_sms;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.setare.SetareCont;

public interface SetariNotificariSmsModel extends TermsAcceptable {
    void loadSettings(ApiCallback callback);
    void saveSettings(SetareCont setareCont, ApiCallback callback);
    /**
     * Returns the cached copy that the presenter reads and edits between requests.
     */
    SetareCont getSettings();
    void updateSettings(SetareCont setareCont, ApiCallback callback);

    void setSettings(SetareCont setareCont);

    /**
     * True while at least one request started here has not yet reported back.
     */
    boolean isLoading();
}
