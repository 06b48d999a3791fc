package itom.ro.activities.notificare_utilizator_nou_editare.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorModel;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for the editor model. Dependencies arrive as providers and are resolved only when get()
 * runs, not at construction.
 */
public final class ModelProvider implements Factory<NotificareEditorModel> {
    private final NotificareModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Ceas> ceasProvider;

    public ModelProvider(NotificareModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> ceasProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.ceasProvider = ceasProvider;
    }

    @Override
    public NotificareEditorModel get() {
        return provideInstance(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
    }

    public static ModelProvider create(NotificareModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> ceasProvider) {
        return new ModelProvider(module, retrofitProvider, gsonProvider, compositeDisposableProvider,ceasProvider);
    }

    public static NotificareEditorModel provideInstance(NotificareModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> ceasProvider) {
        // Arguments resolve left to right: Retrofit, Gson, container, then Ceas. On a first build
        // Ceas fetches Gson itself, so the app component is asked for Gson twice.
        return proxyProvideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
    }

    /** Proxies {@link NotificareModule#provideModel(Retrofit, Gson, CompositeDisposable, Ceas)} */
    public static NotificareEditorModel proxyProvideModel(NotificareModule instance, Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable,Ceas ceas) {
        NotificareEditorModel provided = instance.provideModel(retrofit, gson, compositeDisposable,ceas);
        // A null model from the module fails here with a NullPointerException.
        if(provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return provided;
        }
    }
}
