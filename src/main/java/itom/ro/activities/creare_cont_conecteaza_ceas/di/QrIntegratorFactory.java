/*
 * Turns ConectareCeasModule's QR scanner setup into a Dagger factory: get() passes through
 * provideInstance to proxyProvideQrIntegrator, which calls the module and checks the result.
 * DaggerConectareCeasComponent wraps this factory in DoubleCheck, so that component keeps only its
 * first scanner.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the scanner set up in ConectareCeasModule.provideQrIntegrator; each get() makes a new
 * one.
 */
public final class QrIntegratorFactory implements Factory<IntentIntegrator> {
    private final ConectareCeasModule module;

    public QrIntegratorFactory(ConectareCeasModule module) {
        this.module = module;
    }

    @Override
    public IntentIntegrator get() {
        return provideInstance(module);
    }

    public static QrIntegratorFactory create(ConectareCeasModule module) {
        return new QrIntegratorFactory(module);
    }

    public static IntentIntegrator provideInstance(ConectareCeasModule module) {
        return proxyProvideQrIntegrator(module);
    }

    /**
     * The module builds the scanner from its context cast to AppCompatActivity, so a context of
     * another type throws ClassCastException here.
     */
    public static IntentIntegrator proxyProvideQrIntegrator(ConectareCeasModule instance) {
        IntentIntegrator qrIntegrator = instance.provideQrIntegrator();
        // A null scanner fails here with NullPointerException.
        Preconditions.checkNotNull(qrIntegrator, "Cannot return null from a non-@Nullable @Provides method");
        return qrIntegrator;
    }
}
