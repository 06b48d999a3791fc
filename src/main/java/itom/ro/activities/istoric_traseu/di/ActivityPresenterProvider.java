package itom.ro.activities.istoric_traseu.di;

import itom.ro.activities.istoric_traseu.IstoricModel;
import itom.ro.classes.ceas.Ceas;

import k.a.a;
import p.s;

/**
 * Builds the IstoricModel through module.createModel. In this component, repositoryProvider is fed
 * getRetrofit() and navigatorProvider is fed getGson().
 */
public final class ActivityPresenterProvider implements h.a.b_2<IstoricModel> {
  private final IstoricTraseuModule module;

  private final a<s> repositoryProvider;

  private final a<g.b.c.f_2> navigatorProvider;

  private final a<i.b.k.a> actionBarProvider;

  private final a<Ceas> ceasProvider;

  public ActivityPresenterProvider(
      IstoricTraseuModule module,
      a<s> repositoryProvider,
      a<g.b.c.f_2> navigatorProvider,
      a<i.b.k.a> actionBarProvider,
      a<Ceas> ceasProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionBarProvider = actionBarProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public IstoricModel get() {
    return provideInstance(
        module, repositoryProvider, navigatorProvider, actionBarProvider, ceasProvider);
  }

  public static ActivityPresenterProvider create(
      IstoricTraseuModule module,
      a<s> repositoryProvider,
      a<g.b.c.f_2> navigatorProvider,
      a<i.b.k.a> actionBarProvider,
      a<Ceas> ceasProvider) {
    return new ActivityPresenterProvider(
        module, repositoryProvider, navigatorProvider, actionBarProvider, ceasProvider);
  }

  public static IstoricModel provideInstance(
      IstoricTraseuModule instance,
      a<s> repositoryProvider,
      a<g.b.c.f_2> navigatorProvider,
      a<i.b.k.a> actionBarProvider,
      a<Ceas> ceasProvider) {
    // Arguments are evaluated left to right, so the four providers are queried in this order
    // before createModel runs. A failure in any of them stops the model from being built.
    return proxyProvideActivityPresenter(
        instance,
        repositoryProvider.get(),
        navigatorProvider.get(),
        actionBarProvider.get(),
        ceasProvider.get());
  }

  /**
   * Static, so callers that already hold resolved values can skip the providers. The argument
   * order must match the parameters of createModel.
   */
  public static IstoricModel proxyProvideActivityPresenter(
      IstoricTraseuModule instance,
      s repository,
      g.b.c.f_2 navigator,
      i.b.k.a actionBar,
      Ceas ceas) {
    IstoricModel model = instance.createModel(repository, navigator, actionBar, ceas);
    h.a.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
