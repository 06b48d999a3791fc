package itom.ro.activities.ecran_principal;

import androidx.recyclerview.widget.GridLayoutManager;

import itom.ro.activities.ecran_principal.adapters.CeasuriConectateAdapter;

/**
 * Static setters, one per dependency, that assign the fragment's package-visible injected fields
 * directly: layout manager, adapter and presenter.
 */
public final class EcranPrincipalInjector {

    public static void setLayoutManager(EcranPrincipalFragment fragment, GridLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void setAdapter(EcranPrincipalFragment fragment, CeasuriConectateAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void setPresenter(EcranPrincipalFragment fragment, EcranPrincipalPresenter presenter) {
        fragment.presenter = presenter;
    }
}
