/*
 * Factory that returns the module's Context, which is the activity the module was built from, read
 * again on every get through the static helpers. proxyProvideContext rejects a null context with a
 * NullPointerException carrying the @Provides message.
 */
package itom.ro.activities.conecteaza_ceas.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {
  private final ConecteazaCeasModule module;

  public ProvideContextFactory(ConecteazaCeasModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProvideContextFactory create(ConecteazaCeasModule module) {
    return new ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(ConecteazaCeasModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Context provideContext(ConecteazaCeasModule module) {
    return proxyProvideContext(module);
  }
}
