/*
 * Adapts the module's formatter method to Dagger's Factory interface. get and both static helpers
 * end in the module's provideDateFormat. The component wraps this factory in DoubleCheck, so one
 * component builds its formatter once.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import java.text.SimpleDateFormat;

/**
 * Each get has the module build a new "HH:mm" formatter, so two get calls never return the same
 * instance.
 */
public final class DateFormatFactory implements dagger.internal.Factory<SimpleDateFormat> {
  private final SetariAlarmaAdaugareModule module;

  public DateFormatFactory(SetariAlarmaAdaugareModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideDateFormat(module);
  }

  public static DateFormatFactory create(SetariAlarmaAdaugareModule module) {
    return new DateFormatFactory(module);
  }

  public static SimpleDateFormat provideDateFormat(SetariAlarmaAdaugareModule module) {
    return proxyProvideDateFormat(module);
  }

  public static SimpleDateFormat proxyProvideDateFormat(SetariAlarmaAdaugareModule instance) {
    // A null from the module fails here with this message, so a null formatter never reaches the
    // presenter.
    SimpleDateFormat format = instance.provideDateFormat();
    dagger.internal.Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
