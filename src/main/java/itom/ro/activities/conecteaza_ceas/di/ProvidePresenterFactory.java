package itom.ro.activities.conecteaza_ceas.di;

import itom.ro.activities.conecteaza_ceas.CeasModel;

import h.a.Factory;
import h.a.Preconditions;

import k.a.Provider;

import p.s;

/**
 * Builds the CeasModel from three providers. The third is named componentProvider but is passed on
 * as the gson argument.
 */
public final class ProvidePresenterFactory implements Factory<CeasModel> {
  private final ConecteazaCeasModule module;

  private final Provider<s> serviceProvider;

  private final Provider<i.b.k.a> builderProvider;

  private final Provider<g.b.c.f_2> componentProvider;

  public ProvidePresenterFactory(ConecteazaCeasModule module, Provider<s> serviceProvider,
      Provider<i.b.k.a> builderProvider, Provider<g.b.c.f_2> componentProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.builderProvider = builderProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public CeasModel get() {
    return providePresenter(module, serviceProvider, builderProvider, componentProvider);
  }

  public static ProvidePresenterFactory create(ConecteazaCeasModule module,
      Provider<s> serviceProvider, Provider<i.b.k.a> builderProvider,
      Provider<g.b.c.f_2> componentProvider) {
    return new ProvidePresenterFactory(module, serviceProvider, builderProvider, componentProvider);
  }

  public static CeasModel proxyProvidePresenter(ConecteazaCeasModule instance,
      s service, i.b.k.a builder, g.b.c.f_2 gson) {
    return Preconditions.checkNotNull(instance.providePresenter(service, builder, gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CeasModel providePresenter(ConecteazaCeasModule instance,
      Provider<s> service, Provider<i.b.k.a> builder,
      Provider<g.b.c.f_2> gson) {
    // Each provider is resolved on every call, in the order service, builder, gson. Since the
    // module always constructs a new CeasModelImpl, each call yields a fresh CeasModel.
    return proxyProvidePresenter(instance, service.get(), builder.get(), gson.get());
  }
}
