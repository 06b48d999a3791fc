/*
 * Static setters that the injection component uses to fill the fragment's presenter, adapter and
 * layout manager fields. They must run before onCreateView, which throws when any of these is
 * still null.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.utilizatori_conectati.adapters.UtilizatoriConectatiAdapter;

public final class UtilizatoriFragmentInjector {

   public static void setLayoutManager(UtilizatoriConectatiFragment fragment, LinearLayoutManager layoutManager) {
      fragment.layoutManager = layoutManager;
   }

   public static void setAdapter(UtilizatoriConectatiFragment fragment, UtilizatoriConectatiAdapter adapter) {
      fragment.adapter = adapter;
   }

   public static void setPresenter(UtilizatoriConectatiFragment fragment, UtilizatoriPresenter presenter) {
      fragment.presenter = presenter;
   }
}
