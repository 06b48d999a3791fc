/*
 * Declares the single entry point that fills a SetariZoneActivity's dependencies.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneActivity;

public interface SetariZoneComponent {
   void inject(SetariZoneActivity activity);
}
