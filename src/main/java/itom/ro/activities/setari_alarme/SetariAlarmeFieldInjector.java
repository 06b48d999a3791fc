/*
 * Static setters for dependency injection that assign the activity's public layout manager,
 * adapter and presenter fields, each with a plain assignment and no null check.
 */
package itom.ro.activities.setari_alarme;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.setari_alarme.adapters.AlarmeAdapter;

public final class SetariAlarmeFieldInjector {

	public static final void setLayoutManager(SetariAlarmeActivity activity,
	                                          LinearLayoutManager layoutManager) {

		activity.layoutManager = layoutManager;
	}

	public static final void setAdapter(SetariAlarmeActivity activity, AlarmeAdapter adapter) {

		activity.adapter = adapter;
	}

	public static final void setPresenter(SetariAlarmeActivity activity, SetariAlarmePresenter presenter) {

		activity.presenter = presenter;
	}
}
