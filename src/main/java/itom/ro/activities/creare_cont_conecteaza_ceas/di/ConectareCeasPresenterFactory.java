/*
 * Dagger factory for the screen's presenter. get resolves a view and an interactor from its two
 * providers and passes them to ConectareCeasModule.providePresenter, which builds a
 * ConectareCeasPresenterImpl. In DaggerConectareCeasComponent, both providers are
 * DoubleCheck-wrapped, so the presenter receives the module's activity and the single interactor
 * instance of that component.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasComponent;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasPresenterContract;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;
import javax.inject.Provider;

public final class ConectareCeasPresenterFactory implements Factory<CreareContConecteazaCeasPresenterContract> {
    private final ConectareCeasModule module;

    /**
     * Supplies the view the presenter calls back into; in the component, this returns
     * ConectareCeasModule.getView.
     */
    private final Provider<CreareContConecteazaCeasView> viewProvider;

    /**
     * Supplies the interactor through which the presenter sends code lookups and registration.
     */
    private final Provider<CreareContConecteazaCeasComponent> interactorProvider;

    public ConectareCeasPresenterFactory(ConectareCeasModule module, Provider<CreareContConecteazaCeasView> viewProvider, Provider<CreareContConecteazaCeasComponent> interactorProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CreareContConecteazaCeasPresenterContract get() {
        return provideInstance(module, viewProvider, interactorProvider);
    }

    public static ConectareCeasPresenterFactory create(ConectareCeasModule module, Provider<CreareContConecteazaCeasView> viewProvider, Provider<CreareContConecteazaCeasComponent> interactorProvider) {
        return new ConectareCeasPresenterFactory(module, viewProvider, interactorProvider);
    }

    public static CreareContConecteazaCeasPresenterContract provideInstance(ConectareCeasModule module, Provider<CreareContConecteazaCeasView> viewProvider, Provider<CreareContConecteazaCeasComponent> interactorProvider) {
        // The view is resolved before the interactor, and both are fetched on every call, so any
        // caching is left to the providers.
        return proxyProvidePresenter(module, viewProvider.get(), interactorProvider.get());
    }

    public static CreareContConecteazaCeasPresenterContract proxyProvidePresenter(ConectareCeasModule instance, CreareContConecteazaCeasView view, CreareContConecteazaCeasComponent interactor) {
        CreareContConecteazaCeasPresenterContract presenter = instance.providePresenter(view, interactor);
        // A null presenter from the module fails here with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
