/*
 * Fills the eight view fields of a watch-list row holder by looking up each id in the inflated row
 * and casting it to the expected widget type, and clears them again on unbind. The constructor
 * writes straight into the holder's package-private fields. ButterKnife's required lookup throws
 * if an id is missing or has the wrong widget type, so the layout and the holder must stay in
 * step. unbind nulls the stored target before the fields, so only one unbind succeeds.
 */
package itom.ro.activities.ceasuri_conectate.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class CeasuriConectateAdapter$CeasHolder_ViewBinding implements Unbinder {
  private CeasuriConectateAdapter.CeasHolder target;

  public CeasuriConectateAdapter$CeasHolder_ViewBinding(CeasuriConectateAdapter.CeasHolder target,
      View source) {
    this.target = target;

    target.denumireTv = Utils.findRequiredViewAsType(source, R.id.denumire_tv, "field 'denumireTv'", TextView.class);
    target.baterieTv = Utils.findRequiredViewAsType(source, R.id.baterie_tv, "field 'baterieTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.setariBtn = Utils.findRequiredViewAsType(source, R.id.setari_btn, "field 'setariBtn'", Button.class);
    target.opresteBtn = Utils.findRequiredViewAsType(source, R.id.opreste_btn, "field 'opresteBtn'", Button.class);
    target.stergeBtn = Utils.findRequiredViewAsType(source, R.id.sterge_btn, "field 'stergeBtn'", ImageButton.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.inAsteptareTv = Utils.findRequiredViewAsType(source, R.id.in_asteptare_tv, "field 'inAsteptareTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CeasuriConectateAdapter.CeasHolder target = this.target;
    // A null target means unbind already ran; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the check above.
    this.target = null;

    target.denumireTv = null;
    target.baterieTv = null;
    target.statusTv = null;
    target.setariBtn = null;
    target.opresteBtn = null;
    target.stergeBtn = null;
    target.iconImg = null;
    target.inAsteptareTv = null;
  }
}
