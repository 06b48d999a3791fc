/*
 * Binds the activity's view fields by resource id and wires the add button's click to adauga, then
 * clears them all on unbind.
 */
package itom.ro.activities.setari_alarme;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class SetariAlarmeActivity_ViewBinding implements Unbinder {

	private SetariAlarmeActivity target;
	private View adaugaBtnView;

	/**
	 * Each findRequired call fails with the given description if the id is absent or the view has
	 * the wrong type, so the layout must contain every id.
	 */
	public SetariAlarmeActivity_ViewBinding(SetariAlarmeActivity activity, View view) {

		this.target = activity;
		activity.parent = Utils.findRequiredView(view, R.id.parent, "field 'parent'");
		activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		activity.progressBar =
			Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		activity.recyclerView =
			Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		activity.contentFrame =
			Utils.findRequiredViewAsType(view, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
		View adaugaBtn = Utils.findRequiredView(view, R.id.adauga_btn, "field 'adauga_btn' and method 'adauga'");
		activity.adauga_btn = adaugaBtn;
		// Kept separately so unbind can still detach the listener after the activity field is
		// nulled.
		this.adaugaBtnView = adaugaBtn;
		// DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap opens the
		// add screen once.
		adaugaBtn.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {

				activity.adauga();
			}
		});
	}

	@Override
	public void unbind() {

		SetariAlarmeActivity activity = this.target;
		// A null target means unbind already ran; calling it a second time throws instead of doing
		// nothing.
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		else {
			this.target = null;
			activity.parent = null;
			activity.toolbar = null;
			activity.progressBar = null;
			activity.recyclerView = null;
			activity.contentFrame = null;
			activity.adauga_btn = null;
			this.adaugaBtnView.setOnClickListener(null);
			this.adaugaBtnView = null;
		}
	}
}
