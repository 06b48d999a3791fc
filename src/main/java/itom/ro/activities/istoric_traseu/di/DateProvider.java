/*
 * Supplies the java.sql.Date from IstoricTraseuModule.getCurrentDate, and throws
 * NullPointerException on null. The component wraps this factory in DoubleCheck, so the date is
 * read once, when the controller is first requested. That same value is then reused rather than
 * read again.
 */
package itom.ro.activities.istoric_traseu.di;

import java.sql.Date;

public final class DateProvider implements dagger.internal.Factory<Date> {
  private final IstoricTraseuModule module;

  public DateProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    return provideInstance(module);
  }

  public static DateProvider create(IstoricTraseuModule module) {
    return new DateProvider(module);
  }

  public static Date provideInstance(IstoricTraseuModule instance) {
    return proxyProvideDate(instance);
  }

  public static Date proxyProvideDate(IstoricTraseuModule instance) {
    Date date = instance.getCurrentDate();
    dagger.internal.Preconditions.checkNotNull(date, "Cannot return null from a non-@Nullable @Provides method");
    return date;
  }
}
