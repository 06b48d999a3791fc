/*
 * Fetches the module's date format and throws if it is null. The component calls this for every
 * adapter it builds, so each adapter gets its own formatter.
 */
package itom.ro.activities.notificari.di;

import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class SimpleDateFormatFactory {
    public static SimpleDateFormat provideDateFormat(NotificariModule notificariModule) {
        SimpleDateFormat dateFormat = notificariModule.provideDateFormat();
        Preconditions.checkNotNull(dateFormat, "Cannot return null from a non-@Nullable @Provides method");
        return dateFormat;
    }
}
