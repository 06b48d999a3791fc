/*
 * Hands out the Context held by SyncSettingsModule, which is the activity passed to its
 * constructor, through get() or the static provide chain.
 */
package itom.ro.activities.setari_sincronizare.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final SyncSettingsModule module;

  public ContextFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(SyncSettingsModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(SyncSettingsModule module) {
    return proxyProvideContext(module);
  }

  /**
   * Every call returns the same Context object, because the module only returns its stored final
   * field.
   */
  public static Context proxyProvideContext(SyncSettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
