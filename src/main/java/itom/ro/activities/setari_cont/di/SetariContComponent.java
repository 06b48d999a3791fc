/*
 * Declares the single injection entry point, which fills SetariContFragment's presenter.
 */
package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContFragment;

public interface SetariContComponent {

    void inject(SetariContFragment fragment);
}
