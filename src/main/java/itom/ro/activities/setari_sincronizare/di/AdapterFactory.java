/*
 * Supplies IntervaleLinisteAdapter instances from SyncSettingsModule, through get() or the static
 * provideAdapter. The component calls provideAdapter directly, so each injection gets a new
 * adapter, and a null from the module becomes a NullPointerException.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.adapters.IntervaleLinisteAdapter;

public final class AdapterFactory implements dagger.internal.Factory<IntervaleLinisteAdapter> {
  private final SyncSettingsModule module;

  public AdapterFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public IntervaleLinisteAdapter get() {
    return provideAdapter(module);
  }

  public static IntervaleLinisteAdapter provideAdapter(SyncSettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
