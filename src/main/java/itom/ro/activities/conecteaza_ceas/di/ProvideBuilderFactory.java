package itom.ro.activities.conecteaza_ceas.di;

import h.a.Factory;
import h.a.Preconditions;

/**
 * Wraps ConecteazaCeasModule.provideBuilder. Each get() calls the module again, so nothing is
 * cached here.
 */
public final class ProvideBuilderFactory implements Factory<i.b.k.a> {
  private final ConecteazaCeasModule module;

  public ProvideBuilderFactory(ConecteazaCeasModule module) {
    this.module = module;
  }

  public static ProvideBuilderFactory create(ConecteazaCeasModule module) {
    return new ProvideBuilderFactory(module);
  }

  @Override
  public i.b.k.a get() {
    return provideBuilder(module);
  }

  public static i.b.k.a proxyProvideBuilder(ConecteazaCeasModule instance) {
    // If the module returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static i.b.k.a provideBuilder(ConecteazaCeasModule module) {
    return proxyProvideBuilder(module);
  }
}
