/*
 * Declares the watch operations the presenter calls: load and save the current Ceas in the
 * session, look one up by code, and connect or update it.
 */
package itom.ro.activities.conecteaza_ceas;

import android.content.Context;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;

public interface CeasModel extends TermsAcceptable
{

    void saveToSession(Context context);
    void fetchCeasByCode(String value, ApiCallback callback);

    Ceas getCeas();
    void connectCeas(ApiCallback callback);
    void updateCeas(ApiCallback callback);

    void loadFromSession(Context context);

}
