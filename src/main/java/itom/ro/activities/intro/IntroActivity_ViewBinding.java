/*
 * Binds an IntroActivity to views under a source view. It fills three view fields and attaches
 * debounced click handlers to two buttons, which call creeazaCont and loginCont. Each required
 * lookup fails if its id is missing. unbind reverses all of this once; a second call throws
 * because the target is cleared first.
 */
package itom.ro.activities.intro;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

public final class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  /**
   * Kept so unbind can remove the click listener from the btn_creeaza_cont view.
   */
  private View creeazaContView;

  private View intraInContView;

  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    View view;
    target.parent = butterknife.internal.Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.viewPagerIntro = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_pager_intro, "field 'viewPagerIntro'", ViewPager.class);
    target.layoutDots = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_dots, "field 'layoutDots'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_creeaza_cont, "method 'creeazaCont'");
    creeazaContView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.creeazaCont();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_intra_in_cont, "method 'loginCont'");
    intraInContView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginCont();
      }
    });
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // The target doubles as the bound flag. Null means unbind already ran, so a repeat call fails
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.viewPagerIntro = null;
    target.layoutDots = null;

    creeazaContView.setOnClickListener(null);
    creeazaContView = null;
    intraInContView.setOnClickListener(null);
    intraInContView = null;
  }
}
