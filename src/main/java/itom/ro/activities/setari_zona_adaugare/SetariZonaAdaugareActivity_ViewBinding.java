/*
 * Connects a SetariZonaAdaugareActivity to the views of a layout and routes two button clicks to
 * it. The constructor looks up each view by id, fills the activity's fields, and attaches click
 * listeners that call onSalveazaClicked and renuntaClick. unbind reverses this by clearing the
 * fields and removing both listeners. The constructor must run before unbind, and unbind may run
 * only once.
 */
package itom.ro.activities.setari_zona_adaugare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

public final class SetariZonaAdaugareActivity_ViewBinding implements Unbinder {
    private SetariZonaAdaugareActivity target;

    /**
     * Kept so that unbind can remove the listener; the cancel button is held only here, because
     * the activity has no field for it.
     */
    private View salveazaBtnView;

    private View renuntaBtnView;

    public SetariZonaAdaugareActivity_ViewBinding(final SetariZonaAdaugareActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from source or if the view is not of
        // the given class.
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tabInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tab_info_layout, "field 'tabInfo'", ConstraintLayout.class);
        target.parent = butterknife.internal.Utils.findRequiredView(source, R.id.parent, "field 'parent'");
        target.stradaEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.strada_et, "field 'stradaEt'", EditText.class);
        target.denumireEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.denumire_et, "field 'denumireEt'", EditText.class);
        target.razaSeekBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.raza_seekbar, "field 'razaSeekBar'", SeekBar.class);
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.salveaza_btn, "field 'salveazaBtn' and method 'onSalveazaClicked'");
        target.salveazaBtn = butterknife.internal.Utils.castView(view, R.id.salveaza_btn, "field 'salveazaBtn'", Button.class);
        salveazaBtnView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
        // it after a previous one, so a fast double tap gives one call.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSalveazaClicked();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.renunta_btn, "method 'renuntaClick'");
        renuntaBtnView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.renuntaClick();
            }
        });
    }

    @Override
    public void unbind() {
        SetariZonaAdaugareActivity target = this.target;
        // A second unbind finds target null and throws, so the cleared view fields are never
        // touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.tabInfo = null;
        target.parent = null;
        target.stradaEt = null;
        target.denumireEt = null;
        target.razaSeekBar = null;
        target.salveazaBtn = null;

        salveazaBtnView.setOnClickListener(null);
        salveazaBtnView = null;
        renuntaBtnView.setOnClickListener(null);
        renuntaBtnView = null;
    }
}
