/*
 * Asks the module for an adapter built around the given date format and throws if it gets null
 * back. The component supplies a format freshly made by SimpleDateFormatFactory.
 */
package itom.ro.activities.notificari.di;

import itom.ro.activities.notificari.adapters.NotificariAdapter;

import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class NotificariAdapterFactory {
    public static NotificariAdapter provideAdapter(NotificariModule notificariModule, SimpleDateFormat simpleDateFormat) {
        NotificariAdapter adapter = notificariModule.provideAdapter(simpleDateFormat);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
