/*
 * Calls the module's provideAdapter and throws on a null result, giving a new adapter on each
 * call.
 */
package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.adapters.CeasuriConectateAdapter;

public final class CeasuriConectateModule_ProvideAdapterFactory {
  public static CeasuriConectateAdapter provideAdapter(CeasuriConectateModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
