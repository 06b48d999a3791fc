package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateModel;

import p.s;

/**
 * Produces the CeasuriConectateModel, not a presenter, from the service, repository and
 * disposables providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvidePresenterFactory implements h.a.b_2<CeasuriConectateModel> {
  private final CeasuriConectateModule module;

  private final k.a.a<s> serviceProvider;

  private final k.a.a<g.b.c.f_2> repositoryProvider;

  private final k.a.a<i.b.k.a> disposablesProvider;

  public CeasuriConectateModule_ProvidePresenterFactory(CeasuriConectateModule module,
      k.a.a<s> serviceProvider, k.a.a<g.b.c.f_2> repositoryProvider,
      k.a.a<i.b.k.a> disposablesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CeasuriConectateModel get() {
    return provideInstance(module, serviceProvider, repositoryProvider, disposablesProvider);
  }

  public static CeasuriConectateModule_ProvidePresenterFactory create(CeasuriConectateModule module,
      k.a.a<s> serviceProvider, k.a.a<g.b.c.f_2> repositoryProvider,
      k.a.a<i.b.k.a> disposablesProvider) {
    return new CeasuriConectateModule_ProvidePresenterFactory(module, serviceProvider, repositoryProvider, disposablesProvider);
  }

  // Takes one value from each provider per call, in this order: service, repository, disposables.
  // Whether that value is new or shared depends on the provider.
  public static CeasuriConectateModel provideInstance(CeasuriConectateModule module,
      k.a.a<s> serviceProvider, k.a.a<g.b.c.f_2> repositoryProvider,
      k.a.a<i.b.k.a> disposablesProvider) {
    return providePresenter(module, serviceProvider.get(), repositoryProvider.get(), disposablesProvider.get());
  }

  // Passes the arguments straight through to the module.
  public static CeasuriConectateModel providePresenter(CeasuriConectateModule instance,
      s apiService, g.b.c.f_2 repository, i.b.k.a disposables) {
    return h.a.d_2.a(instance.providePresenter(apiService, repository, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
