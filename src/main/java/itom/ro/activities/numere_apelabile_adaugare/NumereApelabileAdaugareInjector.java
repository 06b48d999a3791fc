/*
 * Writes a presenter into the activity's public field, the value onCreate later requires to be
 * non-null.
 */
package itom.ro.activities.numere_apelabile_adaugare;

public final class NumereApelabileAdaugareInjector {
  public static void injectPresenter(
      NumereApelabileAdaugareActivity activity, NumereApelabileAdaugarePresenter presenter) {
    activity.presenter = presenter;
  }
}
