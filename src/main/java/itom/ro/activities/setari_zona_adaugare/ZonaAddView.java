package itom.ro.activities.setari_zona_adaugare;

import android.content.Intent;

import itom.ro.activities.common.BaseView;

/**
 * fillForm takes the name, the address and then the radius, in that order. The two finish methods
 * are separate calls.
 */
public interface ZonaAddView extends BaseView {

  void showZonaOnMap(double latitudine, double longitudine, double razaMetri);

  void startActivityForResult(Intent intent, int resultCode);

  void showError(String s);

  void fillForm(String denumireZona, String adresa, double razaMetri);

  void finishActivity();

  void finishScreen();

  String getDenumire();

  void showLocation();

  String getStrada();

  void showProgress();

  void showDenumire();
}
