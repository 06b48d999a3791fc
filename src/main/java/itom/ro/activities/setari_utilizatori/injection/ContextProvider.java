/*
 * Dagger factory that hands out the Context held by a SetariUtilizatoriModule. create wraps the
 * module in an instance, get forwards to provideInstance, and provideInstance forwards to
 * proxyProvideContext. Every path therefore reads the module afresh on each call.
 */
package itom.ro.activities.setari_utilizatori.injection;

import android.content.Context;

public final class ContextProvider implements dagger.internal.Factory<Context> {
    private final SetariUtilizatoriModule module;

    public ContextProvider(SetariUtilizatoriModule module) {
        this.module = module;
    }

    public static ContextProvider create(SetariUtilizatoriModule module) {
        return new ContextProvider(module);
    }

    /**
     * Static entry usable without a factory instance; the module argument must be non-null,
     * because its getContext is called directly.
     */
    public static Context provideInstance(SetariUtilizatoriModule instance) {
        return proxyProvideContext(instance);
    }

    /**
     * get() and provideInstance both end here. A null context is passed to Preconditions.checkNotNull with a
     * non-null message.
     */
    public static Context proxyProvideContext(SetariUtilizatoriModule instance) {
        Context context = instance.getContext();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return provideInstance(this.module);
    }
}
