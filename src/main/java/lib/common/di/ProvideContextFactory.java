package lib.common.di;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Static provider that the hand-written Dagger components call for ActivityModule's context.
 */
public final class ProvideContextFactory {

    private ProvideContextFactory() {
    }

    public static Context provideContext(ActivityModule module) {
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
