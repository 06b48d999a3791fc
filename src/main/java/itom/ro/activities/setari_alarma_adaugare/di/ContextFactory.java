package itom.ro.activities.setari_alarma_adaugare.di;

import android.content.Context;

/**
 * Each get returns the activity the module was built with, as a Context, so every call yields the
 * same object.
 */
public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final SetariAlarmaAdaugareModule module;

  public ContextFactory(SetariAlarmaAdaugareModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(SetariAlarmaAdaugareModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(SetariAlarmaAdaugareModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(SetariAlarmaAdaugareModule instance) {
    Context context = instance.provideContext();
    dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
