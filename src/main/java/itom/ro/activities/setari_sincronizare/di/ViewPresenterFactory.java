/*
 * Builds the SincronizarePresenter by resolving a view, a model and a SimpleDateFormat from their
 * providers and passing them to SyncSettingsModule.provideViewPresenter, which returns a
 * SyncSettingsController. The providers are held unresolved until get(), so constructing the
 * factory creates nothing. Each get() builds a new presenter, and only a caching wrapper makes it
 * a single instance.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.SincronizareInteractor;
import itom.ro.activities.setari_sincronizare.SincronizarePresenter;
import itom.ro.activities.setari_sincronizare.SincronizareView;

import java.text.SimpleDateFormat;

public final class ViewPresenterFactory implements dagger.internal.Factory<SincronizarePresenter> {
  private final SyncSettingsModule module;

  private final javax.inject.Provider<SincronizareView> viewProvider;

  private final javax.inject.Provider<SincronizareInteractor> modelProvider;

  private final javax.inject.Provider<SimpleDateFormat> dateFormatProvider;

  public ViewPresenterFactory(SyncSettingsModule module, javax.inject.Provider<SincronizareView> viewProvider,
      javax.inject.Provider<SincronizareInteractor> modelProvider,
      javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public SincronizarePresenter get() {
    return provideViewPresenter(module, viewProvider, modelProvider, dateFormatProvider);
  }

  public static ViewPresenterFactory create(SyncSettingsModule module,
      javax.inject.Provider<SincronizareView> viewProvider,
      javax.inject.Provider<SincronizareInteractor> modelProvider,
      javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    return new ViewPresenterFactory(module, viewProvider, modelProvider, dateFormatProvider);
  }

  public static SincronizarePresenter provideViewPresenter(SyncSettingsModule module,
      javax.inject.Provider<SincronizareView> viewProvider,
      javax.inject.Provider<SincronizareInteractor> modelProvider,
      javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    // Resolving the model runs the whole model chain on first use. A failure there, such as a null
    // Ceas, surfaces here as an exception from presenter creation.
    return proxyProvideViewPresenter(module, viewProvider.get(), modelProvider.get(), dateFormatProvider.get());
  }

  public static SincronizarePresenter proxyProvideViewPresenter(SyncSettingsModule instance,
      SincronizareView view, SincronizareInteractor model, SimpleDateFormat oraFormat) {
    // Returns the module's result unchanged unless it is null, in which case NullPointerException
    // with this message is thrown.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewPresenter(view, model, oraFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
