/*
 * Declares the single injection entry point that fills a CreareContActivity's dependencies.
 */
package itom.ro.activities.creare_cont.di;

import itom.ro.activities.creare_cont.CreareContActivity;

public interface CreareContComponent {

    void inject(CreareContActivity creareContActivity);

}
