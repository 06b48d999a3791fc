/*
 * Exposes the Context that UtilizatoriConectatiModule captured from its fragment. Every call
 * returns the same object, because the module stores it once in a final field.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import dagger.internal.Factory;

public final class UtilizatoriConectatiContextFactory implements Factory<Context> {
  private final UtilizatoriConectatiModule module;

  public UtilizatoriConectatiContextFactory(UtilizatoriConectatiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(UtilizatoriConectatiModule module) {
    return proxyProvideContext(module);
  }

  public static UtilizatoriConectatiContextFactory create(UtilizatoriConectatiModule module) {
    return new UtilizatoriConectatiContextFactory(module);
  }

  /**
   * The module's constructor already throws when the fragment has no context. This check fails
   * only if provideContext is changed to return null.
   */
  public static Context proxyProvideContext(UtilizatoriConectatiModule instance) {
    return checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
