package itom.ro.activities.setari_zona_adaugare;

import android.content.Intent;

import itom.ro.activities.common.BaseView;

/**
 * fillZone takes the name, the address and then the radius, in that order. The two finish methods
 * are separate calls.
 */
public interface ZonaAddView extends BaseView {

  void drawZone(double latitudine, double longitudine, double razaMetri);

  void finishWithResult(Intent intent, int resultCode);

  void showError(String s);

  void fillZone(String denumireZona, String adresa, double razaMetri);

  void disableSaveButton();

  void hideProgress();

  String getDenumire();

  void showInfoPanel();

  String getStrada();

  void showProgress();

  void enableSaveButton();
}
