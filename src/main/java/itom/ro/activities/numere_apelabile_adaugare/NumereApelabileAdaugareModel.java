/*
 * Contract for persisting a name and number: saveNumar2 creates an entry, and updateNumar edits
 * the one with the given id. Outcomes arrive only through the listener.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;

public interface NumereApelabileAdaugareModel extends TermsAcceptable {
  void saveNumar2(
      String nume,
      String numar,
      ApiCallback listener);

  void updateNumar(
      String nume,
      String numar,
      int id,
      ApiCallback listener);
}
