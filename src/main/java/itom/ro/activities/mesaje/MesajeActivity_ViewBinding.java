/*
 * Finds each view the messages screen needs inside a given root view, stores it in the matching
 * activity field, and routes input back to the activity. Edits in the message box call
 * onMesajTextChanged, and taps on the cancel, play and send views call renuntaClick, playClick and
 * trimiteClick. The views that carry listeners are also kept here so that unbind can detach those
 * listeners. unbind works once after construction; a second call throws because target is already
 * null.
 */
package itom.ro.activities.mesaje;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class MesajeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind call is detected.
   */
  private MesajeActivity target;

  /**
   * Kept paired with its watcher so unbind removes exactly the watcher this binding added.
   */
  private View mesajTextEtView;

  private TextWatcher mesajTextEtTextWatcher;

  /**
   * Views that got a click listener here; unbind clears their listeners through these references
   * after the activity's own fields have been set to null.
   */
  private View renuntaImgView;

  private View playImgView;

  private View trimiteImgView;

  /**
   * Butterknife's findRequiredView and its typed variants throw, naming the quoted field, when an
   * id is missing from source, so a layout without any of these views fails during binding.
   */
  public MesajeActivity_ViewBinding(MesajeActivity target, View source) {
    this.target = target;

    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Reused for every element that needs both a field and a listener: the untyped view gets the
    // listener, and castView checks the type before the field is stored.
    View view;
    view = Utils.findRequiredView(source, R.id.mesaj_text_et, "field 'mesajTextEt' and method 'onMesajTextChanged'");
    target.mesajTextEt = Utils.castView(view, R.id.mesaj_text_et, "field 'mesajTextEt'", EditText.class);
    mesajTextEtView = view;
    // Only onTextChanged is forwarded, with no arguments. The activity hears about every edit,
    // including text set from code, and reads the content itself.
    mesajTextEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMesajTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mesajTextEtTextWatcher);
    target.mesajAudioLayout = Utils.findRequiredView(source, R.id.mesaj_audio_layout, "field 'mesajAudioLayout'");
    view = Utils.findRequiredView(source, R.id.renunta_img, "field 'renuntaImg' and method 'renuntaClick'");
    target.renuntaImg = Utils.castView(view, R.id.renunta_img, "field 'renuntaImg'", ImageView.class);
    renuntaImgView = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous debounced click, so a fast double tap runs renuntaClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.renuntaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_img, "field 'playImg' and method 'playClick'");
    target.playImg = Utils.castView(view, R.id.play_img, "field 'playImg'", ImageView.class);
    playImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClick();
      }
    });
    target.timpTv = Utils.findRequiredViewAsType(source, R.id.timp_tv, "field 'timpTv'", TextView.class);
    target.inregistrareProgress = Utils.findRequiredViewAsType(source, R.id.inregistrare_progress, "field 'inregistrareProgress'", ProgressBar.class);
    // The trimite_img view is stored as an ImageButton, so castView throws if the layout declares
    // it as a plain ImageView.
    view = Utils.findRequiredView(source, R.id.trimite_img, "field 'trimiteBtn' and method 'trimiteClick'");
    target.trimiteBtn = Utils.castView(view, R.id.trimite_img, "field 'trimiteBtn'", ImageButton.class);
    trimiteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trimiteClick();
      }
    });
    target.iconCeasImg = Utils.findRequiredViewAsType(source, R.id.icon_ceas_img, "field 'iconCeasImg'", ImageView.class);
    target.denumireCeasTv = Utils.findRequiredViewAsType(source, R.id.denumire_ceas_tv, "field 'denumireCeasTv'", TextView.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.ascultareLayout = Utils.findRequiredViewAsType(source, R.id.ascultare_layout, "field 'ascultareLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MesajeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so any later unbind call throws without touching the activity.
    this.target = null;

    target.parent = null;
    target.toolbar = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.mesajTextEt = null;
    target.mesajAudioLayout = null;
    target.renuntaImg = null;
    target.playImg = null;
    target.timpTv = null;
    target.inregistrareProgress = null;
    target.trimiteBtn = null;
    target.iconCeasImg = null;
    target.denumireCeasTv = null;
    target.contentFrame = null;
    target.ascultareLayout = null;

    ((TextView) mesajTextEtView).removeTextChangedListener(mesajTextEtTextWatcher);
    mesajTextEtTextWatcher = null;
    mesajTextEtView = null;

    // The anonymous listeners captured the constructor's target parameter, so removing them here
    // and the watcher above is what stops the views from holding on to the activity.
    renuntaImgView.setOnClickListener(null);
    renuntaImgView = null;
    playImgView.setOnClickListener(null);
    playImgView = null;
    trimiteImgView.setOnClickListener(null);
    trimiteImgView = null;
  }
}
