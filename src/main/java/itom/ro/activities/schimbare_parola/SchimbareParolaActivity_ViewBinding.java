/*
 * Fills the activity's widget fields from the inflated layout and wires the save button to
 * confirmPress, then reverses all of it on unbind. The button view is kept separately because
 * unbind must detach its click listener after the target's fields are cleared.
 */
package itom.ro.activities.schimbare_parola;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class SchimbareParolaActivity_ViewBinding implements Unbinder {
  private SchimbareParolaActivity target;

  private View salveazaBtnView;

  public SchimbareParolaActivity_ViewBinding(final SchimbareParolaActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.parolaNouaEt = Utils.findRequiredViewAsType(source, R.id.parola_noua_et, "field 'parolaNouaEt'", EditText.class);
    target.parolaActualaEt = Utils.findRequiredViewAsType(source, R.id.parola_actuala_et, "field 'parolaActualaEt'", EditText.class);
    target.confirmaParolaEt = Utils.findRequiredViewAsType(source, R.id.confirma_parola_et, "field 'confirmaParolaEt'", EditText.class);
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.salveaza_btn, "field 'salveazaBtn' and method 'confirmPress'");
    target.salveazaBtn = Utils.castView(view, R.id.salveaza_btn, "field 'salveazaBtn'", Button.class);
    salveazaBtnView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap leads to one confirmPress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmPress();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SchimbareParolaActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its widgets.
    target.progressBar = null;
    target.parolaNouaEt = null;
    target.parolaActualaEt = null;
    target.confirmaParolaEt = null;
    target.salveazaBtn = null;
    target.toolbar = null;

    salveazaBtnView.setOnClickListener(null);
    salveazaBtnView = null;
  }
}
