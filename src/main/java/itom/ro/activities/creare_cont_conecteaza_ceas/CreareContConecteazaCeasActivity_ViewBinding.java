/*
 * Connects CreareContConecteazaCeasActivity's fields and handlers to the views under a given root.
 * The constructor looks up each required id, casts it to the field's type, and attaches focus or
 * click listeners that call the activity's handler methods. unbind reverses this by nulling the
 * fields and detaching every listener. The extra View fields hold the views that carry listeners,
 * so that unbind can detach them.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class CreareContConecteazaCeasActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private CreareContConecteazaCeasActivity target;

  private View idCeasEtView;
  private View connectButtonView;
  private View qrButtonView;
  private View chooseImageView;
  private View addPhotoView;
  private View cancelButtonView;

  public CreareContConecteazaCeasActivity_ViewBinding(CreareContConecteazaCeasActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is absent from source, so a
    // layout missing any bound view fails at bind time rather than later.
    target.idCeasTv = Utils.findRequiredViewAsType(source, R.id.id_ceas_tv, "field 'idCeasTv'", TextView.class);
    idCeasEtView = Utils.findRequiredView(source, R.id.id_ceas_et, "field 'idCeasEt' and method 'ceasFocusOut'");
    target.idCeasEt = Utils.castView(idCeasEtView, R.id.id_ceas_et, "field 'idCeasEt'", EditText.class);
    // Fires on both gaining and losing focus; ceasFocusOut filters for loss by checking hasFocus.
    idCeasEtView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.ceasFocusOut();
      }
    });

    // parent carries no listener, so it needs no separate View field for unbind.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.numarTelefonEt = Utils.findRequiredViewAsType(source, R.id.numar_telefon_et, "field 'numarTelefonEt'", EditText.class);
    target.numeCeasEt = Utils.findRequiredViewAsType(source, R.id.nume_ceas_et, "field 'numeCeasEt'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    connectButtonView = Utils.findRequiredView(source, R.id.conecteaza_btn, "field 'conecteazaBtn' and method 'conecteazaClick'");
    target.conecteazaBtn = Utils.castView(connectButtonView, R.id.conecteaza_btn, "field 'conecteazaBtn'", AppCompatButton.class);
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // posts its reset, so a double tap does not call connect twice.
    connectButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.conecteazaClick();
      }
    });
    qrButtonView = Utils.findRequiredView(source, R.id.qr_button, "field 'qrButton' and method 'qrClick'");
    target.qrButton = Utils.castView(qrButtonView, R.id.qr_button, "field 'qrButton'", ImageButton.class);
    qrButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrClick();
      }
    });

    target.numarTelefonUtilizatorEt = Utils.findRequiredViewAsType(source, R.id.numar_telefon_utilizator_et, "field 'numarTelefonUtilizatorEt'", EditText.class);
    // These three views have handlers but no field in the activity, so only this binding holds
    // them.
    chooseImageView = Utils.findRequiredView(source, R.id.alege_imagine, "method 'alegeImagine'");
    chooseImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alegeImagine();
      }
    });

    addPhotoView = Utils.findRequiredView(source, R.id.adauga_poza, "method 'adaugaPoza'");
    addPhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adaugaPoza();
      }
    });

    cancelButtonView = Utils.findRequiredView(source, R.id.renunta_btn, "method 'renunta'");
    cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.renunta();
      }
    });
  }

  @Override
  public void unbind() {
    CreareContConecteazaCeasActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.idCeasTv = null;
    target.idCeasEt = null;
    target.parent = null;
    target.numarTelefonEt = null;
    target.numeCeasEt = null;
    target.progressBar = null;
    target.iconImg = null;
    target.conecteazaBtn = null;
    target.qrButton = null;
    target.numarTelefonUtilizatorEt = null;

    // Listeners are removed because they capture target; leaving them in place would keep the
    // activity reachable from the views.
    idCeasEtView.setOnFocusChangeListener(null);
    idCeasEtView = null;
    connectButtonView.setOnClickListener(null);
    connectButtonView = null;
    qrButtonView.setOnClickListener(null);
    qrButtonView = null;
    chooseImageView.setOnClickListener(null);
    chooseImageView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
