/*
 * Wraps NotificariModule's provideContext as a Dagger Factory: get() goes through provideInstance
 * to provideContext, which calls the module and rejects a null result with
 * Preconditions.checkNotNull. Only the module reference is held, so nothing is cached and any
 * sharing depends on whoever wraps this factory.
 */
package itom.ro.activities.notificari.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the module's Context, which is the activity itself. Each get() asks the module again.
 */
public final class ContextFactory implements Factory<Context> {
    private final NotificariModule module;

    public ContextFactory(NotificariModule notificariModule) {
        this.module = notificariModule;
    }

    public static ContextFactory create(NotificariModule notificariModule) {
        return new ContextFactory(notificariModule);
    }

    public static Context provideInstance(NotificariModule notificariModule) {
        return provideContext(notificariModule);
    }

    /**
     * A null Context throws NullPointerException.
     */
    public static Context provideContext(NotificariModule notificariModule) {
        Context context = notificariModule.provideContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        // Delegates to the static path, so the instance and static entry points behave the same.
        return provideInstance(this.module);
    }
}
