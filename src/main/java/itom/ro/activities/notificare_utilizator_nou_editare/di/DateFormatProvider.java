/*
 * Supplies SimpleDateFormat instances to the injector by delegating to
 * NotificareModule.provideDateFormat. The calls get, provideInstance and proxyProvideDateFormat
 * form one chain that ends in that module method, and the chain refuses a null result. The
 * component uses this factory for the presenter's date format.
 */
package itom.ro.activities.notificare_utilizator_nou_editare.di;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

public final class DateFormatProvider implements Factory<SimpleDateFormat> {
    private final NotificareModule module;

    public DateFormatProvider(NotificareModule module) {
        this.module = module;
    }

    @Override
    public SimpleDateFormat get() {
        return provideInstance(module);
    }

    public static DateFormatProvider create(NotificareModule module) {
        return new DateFormatProvider(module);
    }

    public static SimpleDateFormat provideInstance(NotificareModule module) {
        return proxyProvideDateFormat(module);
    }

    /** Proxies {@link NotificareModule#provideDateFormat()} */
    public static SimpleDateFormat proxyProvideDateFormat(NotificareModule instance) {
        SimpleDateFormat provided = instance.provideDateFormat();
        // A null from the module fails here with NullPointerException instead of reaching the
        // presenter. The component does not wrap this factory in DoubleCheck, so each get() asks
        // the module again and receives a new SimpleDateFormat.
        if(provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return provided;
        }
    }
}
