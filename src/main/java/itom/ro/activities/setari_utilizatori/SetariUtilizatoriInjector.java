/*
 * Assigns the activity's public injected fields one by one, so code outside the class can fill the
 * presenter, the fragment manager and both fragments. Each setter overwrites whatever the field
 * held and performs no null check.
 */
package itom.ro.activities.setari_utilizatori;

import androidx.fragment.app.FragmentManager;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;

/**
 * Setters for the activity's injected fields. All four run in inject, before onCreate uses them.
 */
public final class SetariUtilizatoriInjector {

    public static void setPresenter(SetariUtilizatoriActivity activity, SetariUtilizatoriPresenter presenter) {
        activity.presenter = presenter;
    }

    /**
     * This manager runs the transaction in onCreate that places both fragments.
     */
    public static void setFragmentManager(SetariUtilizatoriActivity activity, FragmentManager fragmentManager) {
        activity.fragmentManager = fragmentManager;
    }

    public static void setUtilizatoriConectatiFragment(SetariUtilizatoriActivity activity, UtilizatoriConectatiFragment fragment) {
        activity.utilizatoriConectatiFragment = fragment;
    }

    public static void setNumereApelabileFragment(SetariUtilizatoriActivity activity, NumereApelabileFragment fragment) {
        activity.numereApelabileFragment = fragment;
    }
}
