package itom.ro.activities.ecran_principal;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;

import java.util.List;

/**
 * Data contract for the main screen: it fetches the watch list through a callback, reports
 * in-flight loads, holds the current list and accepts terms.
 */
public interface EcranPrincipalModel extends TermsAcceptable {

    void loadCeasuri(ApiCallback callback);

    boolean isLoading();

    void setCeasuri(List<Ceas> ceasuri);

    List<Ceas> getCeasuri();
}
