/*
 * Static setters let code outside the activity fill its presenter, adapter and layout manager
 * fields. Each one stores the value exactly as given, null included.
 */
package itom.ro.activities.setari_sincronizare;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.setari_sincronizare.adapters.IntervaleLinisteAdapter;

public final class SetariSincronizareFieldInjector {
   public static final void injectAdapter(SetariSincronizareActivity activity, IntervaleLinisteAdapter adapter) {
      activity.adapter = adapter;
   }

   public static final void injectLayoutManager(SetariSincronizareActivity activity, LinearLayoutManager layout) {
      activity.layoutManager = layout;
   }

   public static final void injectPresenter(SetariSincronizareActivity activity, SincronizarePresenter presenter) {
      activity.presenter = presenter;
   }
}
