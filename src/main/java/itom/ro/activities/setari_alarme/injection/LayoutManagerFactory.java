/*
 * Gets a fresh linear layout manager from the module, and throws a NullPointerException with the
 * message below if the module returns null.
 */
package itom.ro.activities.setari_alarme.injection;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

public final class LayoutManagerFactory {
   public static LinearLayoutManager provideLayoutManager(SetariAlarmeModule module) {
      return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
