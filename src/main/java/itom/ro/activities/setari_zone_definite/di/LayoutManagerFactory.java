package itom.ro.activities.setari_zone_definite.di;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * DaggerSetariZoneComponent uses only the static proxyProvideLayoutManager.
 */
public final class LayoutManagerFactory implements h.a.b_2<LinearLayoutManager> {
   public static LinearLayoutManager proxyProvideLayoutManager(SetariZoneModule instance) {
      LinearLayoutManager layoutManager = instance.provideLayoutManager();
      h.a.d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
      return (LinearLayoutManager)layoutManager;
   }

   /**
    * Returns null. Callers must use proxyProvideLayoutManager instead.
    */
   public LinearLayoutManager get() {
      return (LinearLayoutManager)null;
   }
}
