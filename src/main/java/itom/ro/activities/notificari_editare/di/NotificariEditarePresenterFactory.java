/*
 * Produces the NotificariEditarePresenter by gathering the view, the model, a Geocoder and a
 * SimpleDateFormat from four providers and passing them to the module's providePresenter, which
 * answers with a NotificariEditarePresenter2. Instances hold only the module and those providers,
 * and get() resolves all four on every call, so whether the view or model is shared across
 * presenters depends on how those providers cache. A null from the module ends in a
 * NullPointerException.
 */
package itom.ro.activities.notificari_editare.di;

import android.location.Geocoder;

import itom.ro.activities.notificari_editare.NotificareEditPresenter;
import itom.ro.activities.notificari_editare.NotificariEditarePresenter;
import itom.ro.activities.notificari_editare.NotificariEditareView;

import java.text.SimpleDateFormat;

@SuppressWarnings("all")
public final class NotificariEditarePresenterFactory implements dagger.internal.Factory<NotificariEditarePresenter> {
  private final NotificariEditareModule module;

  private final javax.inject.Provider<NotificariEditareView> viewProvider;

  private final javax.inject.Provider<NotificareEditPresenter> modelProvider;

  private final javax.inject.Provider<Geocoder> geocoderProvider;

  /**
   * In the component this is the bare DateFormatFactory, so each get() here receives a newly built
   * formatter.
   */
  private final javax.inject.Provider<SimpleDateFormat> dateFormatProvider;

  public NotificariEditarePresenterFactory(NotificariEditareModule module,
      javax.inject.Provider<NotificariEditareView> viewProvider, javax.inject.Provider<NotificareEditPresenter> modelProvider,
      javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.geocoderProvider = geocoderProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public NotificariEditarePresenter get() {
    // Resolution order is view, model, Geocoder, date format; the first time, the model's get()
    // may itself build Retrofit, Gson, the disposable container and Ceas.
    return providePresenter(module, viewProvider.get(), modelProvider.get(), geocoderProvider.get(), dateFormatProvider.get());
  }

  public static NotificariEditarePresenterFactory create(NotificariEditareModule module,
      javax.inject.Provider<NotificariEditareView> viewProvider, javax.inject.Provider<NotificareEditPresenter> modelProvider,
      javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    return new NotificariEditarePresenterFactory(module, viewProvider, modelProvider, geocoderProvider, dateFormatProvider);
  }

  public static NotificariEditarePresenter provideInstance(NotificariEditareModule module,
      javax.inject.Provider<NotificariEditareView> viewProvider, javax.inject.Provider<NotificareEditPresenter> modelProvider,
      javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    return providePresenter(module, viewProvider.get(), modelProvider.get(), geocoderProvider.get(), dateFormatProvider.get());
  }

  /**
   * Shared end of get() and provideInstance, where the null check sits.
   */
  public static NotificariEditarePresenter providePresenter(NotificariEditareModule instance,
      NotificariEditareView view, NotificareEditPresenter model, Geocoder geocoder,
      SimpleDateFormat simpleDateFormat) {
    NotificariEditarePresenter provided = instance.providePresenter(view, model, geocoder, simpleDateFormat);
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
