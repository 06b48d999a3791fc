package itom.ro.activities.numere_apelabile_adaugare.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the Context held by the module, which is the activity passed to its constructor.
 */
public final class ContextProvider implements Factory<Context> {
    private final ActivityModule module;

    public ContextProvider(ActivityModule module) {
        this.module = module;
    }

    public static ContextProvider create(ActivityModule module) {
        return new ContextProvider(module);
    }

    public static Context proxyProvideContext(ActivityModule instance) {
        return provideContext(instance);
    }

    public static Context provideContext(ActivityModule instance) {
        // A null context fails here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }
}
