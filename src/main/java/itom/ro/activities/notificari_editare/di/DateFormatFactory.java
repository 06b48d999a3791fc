/*
 * Hands out SimpleDateFormat instances from the module. Because the module builds a new one on
 * each call, every get() or provideInstance returns a fresh formatter rather than a shared one. A
 * null from the module becomes a NullPointerException.
 */
package itom.ro.activities.notificari_editare.di;

import java.text.SimpleDateFormat;

@SuppressWarnings("all")
public final class DateFormatFactory implements dagger.internal.Factory<SimpleDateFormat> {
  private final NotificariEditareModule module;

  public DateFormatFactory(NotificariEditareModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideDateFormat(module);
  }

  public static DateFormatFactory create(NotificariEditareModule module) {
    return new DateFormatFactory(module);
  }

  public static SimpleDateFormat provideInstance(NotificariEditareModule module) {
    return provideDateFormat(module);
  }

  public static SimpleDateFormat provideDateFormat(NotificariEditareModule instance) {
    SimpleDateFormat provided = instance.provideDateFormat();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
