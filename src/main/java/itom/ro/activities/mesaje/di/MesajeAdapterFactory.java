/*
 * Asks the module for a MesajeAdapter built from the given Ceas and SimpleDateFormat. It throws
 * NullPointerException if the module returns null and keeps no result between calls.
 */
package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.adapters.MesajeAdapter;
import itom.ro.classes.ceas.Ceas;

import java.text.SimpleDateFormat;

public final class MesajeAdapterFactory {
  public static MesajeAdapter provideAdapter(
      MesajeModule module, Ceas ceas, SimpleDateFormat simpleDateFormat) {
    return dagger.internal.Preconditions.checkNotNull(
        module.createAdapter(ceas, simpleDateFormat),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
