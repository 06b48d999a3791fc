package itom.ro.activities.notificari_editare.di;

import android.location.Geocoder;

import itom.ro.activities.notificari_editare.NotificareEditPresenter;
import itom.ro.activities.notificari_editare.NotificariEditarePresenter;
import itom.ro.activities.notificari_editare.NotificariEditareView;

import java.text.SimpleDateFormat;

/**
 * Combines view, model, geocoder and date format through the module. The module chooses the
 * concrete presenter class returned.
 */
@SuppressWarnings("all")
public final class NotificariEditarePresenterFactory implements h.a.b_2<NotificariEditarePresenter> {
  private final NotificariEditareModule module;

  private final k.a.a<NotificariEditareView> viewProvider;

  private final k.a.a<NotificareEditPresenter> modelProvider;

  private final k.a.a<Geocoder> geocoderProvider;

  private final k.a.a<SimpleDateFormat> dateFormatProvider;

  public NotificariEditarePresenterFactory(NotificariEditareModule module,
      k.a.a<NotificariEditareView> viewProvider, k.a.a<NotificareEditPresenter> modelProvider,
      k.a.a<Geocoder> geocoderProvider, k.a.a<SimpleDateFormat> dateFormatProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.geocoderProvider = geocoderProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public NotificariEditarePresenter get() {
    // All four inputs are fetched on every call, in argument order, so each call resolves the
    // model's own inputs again through modelProvider.
    return providePresenter(module, viewProvider.get(), modelProvider.get(), geocoderProvider.get(), dateFormatProvider.get());
  }

  public static NotificariEditarePresenterFactory create(NotificariEditareModule module,
      k.a.a<NotificariEditareView> viewProvider, k.a.a<NotificareEditPresenter> modelProvider,
      k.a.a<Geocoder> geocoderProvider, k.a.a<SimpleDateFormat> dateFormatProvider) {
    return new NotificariEditarePresenterFactory(module, viewProvider, modelProvider, geocoderProvider, dateFormatProvider);
  }

  public static NotificariEditarePresenter provideInstance(NotificariEditareModule module,
      k.a.a<NotificariEditareView> viewProvider, k.a.a<NotificareEditPresenter> modelProvider,
      k.a.a<Geocoder> geocoderProvider, k.a.a<SimpleDateFormat> dateFormatProvider) {
    return providePresenter(module, viewProvider.get(), modelProvider.get(), geocoderProvider.get(), dateFormatProvider.get());
  }

  /**
   * The module must not return null here, as the message passed along states.
   */
  public static NotificariEditarePresenter providePresenter(NotificariEditareModule instance,
      NotificariEditareView view, NotificareEditPresenter model, Geocoder geocoder,
      SimpleDateFormat simpleDateFormat) {
    NotificariEditarePresenter provided = instance.providePresenter(view, model, geocoder, simpleDateFormat);
    return h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
