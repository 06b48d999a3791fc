/*
 * Turns the module's providePresenter method into a Dagger Factory. get passes the three stored
 * providers to providePresenter, which resolves each one and hands the values to
 * proxyProvidePresenter; that method calls the module and rejects a null result. The component
 * wraps this factory in DoubleCheck and creates it after the view, interactor and formatter
 * providers, because create keeps whatever references it is given.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaPresenter;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaView;

import java.text.SimpleDateFormat;

/**
 * Builds a new AlarmEditPresenter on every get from the view, interactor and date formatter
 * providers.
 */
public final class PresenterFactory implements dagger.internal.Factory<SetariAlarmaPresenter> {
  /**
   * The module instance that builds the presenter; every get goes through its providePresenter.
   */
  private final SetariAlarmaAdaugareModule module;

  private final javax.inject.Provider<SetariAlarmaView> viewProvider;

  private final javax.inject.Provider<AlarmaInteractor> modelProvider;

  private final javax.inject.Provider<SimpleDateFormat> dateFormatProvider;

  /**
   * No argument is checked for null here, so a null provider only fails once get calls it.
   */
  public PresenterFactory(
      SetariAlarmaAdaugareModule module,
      javax.inject.Provider<SetariAlarmaView> viewProvider,
      javax.inject.Provider<AlarmaInteractor> modelProvider,
      javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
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
      javax.inject.Provider<SetariAlarmaView> viewProvider,
      javax.inject.Provider<AlarmaInteractor> modelProvider,
      javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    return new PresenterFactory(module, viewProvider, modelProvider, dateFormatProvider);
  }

  /**
   * Takes dependencies that are already resolved. The module's own parameter checks reject a null
   * view, interactor or formatter before the null check on the result runs.
   */
  public static SetariAlarmaPresenter proxyProvidePresenter(
      SetariAlarmaAdaugareModule instance,
      SetariAlarmaView view,
      AlarmaInteractor model,
      SimpleDateFormat dateFormat) {
    SetariAlarmaPresenter presenter = instance.providePresenter(view, model, dateFormat);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static SetariAlarmaPresenter providePresenter(
      SetariAlarmaAdaugareModule module,
      javax.inject.Provider<SetariAlarmaView> viewProvider,
      javax.inject.Provider<AlarmaInteractor> modelProvider,
      javax.inject.Provider<SimpleDateFormat> dateFormatProvider) {
    // Arguments resolve left to right: the view is fetched first, then the interactor, then the
    // formatter.
    return proxyProvidePresenter(
        module, viewProvider.get(), modelProvider.get(), dateFormatProvider.get());
  }
}
