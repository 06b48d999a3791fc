/*
 * Account settings data operations: loading the settings, saving the name and push flag, reporting
 * pending requests, and accepting terms.
 */
package itom.ro.activities.setari_cont;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;

public interface SetariContInteractor extends TermsAcceptable {
    void loadSettings(ApiCallback apiCallback);

    boolean isLoading();

    void saveSettings(String str, Boolean bool, ApiCallback apiCallback);
}
