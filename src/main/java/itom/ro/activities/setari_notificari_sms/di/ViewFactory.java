/*
 * Hands out the SetariNotificariSmsView that NotificariSmsModule.provideView returns, asking the
 * module on each get. A null view throws NullPointerException in provideViewNonNull instead of
 * reaching the caller.
 */
package itom.ro.activities.setari_notificari_sms.di;

import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsView;

/**
 * Supplies the view held by NotificariSmsModule, which is the same activity given to its
 * constructor.
 */
public final class ViewFactory implements dagger.internal.Factory<SetariNotificariSmsView> {
  private final NotificariSmsModule module;

  public ViewFactory(NotificariSmsModule module) {
    this.module = module;
  }

  @Override
  public SetariNotificariSmsView get() {
    return provideView(module);
  }

  /**
   * Same as the constructor, so a component can build the factory from the module alone.
   */
  public static ViewFactory create(NotificariSmsModule module) {
    return new ViewFactory(module);
  }

  public static SetariNotificariSmsView provideView(NotificariSmsModule instance) {
    return provideViewNonNull(instance);
  }

  public static SetariNotificariSmsView provideViewNonNull(NotificariSmsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
