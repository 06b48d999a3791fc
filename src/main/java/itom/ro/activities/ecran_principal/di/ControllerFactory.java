package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalModel;

import p.s;

/**
 * Supplies EcranPrincipalModel through the module's provideInteractor, from session, navigator and
 * dialog dependencies.
 */
public final class ControllerFactory implements h.a.b_2<EcranPrincipalModel> {
    private final EcranPrincipalModule module;
    private final k.a.a<s> apiDependenciesProvider;
    private final k.a.a<g.b.c.f_2> navigatorProvider;
    private final k.a.a<i.b.k.a> dialogProvider;

    /**
     * Stores the providers rather than their values, so every get reads them again.
     */
    public ControllerFactory(final EcranPrincipalModule module, final k.a.a<s> apiDependenciesProvider, final k.a.a<g.b.c.f_2> navigatorProvider, final k.a.a<i.b.k.a> dialogProvider) {
        this.module = module;
        this.apiDependenciesProvider = apiDependenciesProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
    }

  public static EcranPrincipalModel provideInteractor(EcranPrincipalModule instance, s apiDependencies, g.b.c.f_2 navigator, i.b.k.a dialog) {
    final EcranPrincipalModel instance1 = instance.provideInteractor(apiDependencies, navigator, dialog);

    h.a.d_2.a(instance1, "Cannot return null from a non-@Nullable @Provides method");
    return instance1;
  }

  public static ControllerFactory create(EcranPrincipalModule module, k.a.a<s> apiDependenciesProvider, k.a.a<g.b.c.f_2> navigatorProvider, k.a.a<i.b.k.a> dialogProvider) {
    
    return new ControllerFactory(module, apiDependenciesProvider, navigatorProvider, dialogProvider);
  }

  public static EcranPrincipalModel proxyProvideInteractor(EcranPrincipalModule instance, k.a.a<s> apiDependenciesProvider, k.a.a<g.b.c.f_2> navigatorProvider, k.a.a<i.b.k.a> dialogProvider) {
    // All three are fetched at call time, in argument order: session, navigator, dialog. The
    // dialog provider is the one shared by the component.
    return provideInteractor(instance, apiDependenciesProvider.get(), navigatorProvider.get(), dialogProvider.get());
  }

    @Override
    public EcranPrincipalModel get() {
        return proxyProvideInteractor(module, apiDependenciesProvider, navigatorProvider, dialogProvider);
    }
}
