package itom.ro.activities.numere_apelabile_adaugare.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

/**
 * Supplies Ceas from the module, fetching Gson from its provider on each get().
 */
public final class CeasProvider implements Factory<Ceas> {
    private final ActivityModule module;

    private final Provider<Gson> gsonProvider;

    public CeasProvider(ActivityModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static CeasProvider create(ActivityModule module, Provider<Gson> gsonProvider) {
        return new CeasProvider(module, gsonProvider);
    }

    public static Ceas provideCeas(ActivityModule instance, Gson gson) {
        // A null Ceas from the module raises NullPointerException with this message instead of
        // reaching the model.
        return Preconditions.checkNotNull(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Ceas proxyProvideCeas(ActivityModule instance, Provider<Gson> gsonProvider) {
        return provideCeas(instance, gsonProvider.get());
    }

    @Override
    public Ceas get() {
        return proxyProvideCeas(module, gsonProvider);
    }
}
