package itom.ro.activities.detalii_copil;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Wires the activity's views and click handlers. unbind() reverses everything done here and may
 * run only once per binding.
 */
public final class DetaliiCopilActivity_ViewBinding implements Unbinder {
  private DetaliiCopilActivity target;

  private View localizeazaView;

  private View apeleazaView;

  private View ascultaView;

  private View chatView;

  private View istoricView;

  private View nextView;

  private View previousView;

  private View trimiteInimioaraView;

  public DetaliiCopilActivity_ViewBinding(final DetaliiCopilActivity target, View source) {
    this.target = target;

    View view;
    // Only inimioaraLayout is looked up through findOptionalViewAsType; every other field goes through findRequiredView or findRequiredViewAsType. Keep
    // that split if fields are added or moved.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.locatieTv = Utils.findRequiredViewAsType(source, R.id.locatie_tv, "field 'locatieTv'", TextView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'dataTv'", TextView.class);
    target.pasiTv = Utils.findRequiredViewAsType(source, R.id.pasi_tv, "field 'pasiTv'", TextView.class);
    target.distantaTv = Utils.findRequiredViewAsType(source, R.id.distanta_tv, "field 'distantaTv'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.dataPasiTv = Utils.findRequiredViewAsType(source, R.id.data_pasi_tv, "field 'dataPasiTv'", TextView.class);
    target.inimioaraLayout = Utils.findOptionalViewAsType(source, R.id.inimioara_layout, "field 'inimioaraLayout'", ConstraintLayout.class);
    target.ascultareLayout = Utils.findRequiredViewAsType(source, R.id.ascultare_layout, "field 'ascultareLayout'", ConstraintLayout.class);
    target.numarInimioareSaptamanaTv = Utils.findRequiredViewAsType(source, R.id.numar_inimioare_saptamana_tv, "field 'numarInimioareSaptamanaTv'", TextView.class);
    target.numarInimioareTotalTv = Utils.findRequiredViewAsType(source, R.id.numar_inimioare_total_tv, "field 'numarInimioareTotalTv'", TextView.class);
    target.inimioareProgressBar = Utils.findRequiredViewAsType(source, R.id.inimioara_progressbar, "field 'inimioareProgressBar'", ProgressBar.class);
    // localizeaza_btn is optional, as are istoric_btn, previous_btn and trimite_inimioara_layout.
    // When the layout lacks the view, no handler is set and the field stays null, so unbind() must
    // null-check it.
    view = source.findViewById(R.id.localizeaza_btn);
    if (view!=null) {
      localizeazaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onLocalizeazaClick();
        }
      });
    }
    // apeleaza_btn, asculta_btn, chat_btn and next_btn get a listener with no null check. unbind()
    // also clears them without one, so a null here fails at both points.
    view = Utils.findRequiredView(source, R.id.apeleaza_btn, "method 'onApeleazaClick'");
    apeleazaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApeleazaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.asculta_btn, "method 'onAscultaClick'");
    ascultaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAscultaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_btn, "method 'onChatClick'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChatClick();
      }
    });
    view = source.findViewById(R.id.istoric_btn);
    if (view!=null) {
      istoricView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onIstoricClick();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    view = source.findViewById(R.id.previous_btn);
    if (view!=null) {
      previousView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPreviousClick();
        }
      });
    }
    view = source.findViewById(R.id.trimite_inimioara_layout);
    if (view!=null) {
      trimiteInimioaraView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.trimiteInimioaraClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Taking target into a local and clearing the field first makes a second unbind() throw
    // instead of clearing views twice.
    DetaliiCopilActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.parent = null;
    target.progressBar = null;
    target.toolbar = null;
    target.locatieTv = null;
    target.dataTv = null;
    target.pasiTv = null;
    target.distantaTv = null;
    target.iconImg = null;
    target.dataPasiTv = null;
    target.inimioaraLayout = null;
    target.ascultareLayout = null;
    target.numarInimioareSaptamanaTv = null;
    target.numarInimioareTotalTv = null;
    target.inimioareProgressBar = null;

    if (localizeazaView != null) {
      localizeazaView.setOnClickListener(null);
      localizeazaView = null;
    }
    // These four views were set in the constructor without a null test, so they are cleared
    // without one too.
    apeleazaView.setOnClickListener(null);
    apeleazaView = null;
    ascultaView.setOnClickListener(null);
    ascultaView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    if (istoricView != null) {
      istoricView.setOnClickListener(null);
      istoricView = null;
    }
    nextView.setOnClickListener(null);
    nextView = null;
    if (previousView != null) {
      previousView.setOnClickListener(null);
      previousView = null;
    }
    if (trimiteInimioaraView != null) {
      trimiteInimioaraView.setOnClickListener(null);
      trimiteInimioaraView = null;
    }
  }
}
