/*
 * Connects the activity to its layout: the constructor looks up each required view in source,
 * stores the progress bar, parent and message views in the activity's fields, and wires the
 * accept, reject and cancel buttons to their click handlers. The button views are also kept here
 * so unbind can detach their listeners. unbind clears every reference it set, and a second call
 * throws IllegalStateException.
 */
package itom.ro.activities.notificare_utilizator_nou_editare;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class NotificareUtilizatorNouEditareActivity_ViewBinding implements Unbinder {
   private NotificareUtilizatorNouEditareActivity target;
   private View acceptaBtn;
   private View renuntaBtn;
   private View respingeBtn;

   public NotificareUtilizatorNouEditareActivity_ViewBinding(final NotificareUtilizatorNouEditareActivity target, View source) {
      this.target = target;
      // A missing or wrongly typed view fails at once, with the quoted field name in the error
      // message.
      target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
      target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
      target.mesajTv = Utils.findRequiredViewAsType(source, R.id.mesaj_tv, "field 'mesajTv'", TextView.class);
      View view = Utils.findRequiredView(source, R.id.accepta_utilizator_btn, "method 'onAcceptaUtilizatorClick'");
      this.acceptaBtn = view;
      // The debouncing listener drops a repeat click that arrives before the previous one is
      // handled, so one tap starts one accept request.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onAcceptaUtilizatorClick();
         }
      });
      view = Utils.findRequiredView(source, R.id.respinge_utilizator_btn, "method 'onRespingeUtilizatorClick'");
      this.respingeBtn = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onRespingeUtilizatorClick();
         }
      });
      view = Utils.findRequiredView(source, R.id.renunta_btn, "method 'renuntaClick'");
      this.renuntaBtn = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.renuntaClick();
         }
      });
   }

   @Override
   public void unbind() {
      NotificareUtilizatorNouEditareActivity target = this.target;
      if(target == null) {
         // The target is cleared on the first unbind, so a repeated call lands here.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first so the guard above catches any later call, even though the steps below
         // still use the local copy.
         this.target = null;
         target.progressBar = null;
         target.parent = null;
         target.mesajTv = null;
         // Listeners are removed before the references are dropped, so the buttons no longer point
         // back at the activity.
         this.acceptaBtn.setOnClickListener(null);
         this.acceptaBtn = null;
         this.respingeBtn.setOnClickListener(null);
         this.respingeBtn = null;
         this.renuntaBtn.setOnClickListener(null);
         this.renuntaBtn = null;
      }
   }
}
