package itom.ro.activities.numere_apelabile_adaugare.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each get() calls the module and so yields a new container. Sharing depends only on the caller's
 * caching.
 */
public final class CompositeDisposableProvider implements Factory<CompositeDisposable> {
    private final ActivityModule module;

    public CompositeDisposableProvider(ActivityModule module) {
        this.module = module;
    }

    public static CompositeDisposableProvider create(ActivityModule module) {
        return new CompositeDisposableProvider(module);
    }

    public static CompositeDisposable proxyProvideCompositeDisposable(ActivityModule instance) {
        return provideCompositeDisposable(instance);
    }

    public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
        // A null container from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompositeDisposable get() {
        return proxyProvideCompositeDisposable(module);
    }
}
