package itom.ro.activities.conecteaza_ceas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() runs provideScanner again, building and configuring a new scanner bound to the
 * module's context.
 */
public final class ProvideScannerFactory implements Factory<g.b.d.v.a.a> {
  private final ConecteazaCeasModule module;

  public ProvideScannerFactory(ConecteazaCeasModule module) {
    this.module = module;
  }

  @Override
  public g.b.d.v.a.a get() {
    return provideScanner(module);
  }

  public static ProvideScannerFactory create(ConecteazaCeasModule module) {
    return new ProvideScannerFactory(module);
  }

  public static g.b.d.v.a.a proxyProvideScanner(ConecteazaCeasModule instance) {
    // Throws NullPointerException with this message if no scanner is built.
    return Preconditions.checkNotNull(instance.provideScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static g.b.d.v.a.a provideScanner(ConecteazaCeasModule module) {
    return proxyProvideScanner(module);
  }
}
