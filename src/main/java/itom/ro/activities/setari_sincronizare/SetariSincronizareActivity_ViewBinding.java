/*
 * The constructor writes each view it finds straight into the activity's public fields. It keeps
 * the two clickable views so that unbind can remove their listeners. After unbind those fields are
 * null again, and the activity's null checks throw if the fields are used.
 */
package itom.ro.activities.setari_sincronizare;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

/**
 * Binds the activity's views by id and wires the two click targets. unbind() releases all of them.
 */
public final class SetariSincronizareActivity_ViewBinding implements Unbinder {
   private SetariSincronizareActivity target;
   private View timpView;
   private View veziDetaliiView;

   public SetariSincronizareActivity_ViewBinding(SetariSincronizareActivity activity, View view) {
      this.target = activity;
      // Required lookups throw when the id is missing from the given view tree, so a layout
      // mismatch fails at bind time.
      activity.parent = butterknife.internal.Utils.findRequiredView(view, R.id.parent, "field 'parent'");
      activity.progressBar = (ProgressBar)butterknife.internal.Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
      activity.toolbar = (Toolbar)butterknife.internal.Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      // timp_tv is looked up once and then serves as both the timpTv field and the timpClick
      // target.
      View clickView = butterknife.internal.Utils.findRequiredView(view, R.id.timp_tv, "field 'timpTv' and method 'timpClick'");
      activity.timpTv = (TextView)butterknife.internal.Utils.castView(clickView, R.id.timp_tv, "field 'timpTv'", TextView.class);
      this.timpView = clickView;
      // The debouncing listener suppresses rapid repeat clicks before it calls timpClick.
      clickView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
         public void doClick(View clicked) {
            activity.timpClick();
         }
      });
      activity.recyclerView = (RecyclerView)butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      clickView = butterknife.internal.Utils.findRequiredView(view, R.id.vezi_detalii_tv, "method 'veziDetaliiClick'");
      this.veziDetaliiView = clickView;
      clickView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
         public void doClick(View clicked) {
            activity.veziDetaliiClick();
         }
      });
   }

   public void unbind() {
      SetariSincronizareActivity boundActivity = this.target;
      if(boundActivity != null) {
         // target is cleared first, so a second unbind takes the else branch and throws.
         this.target = null;
         boundActivity.parent = null;
         boundActivity.progressBar = null;
         boundActivity.toolbar = null;
         boundActivity.timpTv = null;
         boundActivity.recyclerView = null;
         View clickView = this.timpView;
         clickView.setOnClickListener(null);
         this.timpView = null;
         clickView = this.veziDetaliiView;
         clickView.setOnClickListener(null);
         this.veziDetaliiView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
