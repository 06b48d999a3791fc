package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's context, which is the activity the module was built with.
 */
public final class ContextFactory implements Factory<Context> {
    private final ConectareCeasModule module;

    public ContextFactory(ConectareCeasModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideInstance(module);
    }

    public static ContextFactory create(ConectareCeasModule module) {
        return new ContextFactory(module);
    }

    public static Context provideInstance(ConectareCeasModule module) {
        return proxyProvideContext(module);
    }

    public static Context proxyProvideContext(ConectareCeasModule instance) {
        Context context = instance.getContext();
        // If the module returns no context, this throws NullPointerException at once.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
