/*
 * Declares the one call that fills a ConecteazaCeasActivity with its dependencies.
 */
package itom.ro.activities.conecteaza_ceas.di;

import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;

public interface ConecteazaCeasInjector {
    void inject(ConecteazaCeasActivity activity);
}
