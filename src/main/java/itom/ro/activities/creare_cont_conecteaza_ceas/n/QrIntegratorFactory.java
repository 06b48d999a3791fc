package itom.ro.activities.creare_cont_conecteaza_ceas.n;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the scanner set up in ConectareCeasModule.provideQrIntegrator; each get() makes a new
 * one.
 */
public final class QrIntegratorFactory implements Factory<g.b.d.v.a.a> {
    private final ConectareCeasModule module;

    public QrIntegratorFactory(ConectareCeasModule module) {
        this.module = module;
    }

    @Override
    public g.b.d.v.a.a get() {
        return provideInstance(module);
    }

    public static QrIntegratorFactory create(ConectareCeasModule module) {
        return new QrIntegratorFactory(module);
    }

    public static g.b.d.v.a.a provideInstance(ConectareCeasModule module) {
        return proxyProvideQrIntegrator(module);
    }

    public static g.b.d.v.a.a proxyProvideQrIntegrator(ConectareCeasModule instance) {
        g.b.d.v.a.a qrIntegrator = instance.provideQrIntegrator();
        // A null scanner fails here with NullPointerException.
        Preconditions.checkNotNull(qrIntegrator, "Cannot return null from a non-@Nullable @Provides method");
        return qrIntegrator;
    }
}
