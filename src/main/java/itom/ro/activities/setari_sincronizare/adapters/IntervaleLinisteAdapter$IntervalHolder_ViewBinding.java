/*
 * Finds the five views of an interval row by id and assigns them to the holder's public fields.
 * Unbind later clears them again, and a holder can be unbound only once.
 */
package itom.ro.activities.setari_sincronizare.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class IntervaleLinisteAdapter$IntervalHolder_ViewBinding implements Unbinder {
    private IntervaleLinisteAdapter.IntervalHolder target;

    /**
     * Each lookup throws if the id is not found under source or the view is not of the given
     * class. The quoted text names the field in that error.
     */
    public IntervaleLinisteAdapter$IntervalHolder_ViewBinding(IntervaleLinisteAdapter.IntervalHolder target, View source) {
        this.target = target;

        target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", Button.class);
        target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
        target.oraInceputTv = Utils.findRequiredViewAsType(source, R.id.ora_inceput_tv, "field 'oraInceputTv'", TextView.class);
        target.oraSfarsitTV = Utils.findRequiredViewAsType(source, R.id.ora_sfarsit_tv, "field 'oraSfarsitTV'", TextView.class);
        target.activSwitch = Utils.findRequiredViewAsType(source, R.id.activ_switch, "field 'activSwitch'", Switch.class);
    }

    @Override
    public void unbind() {
        IntervaleLinisteAdapter.IntervalHolder target = this.target;
        // Target is nulled on the first call, so a second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.okBtn = null;
        target.timePicker = null;
        target.oraInceputTv = null;
        target.oraSfarsitTV = null;
        target.activSwitch = null;
    }
}
