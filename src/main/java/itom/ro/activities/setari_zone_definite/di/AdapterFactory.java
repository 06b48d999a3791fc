package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.adapters.SetariZoneAdapter;

/**
 * DaggerSetariZoneComponent uses only the static proxyProvideAdapter.
 */
public final class AdapterFactory implements h.a.b_2<SetariZoneAdapter> {
   public static SetariZoneAdapter proxyProvideAdapter(SetariZoneModule instance) {
      SetariZoneAdapter adapter = instance.provideAdapter();
      h.a.d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZoneAdapter)adapter;
   }

   /**
    * Returns null. Callers must use proxyProvideAdapter instead.
    */
   public SetariZoneAdapter get() {
      return (SetariZoneAdapter)null;
   }
}
