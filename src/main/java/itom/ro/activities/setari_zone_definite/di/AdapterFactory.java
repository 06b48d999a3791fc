/*
 * Supplies a SetariZoneAdapter by calling the module's provideAdapter and throwing
 * NullPointerException on a null result. The component calls the static proxy directly, so each
 * injection gets a new adapter.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.adapters.SetariZoneAdapter;

public final class AdapterFactory implements dagger.internal.Factory<SetariZoneAdapter> {
   public static SetariZoneAdapter proxyProvideAdapter(SetariZoneModule instance) {
      SetariZoneAdapter adapter = instance.provideAdapter();
      dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZoneAdapter)adapter;
   }

   public SetariZoneAdapter get() {
      return (SetariZoneAdapter)null;
   }
}
