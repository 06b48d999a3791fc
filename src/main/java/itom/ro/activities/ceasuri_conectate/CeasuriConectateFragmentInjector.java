/*
 * Static setters that write the fragment's package-private presenter, adapter and layoutManager
 * fields from outside the fragment. onCreateView reads adapter and layoutManager, so both must be
 * set before it runs.
 */
package itom.ro.activities.ceasuri_conectate;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.ceasuri_conectate.adapters.CeasuriConectateAdapter;

public final class CeasuriConectateFragmentInjector {
    public static void setLayoutManager(CeasuriConectateFragment target,
            LinearLayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void setAdapter(CeasuriConectateFragment target,
            CeasuriConectateAdapter adapter) {
        target.adapter = adapter;
    }

    public static void setPresenter(CeasuriConectateFragment target,
            CeasuriConectatePresenter presenter) {
        target.presenter = presenter;
    }
}
