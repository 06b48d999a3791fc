/*
 * Hands out the Context that NotificariSmsModule.provideContext returns. It asks the module again
 * on every get and rejects a null result with a NullPointerException.
 */
package itom.ro.activities.setari_notificari_sms.di;

import android.content.Context;

/**
 * Supplies the activity Context held by NotificariSmsModule. provideContext only delegates to
 * provideContextNonNull.
 */
public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final NotificariSmsModule module;

  /**
   * Only the module is needed, so this factory depends on no other provider.
   */
  public ContextFactory(NotificariSmsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(NotificariSmsModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(NotificariSmsModule instance) {
    return provideContextNonNull(instance);
  }

  public static Context provideContextNonNull(NotificariSmsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
