/*
 * Declares the single injection entry point that fills a SetariSincronizareActivity's fields.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.SetariSincronizareActivity;

public interface SyncSettingsComponent {
    void inject(SetariSincronizareActivity Activity);
}
