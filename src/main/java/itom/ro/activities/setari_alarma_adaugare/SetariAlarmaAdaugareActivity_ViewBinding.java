/*
 * ButterKnife binder for SetariAlarmaAdaugareActivity. Its constructor looks up every annotated
 * view in the source hierarchy, writes it into the activity's public fields and attaches debounced
 * click listeners. Those listeners call salveazaClick, stergeClick and renuntaClick. unbind
 * reverses all of this once, clearing the activity's fields and the listeners it attached.
 */
package itom.ro.activities.setari_alarma_adaugare;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class SetariAlarmaAdaugareActivity_ViewBinding implements Unbinder {

	public SetariAlarmaAdaugareActivity_ViewBinding(final SetariAlarmaAdaugareActivity target, View source) {
		this.target = target;
		// findRequiredView throws if the id is absent, and the quoted description names the field
		// in that error.
		target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
		target.titluAlarma = Utils.findRequiredViewAsType(source, R.id.titlu_alarma_tv, "field 'titluAlarma'", TextView.class);

		// One view serves as both a field and a click target, so its description names both the
		// field and the method.
		View v2 = Utils.findRequiredView(source, R.id.salveaza_btn, "field 'salveazaBtn' and method 'salveazaClick'");
		target.salveazaBtn = Utils.castView(v2, R.id.salveaza_btn, "field 'salveazaBtn'", AppCompatButton.class);
		// The raw view is kept here so that unbind can remove the listener later.
		salveazaView = v2;
		// DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a
		// double tap starts one save, not two.
		v2.setOnClickListener(  new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.salveazaClick();
			}
		});

		v2 = Utils.findRequiredView(source, R.id.sterge_btn, "field 'stergeBtn' and method 'stergeClick'");
		target.stergeBtn = Utils.castView(v2, R.id.sterge_btn, "field 'stergeBtn'", ImageButton.class);
		stergeView = v2;
		v2.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.stergeClick();
			}
		});

		target.adaugaAlarmaTv = Utils.findRequiredViewAsType(source, R.id.adauga_alarma_tv, "field 'adaugaAlarmaTv'", TextView.class);
		// The cancel button has no field on the activity. Only its listener is bound, and the view
		// is kept here so the listener can be removed.
		v2 = Utils.findRequiredView(source, R.id.renunta_btn, "method 'renuntaClick'");
		renuntaView = v2;
		v2.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.renuntaClick();
			}
		});
	}

	@Override
	public void unbind() {
		SetariAlarmaAdaugareActivity activity = this.target;
		// A cleared target marks bindings that were already removed, so a second unbind throws
		// instead of clearing fields twice.
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		activity.parent = null;
		activity.progressBar = null;
		activity.timePicker = null;
		activity.titluAlarma = null;
		activity.salveazaBtn = null;
		activity.stergeBtn = null;
		activity.adaugaAlarmaTv = null;
		this.salveazaView.setOnClickListener(null);
		this.salveazaView = null;
		this.stergeView.setOnClickListener(null);
		this.stergeView = null;
		this.renuntaView.setOnClickListener(null);
		this.renuntaView = null;
	}

	private SetariAlarmaAdaugareActivity target;
	private View salveazaView;
	private View stergeView;
	private View renuntaView;
}
