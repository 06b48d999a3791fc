/*
 * The constructor resolves each required view in source and writes it into the activity's public
 * fields; findRequiredView throws IllegalStateException naming the field or method if an id is
 * missing or of the wrong type. The save and cancel buttons get debouncing click listeners that
 * forward to the activity's click methods. unbind() nulls the fields, after which the activity's
 * accessors throw.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

/**
 * Binds the activity's views and click handlers from the layout; unbind() reverses every binding.
 */
public final class NumereApelabileAdaugareActivity_ViewBinding implements Unbinder {
  private NumereApelabileAdaugareActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same applies to renuntaBtnView.
   */
  private View salveazaBtnView;

  private View renuntaBtnView;

  public NumereApelabileAdaugareActivity_ViewBinding(final NumereApelabileAdaugareActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.numarTelefonEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.numar_telefon_et, "field 'numarTelefonEt'", EditText.class);
    target.denumireEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.denumire_et, "field 'denumireEt'", EditText.class);
    // The save button is looked up once and serves as both the field and the click target. The
    // view is kept so unbind() can detach its listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.salveaza_btn, "field 'salveazaBtn' and method 'salveazaClick'");
    target.salveazaBtn = butterknife.internal.Utils.castView(view, R.id.salveaza_btn, "field 'salveazaBtn'", AppCompatButton.class);
    salveazaBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.salveazaClick();
      }
    });
    target.parent = butterknife.internal.Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    // The cancel button is not stored on the activity; it is looked up only to attach its click
    // handler.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.renunta_btn, "method 'renuntaClick'");
    renuntaBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.renuntaClick();
      }
    });
  }

  @Override
  public void unbind() {
    NumereApelabileAdaugareActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.numarTelefonEt = null;
    target.denumireEt = null;
    target.salveazaBtn = null;
    target.parent = null;

    salveazaBtnView.setOnClickListener(null);
    salveazaBtnView = null;
    renuntaBtnView.setOnClickListener(null);
    renuntaBtnView = null;
  }
}
