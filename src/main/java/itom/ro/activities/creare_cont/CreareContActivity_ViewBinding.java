/*
 * Looks up each bound view of CreareContActivity in the given source view, checks its type and
 * assigns it to the matching field. It also attaches debounced click listeners that call
 * continuaClick and ecranPrincipalClick. The object keeps the target and both clicked views so
 * that unbind can reverse the work, and it can be unbound only once.
 */
package itom.ro.activities.creare_cont;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Binds the layout's views to the fields of CreareContActivity and routes two clicks to it. unbind()
 * undoes all of this.
 */
public class CreareContActivity_ViewBinding implements Unbinder {
  private CreareContActivity target;

  private View continuaBtnView;

  private View ecranPrincipalView;

  public CreareContActivity_ViewBinding(final CreareContActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the ID is absent. The
    // AsType variants also fail when the view has a different class, so layout and field types
    // must match.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.alertLayout = Utils.findRequiredView(source, R.id.alert_layout, "field 'alertLayout'");
    target.alertTv = Utils.findRequiredViewAsType(source, R.id.alerta_tv, "field 'alertTv'", TextView.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.parolaEt = Utils.findRequiredViewAsType(source, R.id.parola_et, "field 'parolaEt'", EditText.class);
    target.confirmaParolaEt = Utils.findRequiredViewAsType(source, R.id.confirma_parola_et, "field 'confirmaParolaEt'", EditText.class);
    target.termeniCheckbox = Utils.findRequiredViewAsType(source, R.id.termeni_checkbox, "field 'termeniCheckbox'", AppCompatCheckBox.class);
    target.dateCheckbox = Utils.findRequiredViewAsType(source, R.id.date_checkbox, "field 'dateCheckbox'", AppCompatCheckBox.class);
    // The button is fetched once as a plain View and then cast, because the same view serves both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.continua_btn, "field 'continuaBtn' and method 'continuaClick'");
    target.continuaBtn = Utils.castView(view, R.id.continua_btn, "field 'continuaBtn'", Button.class);
    // The clicked view is kept in its own field so that unbind() can remove the listener after the
    // target's fields are cleared.
    continuaBtnView = view;
    // DebouncingOnClickListener ignores clicks that come before its own re-enable step runs on the
    // main thread, so a quick double tap calls continuaClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continuaClick();
      }
    });
    // This view has no field; only its click is bound, and the view is kept just so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.ecran_principal_tv, "method 'ecranPrincipalClick'");
    ecranPrincipalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ecranPrincipalClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreareContActivity target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.progressBar = null;
    target.alertLayout = null;
    target.alertTv = null;
    target.emailEt = null;
    target.parolaEt = null;
    target.confirmaParolaEt = null;
    target.termeniCheckbox = null;
    target.dateCheckbox = null;
    target.continuaBtn = null;

    // Listeners are removed through the kept views, since the target's fields are already null at
    // this point.
    continuaBtnView.setOnClickListener(null);
    continuaBtnView = null;
    ecranPrincipalView.setOnClickListener(null);
    ecranPrincipalView = null;
  }
}
