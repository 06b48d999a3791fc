/*
 * Supplies a SetariNotificariSmsPresenter by reading a view and a settings model from two
 * providers and passing them to NotificariSmsModule.provideController. get() goes through the
 * static provideInstance, which resolves both providers, then provideController turns a null
 * presenter into a NullPointerException. The factory caches nothing; DaggerNotificariSmsComponent
 * wraps it in DoubleCheck so the presenter is built once per component.
 */
package itom.ro.activities.setari_notificari_sms.di;

import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsPresenter;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsView;

/**
 * Builds the presenter from the view and the settings model.
 */
public final class ControllerFactory implements dagger.internal.Factory<SetariNotificariSmsPresenter> {
  /**
   * Holds the screen's activity, which the module returns as the view and wraps into the
   * presenter.
   */
  private final NotificariSmsModule module;

  private final javax.inject.Provider<SetariNotificariSmsView> viewProvider;

  /**
   * Named for the interactor, but it yields the settings model that becomes the presenter's first
   * constructor argument.
   */
  private final javax.inject.Provider<SetariNotificariSmsModel> interactorProvider;

  public ControllerFactory(
      NotificariSmsModule module,
      javax.inject.Provider<SetariNotificariSmsView> viewProvider,
      javax.inject.Provider<SetariNotificariSmsModel> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetariNotificariSmsPresenter get() {
    // No caching here: every call builds a new presenter from whatever the providers return.
    return provideInstance(module, viewProvider, interactorProvider);
  }

  public static ControllerFactory create(
      NotificariSmsModule module,
      javax.inject.Provider<SetariNotificariSmsView> viewProvider,
      javax.inject.Provider<SetariNotificariSmsModel> interactorProvider) {
    // Static twin of the constructor, used by the component when it wires the graph.
    return new ControllerFactory(module, viewProvider, interactorProvider);
  }

  public static SetariNotificariSmsPresenter provideInstance(
      NotificariSmsModule module,
      javax.inject.Provider<SetariNotificariSmsView> viewProvider,
      javax.inject.Provider<SetariNotificariSmsModel> interactorProvider) {
    // Both providers are read before the module call, so the interactor's whole dependency chain
    // runs here.
    return provideController(module, viewProvider.get(), interactorProvider.get());
  }

  /**
   * This takes (view, interactor), but the module passes them to the presenter constructor as
   * (interactor, view).
   */
  public static SetariNotificariSmsPresenter provideController(
      NotificariSmsModule instance, SetariNotificariSmsView view, SetariNotificariSmsModel interactor) {
    // A null from the module stops here with the fixed message below, so callers never receive a
    // null presenter.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideController(view, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
