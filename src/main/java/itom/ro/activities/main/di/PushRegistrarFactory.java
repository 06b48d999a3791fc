package itom.ro.activities.main.di;

import itom.ro.activities.main.PushRegistrar;

import p.s;

/**
 * Builds a PushRegistrarImpl from MainModule, using the client and disposables providers.
 */
public final class PushRegistrarFactory implements h.a.b_2<PushRegistrar> {
  private final MainModule module;

  private final k.a.a<s> retrofitProvider;

  private final k.a.a<i.b.k.a> disposablesProvider;

  public PushRegistrarFactory(
      MainModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<i.b.k.a> disposablesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PushRegistrar get() {
    return providePushRegistrar(module, retrofitProvider, disposablesProvider);
  }

  public static PushRegistrarFactory create(
      MainModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<i.b.k.a> disposablesProvider) {
    return new PushRegistrarFactory(module, retrofitProvider, disposablesProvider);
  }

  public static PushRegistrar providePushRegistrar(
      MainModule instance, k.a.a<s> retrofitProvider, k.a.a<i.b.k.a> disposablesProvider) {
    // Both providers are read on every call, so each new registrar receives whatever they return
    // at that moment.
    return proxyProvidePushRegistrar(instance, retrofitProvider.get(), disposablesProvider.get());
  }

  public static PushRegistrar proxyProvidePushRegistrar(
      MainModule instance, s retrofit, i.b.k.a disposables) {
    PushRegistrar pushRegistrar = instance.providePushRegistrar(retrofit, disposables);
    h.a.d_2.a(pushRegistrar, "Cannot return null from a non-@Nullable @Provides method");
    return pushRegistrar;
  }
}
