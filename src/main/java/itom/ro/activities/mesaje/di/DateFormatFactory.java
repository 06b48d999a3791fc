package itom.ro.activities.mesaje.di;

import java.text.SimpleDateFormat;

public final class DateFormatFactory implements h.a.b_2<SimpleDateFormat> {
  /**
   * Asks the module anew on each call, so callers get whatever createDateFormat returns.
   */
  public static SimpleDateFormat provideDateFormat(MesajeModule module) {
    return h.a.d_2.a(
        module.createDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
