/*
 * Supplies the time formatter from SyncSettingsModule: a new SimpleDateFormat with pattern HH:mm
 * in the "ro" locale on each module call. For example, it renders 14:05 for five past two in the
 * afternoon.
 */
package itom.ro.activities.setari_sincronizare.di;

import java.text.SimpleDateFormat;

public final class DateFormatFactory implements dagger.internal.Factory<SimpleDateFormat> {
  private final SyncSettingsModule module;

  public DateFormatFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideDateFormat(module);
  }

  public static DateFormatFactory create(SyncSettingsModule module) {
    return new DateFormatFactory(module);
  }

  public static SimpleDateFormat provideDateFormat(SyncSettingsModule module) {
    return proxyProvideDateFormat(module);
  }

  /**
   * Each call makes a new formatter, so the single instance the presenter uses comes from the
   * caching provider wrapped around this factory.
   */
  public static SimpleDateFormat proxyProvideDateFormat(SyncSettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
