/*
 * Fills and clears the five view fields of a MesajTrimisHolder, which has no sender-name view or
 * iconCeasImg. The constructor finds each view by id in the row's root view and checks its type,
 * failing if one is missing. unbind nulls the fields and the holder reference, and a second call
 * throws because target is already null.
 */
package itom.ro.activities.mesaje.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class MesajeAdapter$MesajTrimisHolder_ViewBinding implements Unbinder {
   @Override
   public void unbind() {
      MesajeAdapter.MesajTrimisHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first so any later unbind call sees null and throws.
         this.target = null;
            target.progressAudioSeekBar = null;
            target.dataMesajTv = null;
            target.timpAudioTv = null;
            target.playImg = null;
            target.textMesajTv = null;
      }
   }

   public MesajeAdapter$MesajTrimisHolder_ViewBinding(MesajeAdapter.MesajTrimisHolder target, View source) {
      this.target = target;
      target.progressAudioSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_audio_seekbar, "field 'progressAudioSeekBar'", SeekBar.class);
       target.dataMesajTv = Utils.findRequiredViewAsType(source, R.id.data_mesaj_tv, "field 'dataMesajTv'", TextView.class);
       target.timpAudioTv =Utils.findRequiredViewAsType(source, R.id.timp_audio_tv,"field 'timpAudioTv'", TextView.class);
       target.playImg = Utils.findRequiredViewAsType(source, R.id.play_img,"field 'playImg'", ImageView.class);
      target.textMesajTv = Utils.findRequiredViewAsType(source, R.id.text_mesaj_tv,"field 'textMesajTv'", TextView.class);
   }

   /**
    * Holder being bound; set by the constructor and cleared by unbind.
    */
   private MesajeAdapter.MesajTrimisHolder target;
}
