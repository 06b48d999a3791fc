/*
 * Dagger factory that returns the activity stored in ConectareCeasModule as the screen's view, by
 * way of getView; get and provideInstance only forward the module to that call.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;

public final class ConectareCeasViewFactory implements Factory<CreareContConecteazaCeasView> {
    private final ConectareCeasModule module;

    public ConectareCeasViewFactory(ConectareCeasModule module) {
        this.module = module;
    }

    @Override
    public CreareContConecteazaCeasView get() {
        return provideInstance(module);
    }

    public static ConectareCeasViewFactory create(ConectareCeasModule module) {
        return new ConectareCeasViewFactory(module);
    }

    public static CreareContConecteazaCeasView provideInstance(ConectareCeasModule module) {
        return proxyProvideView(module);
    }

    public static CreareContConecteazaCeasView proxyProvideView(ConectareCeasModule instance) {
        CreareContConecteazaCeasView view = instance.getView();
        // Fails with this message if the module was built with a null activity, so the presenter
        // is never constructed with a null view.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
