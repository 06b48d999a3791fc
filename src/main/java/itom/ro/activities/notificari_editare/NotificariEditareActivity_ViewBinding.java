/*
 * Links the activity's annotated fields and click methods to views in the inflated layout. The
 * constructor looks up each id in source, assigns the typed views to the target's fields, and
 * installs listeners that forward clicks to invalideazaClick, trimiteCatrePolitieClick and
 * renuntaClick. unbind undoes all of this, and it may be called only once.
 */
package itom.ro.activities.notificari_editare;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class NotificariEditareActivity_ViewBinding implements Unbinder {
    private NotificariEditareActivity target;

    /**
     * These are kept only so unbind can remove the listeners; renunta_btn has no field on the
     * activity.
     */
    private View invalideazaBtnView;
    private View trimiteCatrePolitieBtnView;
    private View renuntaBtnView;

    public NotificariEditareActivity_ViewBinding(final NotificariEditareActivity target,
                                                 View source) {
        this.target = target;

        View view;
        // The findRequired calls throw when an id is missing or has the wrong type, and the
        // message names the field, so a layout mismatch fails here instead of later.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
        target.mesajTv = Utils.findRequiredViewAsType(source, R.id.mesaj_tv, "field 'mesajTv'", TextView.class);
        target.locatieTv = Utils.findRequiredViewAsType(source, R.id.locatie_tv, "field 'locatieTv'", TextView.class);
        target.oraAlerteiTv = Utils.findRequiredViewAsType(source, R.id.ora_alertei_tv, "field 'oraAlerteiTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.invalideaza_btn, "field 'invalideazaBtn' and method 'invalideazaClick'");
        target.invalideazaBtn = Utils.castView(view, R.id.invalideaza_btn, "field 'invalideazaBtn'", Button.class);
        invalideazaBtnView = view;
        // The debouncing listener drops extra clicks that arrive before the main thread re-enables
        // it, so a double tap calls invalideazaClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.invalideazaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.trimite_catre_politie_btn, "field 'trimiteCatrePolitieBtn' and method 'trimiteCatrePolitieClick'");
        target.trimiteCatrePolitieBtn = Utils.castView(view, R.id.trimite_catre_politie_btn, "field 'trimiteCatrePolitieBtn'", Button.class);
        trimiteCatrePolitieBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.trimiteCatrePolitieClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.renunta_btn, "method 'renuntaClick'");
        renuntaBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.renuntaClick();
            }
        });
    }

    @Override
    public void unbind() {
        NotificariEditareActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressBar = null;
        target.parent = null;
        target.mesajTv = null;
        target.locatieTv = null;
        target.oraAlerteiTv = null;
        target.invalideazaBtn = null;
        target.trimiteCatrePolitieBtn = null;

        // Removing the listeners stops the views from holding references back to the activity.
        invalideazaBtnView.setOnClickListener(null);
        invalideazaBtnView = null;
        trimiteCatrePolitieBtnView.setOnClickListener(null);
        trimiteCatrePolitieBtnView = null;
        renuntaBtnView.setOnClickListener(null);
        renuntaBtnView = null;
    }
}
