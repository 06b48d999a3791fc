/*
 * Provides an Android Context from the module's getContext, passing get() through provideContext
 * and proxyContext, so each call returns whatever the module returns at that moment.
 */
package itom.ro.activities.detalii_copil.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    private final DetaliiCopilFactory module;

    public ContextFactory(DetaliiCopilFactory module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }

    public static ContextFactory create(DetaliiCopilFactory module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(DetaliiCopilFactory instance) {
        return proxyContext(instance);
    }

    public static Context proxyContext(DetaliiCopilFactory instance) {
        Context context = instance.getContext();
        // Null is refused with a NullPointerException carrying this message, so callers never
        // receive a null Context.
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
