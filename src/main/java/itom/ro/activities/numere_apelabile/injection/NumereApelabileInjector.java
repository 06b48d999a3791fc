/*
 * Declares the single inject entry point a built component uses to fill a fragment.
 */
package itom.ro.activities.numere_apelabile.injection;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;

public interface NumereApelabileInjector {
  void inject(NumereApelabileFragment fragment);
}
