/*
 * Exposes the module's stored Context through the Provider interface. get() and provideInstance
 * both route through provideContext, which returns that context or throws a NullPointerException
 * if it is null; the only state kept is the module reference.
 */
package itom.ro.activities.notificari_editare.di;

import android.content.Context;

@SuppressWarnings("all")
public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final NotificariEditareModule module;

  public ContextFactory(NotificariEditareModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(NotificariEditareModule module) {
    return new ContextFactory(module);
  }

  public static Context provideInstance(NotificariEditareModule module) {
    return provideContext(module);
  }

  public static Context provideContext(NotificariEditareModule instance) {
    Context provided = instance.provideContext();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
