package itom.ro.activities.setari_notificari_sms.n;

import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsPresenter;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsView;

/**
 * Builds the presenter from the view and the settings model.
 */
public final class ControllerFactory implements h.a.b_2<SetariNotificariSmsPresenter> {
  private final NotificariSmsModule module;

  private final k.a.a<SetariNotificariSmsView> viewProvider;

  private final k.a.a<SetariNotificariSmsModel> interactorProvider;

  public ControllerFactory(
      NotificariSmsModule module,
      k.a.a<SetariNotificariSmsView> viewProvider,
      k.a.a<SetariNotificariSmsModel> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetariNotificariSmsPresenter get() {
    return provideInstance(module, viewProvider, interactorProvider);
  }

  public static ControllerFactory create(
      NotificariSmsModule module,
      k.a.a<SetariNotificariSmsView> viewProvider,
      k.a.a<SetariNotificariSmsModel> interactorProvider) {
    return new ControllerFactory(module, viewProvider, interactorProvider);
  }

  public static SetariNotificariSmsPresenter provideInstance(
      NotificariSmsModule module,
      k.a.a<SetariNotificariSmsView> viewProvider,
      k.a.a<SetariNotificariSmsModel> interactorProvider) {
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
    return h.a.d_2.a(
        instance.provideController(view, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
