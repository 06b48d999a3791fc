package itom.ro.activities.creare_cont_conecteaza_ceas.n;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasComponent;
import javax.inject.Provider;

import p.s;

/**
 * Creates the interactor from the module and three providers. Nothing is cached here, so each
 * get() builds a new interactor unless the component wraps this factory.
 */
public final class ConectareCeasInteractorFactory implements Factory<CreareContConecteazaCeasComponent> {
    private final ConectareCeasModule module;

    private final Provider<s> apiProvider;

    private final Provider<i.b.k.a> alertBuilderProvider;

    private final Provider<g.b.c.f_2> repositoryProvider;

    public ConectareCeasInteractorFactory(ConectareCeasModule module, Provider<s> apiProvider, Provider<i.b.k.a> alertBuilderProvider, Provider<g.b.c.f_2> repositoryProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.alertBuilderProvider = alertBuilderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreareContConecteazaCeasComponent get() {
        return provideInstance(module, apiProvider, alertBuilderProvider, repositoryProvider);
    }

    public static ConectareCeasInteractorFactory create(ConectareCeasModule module, Provider<s> apiProvider, Provider<i.b.k.a> alertBuilderProvider, Provider<g.b.c.f_2> repositoryProvider) {
        return new ConectareCeasInteractorFactory(module, apiProvider, alertBuilderProvider, repositoryProvider);
    }

    public static CreareContConecteazaCeasComponent provideInstance(ConectareCeasModule module, Provider<s> apiProvider, Provider<i.b.k.a> alertBuilderProvider, Provider<g.b.c.f_2> repositoryProvider) {
        // Dependencies are read from the providers when this is called, not when the factory is
        // created.
        return proxyProvideInteractor(module, apiProvider.get(), alertBuilderProvider.get(), repositoryProvider.get());
    }

    public static CreareContConecteazaCeasComponent proxyProvideInteractor(ConectareCeasModule instance, s api, i.b.k.a alertBuilder, g.b.c.f_2 repository) {
        CreareContConecteazaCeasComponent interactor = instance.provideInteractor(api, alertBuilder, repository);
        // A null interactor throws NullPointerException here and never reaches the presenter.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }
}
