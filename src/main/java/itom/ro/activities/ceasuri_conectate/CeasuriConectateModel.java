/*
 * Data operations the presenter relies on: loading, power-off and delete calls report through an
 * ApiCallback, and isLoading and getCeasuri read the state those calls leave behind.
 */
package itom.ro.activities.ceasuri_conectate;

import android.content.Context;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;

import java.util.List;

public interface CeasuriConectateModel extends TermsAcceptable {
    void loadCeasuri(ApiCallback apiCallback);

    void powerOff2(ApiCallback apiCallback, Ceas ceas);

    void deleteCeas2(ApiCallback apiCallback, Ceas ceas, int position);

    void saveCurrentCeas(Ceas ceas, Context context);

    boolean isLoading();

    List<Ceas> getCeasuri();
}
