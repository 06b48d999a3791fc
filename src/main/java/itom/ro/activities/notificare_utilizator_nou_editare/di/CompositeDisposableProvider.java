package itom.ro.activities.notificare_utilizator_nou_editare.di;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each get() yields a fresh container. The component memoizes this factory, so the repository
 * receives a single one per component.
 */
public final class CompositeDisposableProvider implements Factory<CompositeDisposable> {
    private final NotificareModule module;

    public CompositeDisposableProvider(NotificareModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideInstance(module);
    }

    public static CompositeDisposableProvider create(NotificareModule module) {
        return new CompositeDisposableProvider(module);
    }

    public static CompositeDisposable provideInstance(NotificareModule module) {
        return proxyProvideCompositeDisposable(module);
    }

    /** Proxies {@link NotificareModule#provideCompositeDisposable()} */
    public static CompositeDisposable proxyProvideCompositeDisposable(NotificareModule instance) {
        CompositeDisposable provided = instance.provideCompositeDisposable();
        // Null is rejected so that a missing container fails at injection time.
        if(provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return provided;
        }
    }
}
