/*
 * Supplies the Context held by EcranPrincipalModule. get() goes through proxyProvideContext to
 * provideContext, which throws if the module's context is null.
 */
package itom.ro.activities.ecran_principal.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final EcranPrincipalModule module;

  public ContextFactory(final EcranPrincipalModule module) {
      this.module = module;
  }

  public static ContextFactory create(EcranPrincipalModule module) {
    
    return new ContextFactory(module);
  }

  public static Context proxyProvideContext(EcranPrincipalModule instance) {
    return provideContext(instance);
  }

  /**
   * The module takes its context from the fragment at construction, so a fragment without a
   * context fails here.
   */
  public static Context provideContext(EcranPrincipalModule instance) {
    final Context instance1 = instance.getContext();

    dagger.internal.Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
    return instance1;
  }

    @Override
    public Context get() {
    	return proxyProvideContext(module);
    }
}
