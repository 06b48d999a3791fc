/*
 * Asks the module for its layout manager and throws if the module returns null.
 * DaggerNotificariComponent calls it on every inject.
 */
package itom.ro.activities.notificari.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

public final class LinearLayoutManagerFactory {
    public static LinearLayoutManager provideLayoutManager(NotificariModule notificariModule) {
        LinearLayoutManager layoutManager = notificariModule.provideLayoutManager();
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }
}
