package itom.ro.activities.numere_apelabile_adaugare.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugarePresenter;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareView;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareModel;

import javax.inject.Provider;

/**
 * Builds the presenter from the view and model providers on each get(). Caching is up to the
 * caller.
 */
public final class PresenterProvider implements Factory<NumereApelabileAdaugarePresenter> {
    private final ActivityModule module;

    private final Provider<NumereApelabileAdaugareView> viewProvider;

    private final Provider<NumereApelabileAdaugareModel> modelProvider;

    public PresenterProvider(ActivityModule module, Provider<NumereApelabileAdaugareView> viewProvider,
            Provider<NumereApelabileAdaugareModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    public static NumereApelabileAdaugarePresenter providePresenter(ActivityModule instance, NumereApelabileAdaugareView view, NumereApelabileAdaugareModel model) {
        // A null presenter from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.providePresenter(view,model), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PresenterProvider create(ActivityModule module,
            Provider<NumereApelabileAdaugareView> viewProvider, Provider<NumereApelabileAdaugareModel> modelProvider) {
        return new PresenterProvider(module, viewProvider, modelProvider);
    }


    public static NumereApelabileAdaugarePresenter proxyProvidePresenter(ActivityModule instance,
            Provider<NumereApelabileAdaugareView> viewProvider, Provider<NumereApelabileAdaugareModel> modelProvider) {
        // The view is resolved before the model. Resolving the model may build the repository and
        // its Ceas.
        return providePresenter(instance, viewProvider.get(), modelProvider.get());
    }

    @Override
    public NumereApelabileAdaugarePresenter get() {
        return proxyProvidePresenter(module, viewProvider, modelProvider);
    }
}
