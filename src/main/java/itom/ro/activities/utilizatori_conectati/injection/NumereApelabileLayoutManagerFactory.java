/*
 * Supplies a vertical, non-reversed LinearLayoutManager for the NumereApelabile list. The module
 * builds a new one from its stored context on every call.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

public final class NumereApelabileLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NumereApelabileModule module;

  public NumereApelabileLayoutManagerFactory(NumereApelabileModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLayoutManager(module);
  }

  /**
   * Returns a separate manager per call. A LinearLayoutManager can be attached to only one
   * RecyclerView at a time, so each list needs its own.
   */
  public static LinearLayoutManager proxyProvideLayoutManager(NumereApelabileModule instance) {
    return checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
