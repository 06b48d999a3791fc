/*
 * Supplies the view the module holds, which is the dialog passed to its constructor. Each call
 * reads the module again, and a null view makes checkNotNull throw. create and the constructor
 * build the same factory.
 */
package itom.ro.dialogs.alege_imagine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.dialogs.alege_imagine.AlegeImagineView;

public final class ViewFactory implements Factory<AlegeImagineView> {

  public static AlegeImagineView provideView(AlegeImagineModule mod) {
    return proxyProvideView(mod);
  }

  public static ViewFactory create(AlegeImagineModule module) {
    return new ViewFactory(module);
  }

  public static AlegeImagineView proxyProvideView(AlegeImagineModule m) {
    // getView returns the dialog stored by the module's constructor, so this fails only if that
    // field is null.
    return Preconditions.checkNotNull(m.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public AlegeImagineView get() {
    return provideView(module);
  }

  private final AlegeImagineModule module;

  public ViewFactory(AlegeImagineModule module) {
    this.module = module;
  }
}
