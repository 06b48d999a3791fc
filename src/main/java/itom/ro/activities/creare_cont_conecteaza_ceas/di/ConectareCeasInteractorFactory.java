/*
 * Dagger factory for the screen's interactor. On each get, it pulls a Retrofit, a
 * CompositeDisposable and a Gson from its three providers and hands them to
 * ConectareCeasModule.provideInteractor, which builds a CreareContConecteazaCeasPresenter. Whether
 * those inputs are shared depends on the providers passed in. DaggerConectareCeasComponent wraps
 * this factory in DoubleCheck, so the interactor is built once per component.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasComponent;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConectareCeasInteractorFactory implements Factory<CreareContConecteazaCeasComponent> {
    private final ConectareCeasModule module;

    /**
     * Supplies the Retrofit passed as the api argument.
     */
    private final Provider<Retrofit> apiProvider;

    /**
     * Supplies the CompositeDisposable passed as alertBuilder.
     */
    private final Provider<io.reactivex.disposables.CompositeDisposable> alertBuilderProvider;

    /**
     * Supplies the Gson passed as repository.
     */
    private final Provider<com.google.gson.Gson> repositoryProvider;

    public ConectareCeasInteractorFactory(ConectareCeasModule module, Provider<Retrofit> apiProvider, Provider<io.reactivex.disposables.CompositeDisposable> alertBuilderProvider, Provider<com.google.gson.Gson> repositoryProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.alertBuilderProvider = alertBuilderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreareContConecteazaCeasComponent get() {
        return provideInstance(module, apiProvider, alertBuilderProvider, repositoryProvider);
    }

    public static ConectareCeasInteractorFactory create(ConectareCeasModule module, Provider<Retrofit> apiProvider, Provider<io.reactivex.disposables.CompositeDisposable> alertBuilderProvider, Provider<com.google.gson.Gson> repositoryProvider) {
        return new ConectareCeasInteractorFactory(module, apiProvider, alertBuilderProvider, repositoryProvider);
    }

    public static CreareContConecteazaCeasComponent provideInstance(ConectareCeasModule module, Provider<Retrofit> apiProvider, Provider<io.reactivex.disposables.CompositeDisposable> alertBuilderProvider, Provider<com.google.gson.Gson> repositoryProvider) {
        // Each provider is asked once per call, in the order api, alertBuilder, repository, which
        // matches the module method's parameters.
        return proxyProvideInteractor(module, apiProvider.get(), alertBuilderProvider.get(), repositoryProvider.get());
    }

    public static CreareContConecteazaCeasComponent proxyProvideInteractor(ConectareCeasModule instance, Retrofit api, io.reactivex.disposables.CompositeDisposable alertBuilder, com.google.gson.Gson repository) {
        CreareContConecteazaCeasComponent interactor = instance.provideInteractor(api, alertBuilder, repository);
        // A null interactor from the module fails here with this message instead of reaching the
        // presenter.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }
}
