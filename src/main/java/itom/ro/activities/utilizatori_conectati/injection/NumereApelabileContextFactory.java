/*
 * Exposes the module's Context as a Dagger Factory. get goes through provideInstance to
 * proxyProvideContext, which returns the context the module took from its fragment when it was
 * constructed.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import dagger.internal.Factory;

public final class NumereApelabileContextFactory implements Factory<Context> {
  private final NumereApelabileModule module;

  public NumereApelabileContextFactory(NumereApelabileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(NumereApelabileModule module) {
    return proxyProvideContext(module);
  }

  public static NumereApelabileContextFactory create(NumereApelabileModule module) {
    return new NumereApelabileContextFactory(module);
  }

  /**
   * The module constructor throws when the fragment has no context and stores the result in a
   * final field. An existing module therefore returns the same non-null context here on every
   * call.
   */
  public static Context proxyProvideContext(NumereApelabileModule instance) {
    return checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
