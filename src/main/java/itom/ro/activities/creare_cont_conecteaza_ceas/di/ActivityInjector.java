package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasActivity;

/**
 * Sets an activity's dependencies; DaggerConectareCeasComponent implements it.
 */
public interface ActivityInjector {

    void inject(CreareContConecteazaCeasActivity activity);

}
