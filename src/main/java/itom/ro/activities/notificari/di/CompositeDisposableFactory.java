package itom.ro.activities.notificari.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Provides a CompositeDisposable from the module. Nothing is cached here, so each get() returns
 * what the module gives, a new instance.
 */
public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final NotificariModule module;

    public CompositeDisposableFactory(NotificariModule notificariModule) {
        this.module = notificariModule;
    }

    public static CompositeDisposableFactory create(NotificariModule notificariModule) {
        return new CompositeDisposableFactory(notificariModule);
    }

    public static CompositeDisposable provideInstance(NotificariModule notificariModule) {
        return provideCompositeDisposable(notificariModule);
    }

    /**
     * A null from the module throws NullPointerException with the given message.
     */
    public static CompositeDisposable provideCompositeDisposable(NotificariModule notificariModule) {
        CompositeDisposable compositeDisposable = notificariModule.provideCompositeDisposable();
        Preconditions.checkNotNull(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
        return compositeDisposable;
    }

    @Override
    public CompositeDisposable get() {
        return provideInstance(this.module);
    }
}
