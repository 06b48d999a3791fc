/*
 * Writes a ZonaMapView into the activity's presenter field from outside the activity.
 */
package itom.ro.activities.setari_zona_adaugare;

public final class ZonaActivityFields {
  public static void setPresenter(SetariZonaAdaugareActivity instance, ZonaMapView presenter) {
      instance.presenter = presenter;
  }
}
