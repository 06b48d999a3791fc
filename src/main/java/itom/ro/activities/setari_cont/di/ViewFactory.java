package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContView;

/**
 * Returns the view the module already holds, not a new one. A null view is rejected.
 */
public final class ViewFactory implements h.a.b_2<SetariContView> {
  private final SetariContModule module;

  public ViewFactory(SetariContModule module) {
    this.module = module;
  }

  public static ViewFactory create(SetariContModule module) {
    return new ViewFactory(module);
  }

  public static SetariContView provideInstance(SetariContModule module) {
    return proxyProvideView(module);
  }

  public static SetariContView proxyProvideView(SetariContModule instance) {
    return h.a.d_2.a(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetariContView get() {
    return provideInstance(module);
  }
}
