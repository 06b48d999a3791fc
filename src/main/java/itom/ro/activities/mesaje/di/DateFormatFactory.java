/*
 * Returns module.createDateFormat(), throwing NullPointerException on null. Each call reaches the
 * module again, since nothing holds the result.
 */
package itom.ro.activities.mesaje.di;

import java.text.SimpleDateFormat;

public final class DateFormatFactory {
  public static SimpleDateFormat provideDateFormat(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.createDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
