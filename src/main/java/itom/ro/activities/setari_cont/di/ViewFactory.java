/*
 * Supplies to Dagger the SetariContView held by SetariContModule, which is the fragment passed to
 * the module's constructor, and rejects a null view with a NullPointerException. Every get reads
 * the module afresh; caching is left to the DoubleCheck wrapper in the component.
 */
package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContView;

public final class ViewFactory implements dagger.internal.Factory<SetariContView> {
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
    return dagger.internal.Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetariContView get() {
    return provideInstance(module);
  }
}
