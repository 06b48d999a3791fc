/*
 * Presenter contract for the connected-users screen: row actions for accept and reject, plus the
 * load and detach calls inherited from ScreenStateListener.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.annotation.NonNull;

import itom.ro.activities.common.ScreenStateListener;
import itom.ro.classes.utilizator.Utilizator;

public interface UtilizatoriPresenter extends ScreenStateListener {

   void onRejectClicked(@NonNull Utilizator utilizator);

   void onAcceptClicked(@NonNull Utilizator utilizator);
}
