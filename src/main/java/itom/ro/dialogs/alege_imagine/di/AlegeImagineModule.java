/*
 * Builds the image chooser's parts from the dialog it is given. The dialog acts as the view, and
 * its context feeds the layout manager. Each provide method returns a new object on every call.
 * Caching, if any, is done by the injector that wraps these calls.
 */
package itom.ro.dialogs.alege_imagine.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.dialogs.alege_imagine.AlegeImagineBottomSheetDialog;
import itom.ro.dialogs.alege_imagine.AlegeImaginePresenter;
import itom.ro.dialogs.alege_imagine.AlegeImaginePresenterImpl;
import itom.ro.dialogs.alege_imagine.AlegeImagineView;
import itom.ro.dialogs.alege_imagine.ImagineSource;
import itom.ro.dialogs.alege_imagine.ImagineSourceImpl;
import itom.ro.dialogs.alege_imagine.adapters.AlegeImagineAdapter;

import java.util.ArrayList;

public final class AlegeImagineModule {

  private AlegeImagineView view;
  private Context context;

  public final ImagineSource provideModel() {
    return new ImagineSourceImpl();
  }

  public final AlegeImaginePresenter providePresenter(ImagineSource model, AlegeImagineView view) {
    return new AlegeImaginePresenterImpl(model, view);
  }

  public final AlegeImagineView getView() {
    return this.view;
  }

  public final LinearLayoutManager provideLayoutManager() {
    // Horizontal orientation, not reversed.
    return new LinearLayoutManager(this.context, 0, false);
  }

  public final AlegeImagineAdapter provideAdapter() {
    // Starts with an empty list, so the adapter shows no rows until setImages supplies images.
    return new AlegeImagineAdapter(new ArrayList<>(), 0);
  }

  public final Context getContext() {
    return this.context;
  }

  /**
   * Must run once the dialog has a context, because the constructor reads it immediately.
   */
  public AlegeImagineModule(AlegeImagineBottomSheetDialog fragment) {
    super();
    this.view = fragment;
    Context context = fragment.getContext();
    // Fails fast with a NullPointerException instead of storing a null context that the layout
    // manager would later receive.
    if (context == null) {
      throw new NullPointerException();
    }
    this.context = context;
  }
}
