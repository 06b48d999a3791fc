/*
 * Supplies the image source. get and provideModel both go through proxyProvideModel, which asks
 * the module for a new ImagineSource on every call and rejects a null. The injector wraps this
 * factory in DoubleCheck to keep one instance.
 */
package itom.ro.dialogs.alege_imagine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.dialogs.alege_imagine.ImagineSource;

public final class ModelFactory implements Factory<ImagineSource> {

  public static ImagineSource provideModel(AlegeImagineModule module) {
    return proxyProvideModel(module);
  }

  public static ModelFactory create(AlegeImagineModule m) {
    return new ModelFactory(m);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static ImagineSource proxyProvideModel(AlegeImagineModule m) {
    return Preconditions.checkNotNull(m.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImagineSource get() {
    return provideModel(module);
  }

  private final AlegeImagineModule module;

  public ModelFactory(AlegeImagineModule module) {
    super();
    this.module = module;
  }
}
