package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContInteractor;

import p.s;

/**
 * Builds an interactor from the module, resolving its three dependencies only when get() runs.
 */
public final class InteractorFactory implements h.a.b_2<SetariContInteractor> {
  private final SetariContModule module;

  private final k.a.a<s> retrofitProvider;

  private final k.a.a<g.b.c.f_2> applicationServiceProvider;

  private final k.a.a<i.b.k.a> modelProvider;

  public InteractorFactory(
      SetariContModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> applicationServiceProvider,
      k.a.a<i.b.k.a> modelProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetariContInteractor get() {
    return proxyProvideInteractor(
        module, retrofitProvider, applicationServiceProvider, modelProvider);
  }

  public static InteractorFactory create(
      SetariContModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> applicationServiceProvider,
      k.a.a<i.b.k.a> modelProvider) {
    return new InteractorFactory(
        module, retrofitProvider, applicationServiceProvider, modelProvider);
  }

  /**
   * Dependencies are pulled in the order retrofit, service, model, and a fresh get() runs on each
   * provider per call.
   */
  public static SetariContInteractor proxyProvideInteractor(
      SetariContModule instance,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> applicationServiceProvider,
      k.a.a<i.b.k.a> modelProvider) {
    return provideInteractor(
        instance, retrofitProvider.get(), applicationServiceProvider.get(), modelProvider.get());
  }

  /**
   * Takes ready values, so it can be called without providers. A null result from the module is
   * rejected.
   */
  public static SetariContInteractor provideInteractor(
      SetariContModule instance,
      s retrofit,
      g.b.c.f_2 applicationService,
      i.b.k.a model) {
    return h.a.d_2.a(
        instance.provideInteractor(retrofit, applicationService, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
