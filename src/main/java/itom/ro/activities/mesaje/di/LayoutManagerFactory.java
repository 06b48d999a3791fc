/*
 * Returns module.createLayoutManager(), or throws NullPointerException when it is null.
 * injectActivity calls this on every inject.
 */
package itom.ro.activities.mesaje.di;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerFactory {
  public static LinearLayoutManager provideLayoutManager(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.createLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
