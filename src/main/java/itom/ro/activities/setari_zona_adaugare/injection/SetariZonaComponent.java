/*
 * Declares the single entry point that fills a SetariZonaAdaugareActivity's dependencies.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity;

public interface SetariZonaComponent {
  void inject(SetariZonaAdaugareActivity activity);
}
