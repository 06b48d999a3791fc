/*
 * Returns the SincronizareView stored in SyncSettingsModule, which is the activity itself, through
 * get() or the static provideView chain. Every call yields that same object, and a null view would
 * throw NullPointerException.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.SincronizareView;

public final class ViewFactory implements dagger.internal.Factory<SincronizareView> {
  private final SyncSettingsModule module;

  public ViewFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public SincronizareView get() {
    return provideView(module);
  }

  public static ViewFactory create(SyncSettingsModule module) {
    return new ViewFactory(module);
  }

  public static SincronizareView provideView(SyncSettingsModule module) {
    return proxyProvideView(module);
  }

  public static SincronizareView proxyProvideView(SyncSettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
