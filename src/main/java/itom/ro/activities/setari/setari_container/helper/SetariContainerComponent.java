/*
 * Contract that the generated component fulfils: inject writes the activity's injectable fields.
 */
package itom.ro.activities.setari.setari_container.helper;

import itom.ro.activities.setari.setari_container.SetariContainerActivity;

public interface SetariContainerComponent {

    void inject(SetariContainerActivity instance);
}
