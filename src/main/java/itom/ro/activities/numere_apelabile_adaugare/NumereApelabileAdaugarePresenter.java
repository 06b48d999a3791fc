/*
 * The activity calls handleIntent once during onCreate and save on each save-button click.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

public interface NumereApelabileAdaugarePresenter extends ScreenStateListener {
  void handleIntent(Intent intent);

  void save();
}
