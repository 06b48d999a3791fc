package itom.ro.activities.ceasuri_conectate.di;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Each call builds a new vertical LinearLayoutManager, so no two injections share one.
 */
public final class CeasuriConectateModule_ProvideLayoutManagerFactory {
  public static LinearLayoutManager provideLayoutManager(CeasuriConectateModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
