/*
 * Factory that asks the module for a configured IntentIntegrator on every get, through the static
 * provideScanner and proxyProvideScanner helpers. The module casts its context to
 * AppCompatActivity. A failure for any other kind of activity therefore appears here on the first
 * get, not when the factory is created.
 */
package itom.ro.activities.conecteaza_ceas.di;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideScannerFactory implements Factory<IntentIntegrator> {
  private final ConecteazaCeasModule module;

  public ProvideScannerFactory(ConecteazaCeasModule module) {
    this.module = module;
  }

  @Override
  public IntentIntegrator get() {
    return provideScanner(module);
  }

  public static ProvideScannerFactory create(ConecteazaCeasModule module) {
    return new ProvideScannerFactory(module);
  }

  public static IntentIntegrator proxyProvideScanner(ConecteazaCeasModule instance) {
    return Preconditions.checkNotNull(instance.provideScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntentIntegrator provideScanner(ConecteazaCeasModule module) {
    return proxyProvideScanner(module);
  }
}
