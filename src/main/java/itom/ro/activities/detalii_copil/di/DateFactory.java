/*
 * Supplies a java.sql.Date from the module's getCurrentDate, routing get() through provideDate and
 * proxyDate and rejecting null.
 */
package itom.ro.activities.detalii_copil.di;

import java.sql.Date;

public final class DateFactory implements dagger.internal.Factory<Date> {
    private final DetaliiCopilFactory module;

    public DateFactory(DetaliiCopilFactory module) {
        this.module = module;
    }

    public static DateFactory create(DetaliiCopilFactory module) {
        return new DateFactory(module);
    }

    public static Date provideDate(DetaliiCopilFactory instance) {
        return proxyDate(instance);
    }

    public static Date proxyDate(DetaliiCopilFactory instance) {
        // The component wraps this factory in DoubleCheck, so the date fetched when the view is
        // first built stays the same for that component's lifetime.
        Date date = instance.getCurrentDate();
        dagger.internal.Preconditions.checkNotNull(date, "Cannot return null from a non-@Nullable @Provides method");
        return date;
    }

    @Override
    public Date get() {
        return provideDate(this.module);
    }
}
