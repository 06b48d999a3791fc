/*
 * Supplies NumereApelabileAdaugareModel to the injection graph by calling
 * ActivityModule.provideModel with a Retrofit client, a Gson, a CompositeDisposable and a Ceas.
 * get hands the stored module and four providers to proxyProvideModel, which resolves each
 * provider and passes the values to provideModel. provideModel calls the module and checks its
 * result for null. The static create and provideModel methods let a component build the factory,
 * or call the module, without holding an instance.
 */
package itom.ro.activities.numere_apelabile_adaugare.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareModel;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds NumereApelabileAdaugareModel through the module, resolving its four dependencies only when get()
 * runs.
 */
public final class ModelProvider implements Factory<NumereApelabileAdaugareModel> {
    /**
     * Module whose provideModel turns the four resolved values into the model.
     */
    private final ActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Ceas> ceasProvider;

    /**
     * Only stores the providers and calls none of them, so building this factory creates no
     * dependency yet.
     */
    public ModelProvider(ActivityModule module, Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Ceas> ceasProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.ceasProvider = ceasProvider;
    }

    public static NumereApelabileAdaugareModel provideModel(ActivityModule instance, Retrofit retrofit,
            Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
        // A null model aborts with NullPointerException, so the presenter never receives null.
        return Preconditions.checkNotNull(instance.provideModel(retrofit,gson,compositeDisposable,ceas), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor, so a component can build the factory from its module and providers
     * alone.
     */
    public static ModelProvider create(ActivityModule module, Provider<Retrofit> retrofitProvider,
            Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Ceas> ceasProvider) {
        return new ModelProvider(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
    }

    /**
     * A provider that throws stops the build here, before the module is called.
     */
    public static NumereApelabileAdaugareModel proxyProvideModel(ActivityModule instance,
            Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
            Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> ceasProvider) {
        // Dependencies are fetched in argument order: retrofit, gson, disposable, ceas. Ceas pulls
        // Gson again, so Gson is requested twice when both are uncached.
        return provideModel(instance, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
    }

    /**
     * Nothing is cached, so each get asks the module again and resolves all four providers anew.
     * Whether that yields a new model depends on the module and the providers.
     */
    @Override
    public NumereApelabileAdaugareModel get() {
        return proxyProvideModel(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
    }
}
