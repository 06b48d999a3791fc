/*
 * Fills and clears the seven view fields of a MesajPrimitHolder. The constructor finds each view
 * by id inside the row's root view, checks its type and stores it on the holder, and fails if a
 * required view is absent. unbind nulls the same fields and drops the holder reference so the
 * views can be released. Construction must come first, and unbind may run only once: a second call
 * throws.
 */
package itom.ro.activities.mesaje.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class MesajeAdapter$MesajPrimitHolder_ViewBinding implements Unbinder {
   @Override
   public void unbind() {
      // target is read and then cleared before the fields are touched, so a repeated call finds
      // null and throws instead of clearing twice.
      MesajeAdapter.MesajPrimitHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
            target.numeExpeditorTv = null;
            target.iconCeasImg = null;
            target.progressAudioSeekBar = null;
            target.dataMesajTv = null;
            target.timpAudioTv = null;
            target.playImg = null;
            target.textMesajTv = null;
      }
   }

   public MesajeAdapter$MesajPrimitHolder_ViewBinding(MesajeAdapter.MesajPrimitHolder target, View source) {
      this.target = target;
      target.numeExpeditorTv = Utils.findRequiredViewAsType(source, R.id.nume_expeditor_tv, "field 'numeExpeditorTv'", TextView.class);
      target.iconCeasImg = Utils.findRequiredViewAsType(source, R.id.icon_ceas_img,"field 'iconCeasImg'", ImageView.class);
      target.progressAudioSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_audio_seekbar, "field 'progressAudioSeekBar'", SeekBar.class);
       target.dataMesajTv = Utils.findRequiredViewAsType(source, R.id.data_mesaj_tv, "field 'dataMesajTv'", TextView.class);
       target.timpAudioTv =Utils.findRequiredViewAsType(source, R.id.timp_audio_tv,"field 'timpAudioTv'", TextView.class);
       target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img,"field 'playImg'", ImageView.class);
      target.textMesajTv = Utils.findRequiredViewAsType(source, R.id.text_mesaj_tv,"field 'textMesajTv'", TextView.class);
   }

   /**
    * Holder being bound; set by the constructor and null once unbind has run.
    */
   private MesajeAdapter.MesajPrimitHolder target;
}
