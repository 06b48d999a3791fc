/*
 * Supplies the `Context` held by the data settings module, which is the activity itself. `get`,
 * `provideContext` and `provideContextNonNull` all lead to the same module read.
 */
package itom.ro.activities.setari_data.di;

import android.content.Context;

public final class SetariDataContextFactory implements dagger.internal.Factory<Context> {
  private final SetariDataModule module;

  public SetariDataContextFactory(SetariDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SetariDataContextFactory create(SetariDataModule module) {
    return new SetariDataContextFactory(module);
  }

  /**
   * Only delegates; the null check lives in `provideContextNonNull`.
   */
  public static Context provideContext(SetariDataModule instance) {
    return provideContextNonNull(instance);
  }

  public static Context provideContextNonNull(SetariDataModule instance) {
    // Throws `NullPointerException` with this message if the module has no context.
    return dagger.internal.Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
