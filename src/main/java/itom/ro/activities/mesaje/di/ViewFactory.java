/*
 * Builds the AudioRecorderView by passing a MesajeView and a MesajeContract to
 * MesajeModule.createPresenter. The factory form keeps a provider for each and resolves them only
 * when get() is called, through provideViewFromProviders and then provideView. MesajeInjectorImpl
 * supplies cached providers, so repeated builds reuse the same MesajeView and MesajeContract.
 */
package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.AudioRecorderView;
import itom.ro.activities.mesaje.MesajeContract;
import itom.ro.activities.mesaje.MesajeView;

public final class ViewFactory implements dagger.internal.Factory<AudioRecorderView> {
  private final MesajeModule module;

  private final javax.inject.Provider<MesajeView> repositoryProvider;

  private final javax.inject.Provider<MesajeContract> presenterProvider;

  public ViewFactory(
      MesajeModule module,
      javax.inject.Provider<MesajeView> repositoryProvider,
      javax.inject.Provider<MesajeContract> presenterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null return from createPresenter becomes a NullPointerException carrying the message below.
   */
  public static AudioRecorderView provideView(
      MesajeModule module, MesajeView repository, MesajeContract presenter) {
    return dagger.internal.Preconditions.checkNotNull(
        module.createPresenter(repository, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(
      MesajeModule module,
      javax.inject.Provider<MesajeView> repositoryProvider,
      javax.inject.Provider<MesajeContract> presenterProvider) {
    return new ViewFactory(module, repositoryProvider, presenterProvider);
  }

  public static AudioRecorderView provideViewFromProviders(
      MesajeModule module,
      javax.inject.Provider<MesajeView> repositoryProvider,
      javax.inject.Provider<MesajeContract> presenterProvider) {
    // The repository is fetched before the presenter, so the presenter's whole dependency chain
    // runs second.
    return provideView(module, repositoryProvider.get(), presenterProvider.get());
  }

  @Override
  public AudioRecorderView get() {
    return provideViewFromProviders(module, repositoryProvider, presenterProvider);
  }
}
