package itom.ro.activities.setari_alarma_adaugare.g;

import itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaPresenter;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaView;

import java.text.SimpleDateFormat;

/**
 * Builds a new AlarmEditPresenter on every get from the view, interactor and date formatter
 * providers.
 */
public final class PresenterFactory implements h.a.b_2<SetariAlarmaPresenter> {
  private final SetariAlarmaAdaugareModule module;

  private final k.a.a<SetariAlarmaView> viewProvider;

  private final k.a.a<AlarmaInteractor> modelProvider;

  private final k.a.a<SimpleDateFormat> dateFormatProvider;

  public PresenterFactory(
      SetariAlarmaAdaugareModule module,
      k.a.a<SetariAlarmaView> viewProvider,
      k.a.a<AlarmaInteractor> modelProvider,
      k.a.a<SimpleDateFormat> dateFormatProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public SetariAlarmaPresenter get() {
    return providePresenter(module, viewProvider, modelProvider, dateFormatProvider);
  }

  /**
   * The providers are stored unresolved, so nothing is built until get is called.
   */
  public static PresenterFactory create(
      SetariAlarmaAdaugareModule module,
      k.a.a<SetariAlarmaView> viewProvider,
      k.a.a<AlarmaInteractor> modelProvider,
      k.a.a<SimpleDateFormat> dateFormatProvider) {
    return new PresenterFactory(module, viewProvider, modelProvider, dateFormatProvider);
  }

  public static SetariAlarmaPresenter proxyProvidePresenter(
      SetariAlarmaAdaugareModule instance,
      SetariAlarmaView view,
      AlarmaInteractor model,
      SimpleDateFormat dateFormat) {
    SetariAlarmaPresenter presenter = instance.providePresenter(view, model, dateFormat);
    h.a.d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static SetariAlarmaPresenter providePresenter(
      SetariAlarmaAdaugareModule module,
      k.a.a<SetariAlarmaView> viewProvider,
      k.a.a<AlarmaInteractor> modelProvider,
      k.a.a<SimpleDateFormat> dateFormatProvider) {
    // Arguments resolve left to right: the view is fetched first, then the interactor, then the
    // formatter.
    return proxyProvidePresenter(
        module, viewProvider.get(), modelProvider.get(), dateFormatProvider.get());
  }
}
