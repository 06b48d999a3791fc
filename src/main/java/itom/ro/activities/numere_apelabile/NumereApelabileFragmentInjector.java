package itom.ro.activities.numere_apelabile;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.numere_apelabile.adapters.NumereApelabileAdapter;

/**
 * Setters for the fragment's injected fields. All three run in onCreate, before onCreateView reads
 * them.
 */
public final class NumereApelabileFragmentInjector {

   public static void setLayoutManager(NumereApelabileFragment fragment, LinearLayoutManager layoutManager) {
      fragment.layoutManager = layoutManager;
   }

   public static void setAdapter(NumereApelabileFragment fragment, NumereApelabileAdapter adapter) {
      fragment.adapter = adapter;
   }

   public static void setPresenter(NumereApelabileFragment fragment, NumereApelabilePresenter presenter) {
      fragment.presenter = presenter;
   }
}
