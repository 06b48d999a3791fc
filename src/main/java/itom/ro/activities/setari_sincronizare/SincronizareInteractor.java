/*
 * Data contract for sync settings: it loads, saves, updates and returns quiet intervals, reports
 * whether sync is enabled and fetches details. Results go to an ApiCallback, and TermsAcceptable
 * adds terms handling.
 */
package itom.ro.activities.setari_sincronizare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.sincronizare.IntervalLiniste;

import java.sql.Date;
import java.util.List;

public interface SincronizareInteractor extends TermsAcceptable {
   void saveIntervals(List<IntervalLiniste> intervale);

   boolean isSyncEnabled();

   void loadIntervals(int interval, ApiCallback fn);

   /**
    * Start and end are java.sql.Date values, so callers must convert from java.util.Date or from
    * timestamps.
    */
   void updateInterval(int interval, Date startDate, Date endDate, boolean notify, ApiCallback fn);

   void saveInterval2(int interval, Date startDate, Date endDate, boolean notify, ApiCallback fn);

   void showDetails(ApiCallback fn);

   List<IntervalLiniste> getIntervals();
}
