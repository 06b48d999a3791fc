/*
 * Builds the alarm list adapter from the module, and throws a NullPointerException with the
 * message below if the module returns null.
 */
package itom.ro.activities.setari_alarme.injection;

import dagger.internal.Preconditions;

import itom.ro.activities.setari_alarme.adapters.AlarmeAdapter;

public final class AlarmeAdapterFactory {
   public static AlarmeAdapter provideAdapter(SetariAlarmeModule module) {
      return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
