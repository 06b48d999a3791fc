/*
 * Supplies a LinearLayoutManager by calling the module's provideLayoutManager and rejecting null.
 * The component calls this static proxy on every injection, so each one gets a new layout manager.
 */
package itom.ro.activities.setari_zone_definite.di;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
   public static LinearLayoutManager proxyProvideLayoutManager(SetariZoneModule instance) {
      LinearLayoutManager layoutManager = instance.provideLayoutManager();
      dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
      return (LinearLayoutManager)layoutManager;
   }

   public LinearLayoutManager get() {
      return (LinearLayoutManager)null;
   }
}
