package itom.ro.activities.harta;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.locatie.Locatie;

import java.util.List;

/**
 * Every request reports through the ApiCallback given to it. getLocations returns the list of the
 * last successful fetch and starts no request.
 */
public interface HartaModel extends TermsAcceptable {

    /**
     * True while at least one request started here has not been answered.
     */
    boolean isBusy();

    List<Locatie> getLocations();

    /**
     * Loads the last place of every watch; success is reported as onSuccess(null), after which
     * getLocations holds the new list.
     */
    void fetchLocations(ApiCallback listener);

    /**
     * Listen command for one watch; success is reported as "MONITOR".
     */
    void sendCr(Locatie locatie, ApiCallback listener);

    /**
     * Locate command for all the watches; success is reported as "CR".
     */
    void sendMonitor(ApiCallback listener);
}
