/*
 * Factory that returns the module's stored view through getView on every get, via the static
 * helpers. A null view becomes a NullPointerException; the module sets that field only in its
 * constructor, so this fails only if the module was given null.
 */
package itom.ro.activities.conecteaza_ceas.di;

import itom.ro.activities.conecteaza_ceas.ConecteazaCeasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<ConecteazaCeasView> {
  private final ConecteazaCeasModule module;

  public ProvideViewFactory(ConecteazaCeasModule module) {
    this.module = module;
  }

  @Override
  public ConecteazaCeasView get() {
    return provideView(module);
  }

  public static ProvideViewFactory create(ConecteazaCeasModule module) {
    return new ProvideViewFactory(module);
  }

  public static ConecteazaCeasView proxyProvideView(ConecteazaCeasModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConecteazaCeasView provideView(ConecteazaCeasModule module) {
    return proxyProvideView(module);
  }
}
