/*
 * Operations the add-number screen exposes: reading and filling its name and number fields,
 * toggling progress and the save button, showing messages, errors and info dialogs, and finishing
 * with a result.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import android.content.Intent;

import itom.ro.activities.common.BaseView;

public interface NumereApelabileAdaugareView extends BaseView {
  String getDenumire();

  String getNumar();

  void setDenumire(String denumire);

  void hideProgress();

  void setNumar(String numar);

  void showMessage(String message);

  void showError(String message);

  void showInfoDialog(String message);

  void disableSaveButton();

  void enableSaveButton();

  void finishWithResult(Intent intent, int resultCode);

  void showProgress();
}
