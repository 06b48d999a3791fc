/*
 * Contract to hold a Zona, read it back, and save or edit it, reporting through an ApiCallback.
 */
package itom.ro.activities.setari_zona_adaugare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.zona.Zona;

public interface ZonaPresenterView extends TermsAcceptable {
void showZona(Zona zona);
void saveZona(ApiCallback listener);
void editZona(ApiCallback listener);
Zona getZona();
}
