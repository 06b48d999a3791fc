/*
 * Lets the alarm settings activity receive its presenter, adapter and layout manager.
 */
package itom.ro.activities.setari_alarme.injection;

import itom.ro.activities.setari_alarme.SetariAlarmeActivity;

public interface SetariAlarmeComponent {
   void inject(SetariAlarmeActivity activity);
}
