/*
 * Dagger factory that hands out a new CompositeDisposable from
 * ConectareCeasModule.provideAlertBuilder; get, provideInstance and proxyProvideAlertBuilder each
 * just pass the module down to that call.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertBuilderFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
    private final ConectareCeasModule module;

    public AlertBuilderFactory(ConectareCeasModule module) {
        this.module = module;
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable get() {
        return provideInstance(module);
    }

    public static AlertBuilderFactory create(ConectareCeasModule module) {
        return new AlertBuilderFactory(module);
    }

    public static io.reactivex.disposables.CompositeDisposable provideInstance(ConectareCeasModule module) {
        return proxyProvideAlertBuilder(module);
    }

    public static io.reactivex.disposables.CompositeDisposable proxyProvideAlertBuilder(ConectareCeasModule instance) {
        io.reactivex.disposables.CompositeDisposable alertBuilder = instance.provideAlertBuilder();
        // A null from the module fails here with a NullPointerException carrying this message,
        // rather than later where the value is used.
        Preconditions.checkNotNull(alertBuilder, "Cannot return null from a non-@Nullable @Provides method");
        return alertBuilder;
    }
}
