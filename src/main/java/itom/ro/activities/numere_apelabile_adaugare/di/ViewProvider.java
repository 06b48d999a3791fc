package itom.ro.activities.numere_apelabile_adaugare.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareView;

/**
 * Returns the module's view, which is the activity. Each call reads the same field, so repeated
 * calls give the same object.
 */
public final class ViewProvider implements Factory<NumereApelabileAdaugareView> {
    private final ActivityModule module;

    public ViewProvider(ActivityModule module) {
        this.module = module;
    }

    public static ViewProvider create(ActivityModule module) {
        return new ViewProvider(module);
    }

    public static NumereApelabileAdaugareView proxyProvideView(ActivityModule instance) {
        return provideView(instance);
    }

    public static NumereApelabileAdaugareView provideView(ActivityModule instance) {
        // A null view fails here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NumereApelabileAdaugareView get() {
        return proxyProvideView(module);
    }
}
