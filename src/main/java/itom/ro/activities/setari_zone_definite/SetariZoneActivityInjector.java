/*
 * Assigns the three public lateinit properties of SetariZoneActivity from Java, so code outside
 * the class can fill the presenter, the adapter and the layoutManager.
 */
package itom.ro.activities.setari_zone_definite;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.setari_zone_definite.adapters.SetariZoneAdapter;

/**
 * Setters for the activity's injected fields; inject runs them before onCreate uses the fields.
 */
public final class SetariZoneActivityInjector {

    public static void setPresenter(SetariZoneActivity activity, SetariZonePresenter presenter) {
        activity.presenter = presenter;
    }

    /**
     * The adapter set here is the one onCreate attaches to the list and gives the row action
     * listener.
     */
    public static void setAdapter(SetariZoneActivity activity, SetariZoneAdapter adapter) {
        activity.adapter = adapter;
    }

    public static void setLayoutManager(SetariZoneActivity activity, LinearLayoutManager layoutManager) {
        activity.layoutManager = layoutManager;
    }
}
