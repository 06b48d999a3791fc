/*
 * Holds the activity and exposes it in its two roles, `Context` and view, and creates the model
 * and presenter on request. The factories in this package call these methods; the activity itself
 * is never re-read after construction.
 */
package itom.ro.activities.setari_data.di;

import android.content.Context;

import itom.ro.activities.setari_data.DataModel;
import itom.ro.activities.setari_data.DataModelImpl;
import itom.ro.activities.setari_data.SetariDataActivity;
import itom.ro.activities.setari_data.SetariDataPresenter;
import itom.ro.activities.setari_data.SetariDataPresenterImpl;
import itom.ro.activities.setari_data.SetariDataView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Retrofit;

public final class SetariDataModule {
  private final SetariDataActivity activity;
  private final Context context;
  private final SetariDataView view;

  public SetariDataModule(SetariDataActivity activity) {
    // Throws right away on a null activity, so the `context` and `view` fields are never null.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
    this.activity = activity;
    // The same activity object is stored as context and as view, since it implements both.
    this.context = activity;
    this.view = activity;
  }

  public SetariDataView getView() {
    return view;
  }

  public Context getContext() {
    return context;
  }

  public DataModel provideModel(Retrofit retrofit) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    // Each call creates a new `DataModelImpl`; the component's `DoubleCheck` wrapping keeps it to
    // one per component.
    return new DataModelImpl(retrofit);
  }

  public SetariDataPresenter providePresenter(SetariDataView view, DataModel dataModel) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dataModel, "model");
    // Each presenter gets its own two formatters in the Romanian locale: one for day, full month
    // name and four-digit year, and one for 24-hour hours and minutes.
    return new SetariDataPresenterImpl(view, dataModel, new SimpleDateFormat("dd MMMM yyyy", new Locale("ro")), new SimpleDateFormat("HH:mm", new Locale("ro")));
  }
}
