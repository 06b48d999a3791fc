/*
 * Supplies the view held by the data settings module, which is the activity. Every entry point
 * reads the same module field.
 */
package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.SetariDataView;

public final class SetariDataViewFactory implements dagger.internal.Factory<SetariDataView> {
  private final SetariDataModule module;

  public SetariDataViewFactory(SetariDataModule module) {
    this.module = module;
  }

  @Override
  public SetariDataView get() {
    return provideView(module);
  }

  public static SetariDataViewFactory create(SetariDataModule module) {
    return new SetariDataViewFactory(module);
  }

  /**
   * Only delegates; the null check is in `provideViewNonNull`.
   */
  public static SetariDataView provideView(SetariDataModule instance) {
    return provideViewNonNull(instance);
  }

  public static SetariDataView provideViewNonNull(SetariDataModule instance) {
    // Throws `NullPointerException` with this message if the module returns no view.
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
