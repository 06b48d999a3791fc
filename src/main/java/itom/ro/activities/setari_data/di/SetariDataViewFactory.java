package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.SetariDataView;

/**
 * Hands out the module's view, which is the activity itself; every get returns that same view.
 */
public final class SetariDataViewFactory implements h.a.b_2<SetariDataView> {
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

  public static SetariDataView provideView(SetariDataModule instance) {
    return provideViewNonNull(instance);
  }

  public static SetariDataView provideViewNonNull(SetariDataModule instance) {
    return h.a.d_2.a(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
