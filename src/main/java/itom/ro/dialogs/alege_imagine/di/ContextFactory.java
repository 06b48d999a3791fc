/*
 * Supplies the module's context. Both get and provideContext go through proxyProvideContext, which
 * reads the module on each call. A null result makes checkNotNull throw. create and the
 * constructor build the same factory.
 */
package itom.ro.dialogs.alege_imagine.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {

  public static Context provideContext(AlegeImagineModule mod) {
    return proxyProvideContext(mod);
  }

  public static ContextFactory create(AlegeImagineModule module) {
    return new ContextFactory(module);
  }

  public static Context proxyProvideContext(AlegeImagineModule mod) {
    return Preconditions.checkNotNull(mod.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  private final AlegeImagineModule module;

  public ContextFactory(AlegeImagineModule m) {
    this.module = m;
  }
}
