package itom.ro.activities.ceasuri_conectate.di;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Each call builds a new vertical LinearLayoutManager, so no two injections share one.
 */
public final class CeasuriConectateModule_ProvideLayoutManagerFactory implements h.a.b_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(CeasuriConectateModule instance) {
    return h.a.d_2.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
