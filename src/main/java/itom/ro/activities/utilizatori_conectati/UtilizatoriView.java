/*
 * View contract that the presenter drives: show the user list with a flag for the logged-in
 * master, show a plain message, and ask for confirmation with a custom positive button that runs
 * the given action. Progress and basic screen actions come from ProgressView and BaseView.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.annotation.NonNull;

import itom.ro.activities.common.BaseView;
import itom.ro.activities.setari_utilizatori.ProgressView;
import itom.ro.classes.utilizator.Utilizator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UtilizatoriView extends BaseView, ProgressView {

   void showUsers(@NonNull List<Utilizator> utilizatori, boolean isMaster);

   void showMessage(@NonNull String message);

   void showConfirmDialog(@NonNull String message, @NonNull String confirmaButtonTitle, @NonNull Function0<Unit> onConfirma);
}
