/*
 * Declares the single injection entry point that gives a settings activity its presenter.
 */
package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.SetariDataActivity;

public interface SetariDataComponent {
    void inject(SetariDataActivity item);
}
