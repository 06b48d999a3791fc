/*
 * Operations the presenter uses to update the sync screen, on top of BaseView: time label,
 * progress visibility, interval list, selection and short toasts.
 */
package itom.ro.activities.setari_sincronizare;

import itom.ro.activities.common.BaseView;
import itom.ro.classes.sincronizare.IntervalLiniste;

import java.util.List;

public interface SincronizareView extends BaseView {
   void showTime(String text);

   void hideProgress();

   void addInterval(int newIndex, boolean notify, boolean active);

   void showIntervals(List<IntervalLiniste> intervale);

   void showToast(String message);

   void showProgress();
}
