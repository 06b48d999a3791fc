package itom.ro.activities.numere_apelabile_adaugare.di;

import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareActivity;

/**
 * Fills the injected fields of the given activity; here the only target type is
 * NumereApelabileAdaugareActivity.
 */
public interface ActivityInjector {

    void inject(NumereApelabileAdaugareActivity activity);
}
