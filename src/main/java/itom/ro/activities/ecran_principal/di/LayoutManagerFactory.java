/*
 * Gets a new two-column GridLayoutManager from EcranPrincipalModule for each injection and throws
 * if the module returns null.
 */
package itom.ro.activities.ecran_principal.di;

import androidx.recyclerview.widget.GridLayoutManager;

public final class LayoutManagerFactory {
    public static GridLayoutManager provideLayoutManager(EcranPrincipalModule module) {
        final GridLayoutManager instance = module.provideLayoutManager();

        dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
