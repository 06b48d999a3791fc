/*
 * Declares the single injection entry point that fills a MainActivity's presenter, fragment
 * manager and context.
 */
package itom.ro.activities.main.di;

import itom.ro.activities.main.MainActivity;

public interface MainComponent {

    void inject(MainActivity startActivity);
}
