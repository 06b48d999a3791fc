package itom.ro.activities.creare_cont_conecteaza_ceas.n;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's alert builder. Each get() asks the module again, so any caching is left
 * to the component.
 */
public final class AlertBuilderFactory implements Factory<i.b.k.a> {
    private final ConectareCeasModule module;

    public AlertBuilderFactory(ConectareCeasModule module) {
        this.module = module;
    }

    @Override
    public i.b.k.a get() {
        return provideInstance(module);
    }

    public static AlertBuilderFactory create(ConectareCeasModule module) {
        return new AlertBuilderFactory(module);
    }

    public static i.b.k.a provideInstance(ConectareCeasModule module) {
        return proxyProvideAlertBuilder(module);
    }

    public static i.b.k.a proxyProvideAlertBuilder(ConectareCeasModule instance) {
        i.b.k.a alertBuilder = instance.provideAlertBuilder();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(alertBuilder, "Cannot return null from a non-@Nullable @Provides method");
        return alertBuilder;
    }
}
