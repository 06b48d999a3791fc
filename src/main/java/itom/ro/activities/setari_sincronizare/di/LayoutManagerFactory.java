/*
 * Supplies the LinearLayoutManager that SyncSettingsModule builds on the activity's Context. Like
 * AdapterFactory it has no create(), and the component calls provideLayoutManager directly, so
 * each injection gets a new manager.
 */
package itom.ro.activities.setari_sincronizare.di;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final SyncSettingsModule module;

  public LayoutManagerFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module);
  }

  public static LinearLayoutManager provideLayoutManager(SyncSettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
