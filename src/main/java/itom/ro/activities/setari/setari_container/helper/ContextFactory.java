/*
 * Dagger factory that provides a Context by calling SetariContainerHelper.getContext() and rejects
 * a null result with NullPointerException. get(), create() and the static provide methods all end
 * in proxyProvideContext, so the null check applies on every path.
 */
package itom.ro.activities.setari.setari_container.helper;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    private final SetariContainerHelper module;

    public ContextFactory(SetariContainerHelper module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ContextFactory create(SetariContainerHelper module) {
        return new ContextFactory(module);
    }

    public static Context proxyProvideContext(SetariContainerHelper instance) {
        Context context = instance.getContext();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public static Context provideContext(SetariContainerHelper module) {
        return proxyProvideContext(module);
    }
}
