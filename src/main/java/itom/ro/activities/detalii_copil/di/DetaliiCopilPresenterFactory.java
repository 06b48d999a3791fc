package itom.ro.activities.detalii_copil.di;

import itom.ro.activities.detalii_copil.DetaliiCopilPresenter;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Builds the DetaliiCopilPresenter through module.createModel. The constructor only stores
 * providers, so no dependency is fetched until get().
 */
public final class DetaliiCopilPresenterFactory implements h.a.b_2<DetaliiCopilPresenter> {
    private final DetaliiCopilFactory module;
    private final k.a.a<s> serviceProvider;
    private final k.a.a<i.b.k.a> actionBarProvider;
    private final k.a.a<g.b.c.f_2> sessionProvider;
    private final k.a.a<Ceas> ceasProvider;

    public DetaliiCopilPresenterFactory(DetaliiCopilFactory module, k.a.a<s> serviceProvider, k.a.a<i.b.k.a> actionBarProvider, k.a.a<g.b.c.f_2> sessionProvider, k.a.a<Ceas> ceasProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.actionBarProvider = actionBarProvider;
        this.sessionProvider = sessionProvider;
        this.ceasProvider = ceasProvider;
    }

    public static DetaliiCopilPresenter providePresenter(DetaliiCopilFactory instance, s service, i.b.k.a compositeDisposable, g.b.c.f_2 session, Ceas ceas) {
        DetaliiCopilPresenter presenter = instance.createModel(service, compositeDisposable, session, ceas);
        h.a.d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    public static DetaliiCopilPresenterFactory create(DetaliiCopilFactory module, k.a.a<s> serviceProvider, k.a.a<i.b.k.a> actionBarProvider, k.a.a<g.b.c.f_2> sessionProvider, k.a.a<Ceas> ceasProvider) {
        DetaliiCopilPresenterFactory detaliiCopilPresenterFactory = new DetaliiCopilPresenterFactory(module, serviceProvider, actionBarProvider, sessionProvider, ceasProvider);
        return detaliiCopilPresenterFactory;
    }

    /**
     * Providers are read left to right at each call: service, compositeDisposable, session, ceas.
     * This order must match createModel's parameters, and each call uses whatever the providers
     * yield at that moment.
     */
    public static DetaliiCopilPresenter proxyPresenter(DetaliiCopilFactory module, k.a.a<s> serviceProvider, k.a.a<i.b.k.a> actionBarProvider, k.a.a<g.b.c.f_2> sessionProvider, k.a.a<Ceas> ceasProvider) {
        return providePresenter(module, serviceProvider.get(), actionBarProvider.get(), sessionProvider.get(), ceasProvider.get());
    }

    @Override
    public DetaliiCopilPresenter get() {
        return proxyPresenter(this.module, this.serviceProvider, this.actionBarProvider, this.sessionProvider, this.ceasProvider);
    }
}
