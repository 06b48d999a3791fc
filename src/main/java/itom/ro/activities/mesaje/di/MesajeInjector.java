/*
 * Contract for filling the injected fields of a MesajeActivity, implemented by MesajeInjectorImpl.
 */
package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.MesajeActivity;

public interface MesajeInjector {

    public void inject(MesajeActivity activity);
}
