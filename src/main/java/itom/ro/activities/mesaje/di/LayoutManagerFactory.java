package itom.ro.activities.mesaje.di;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerFactory implements h.a.b_2<LinearLayoutManager> {
  /**
   * Called once per inject. The module's createLayoutManager result goes straight to the activity.
   */
  public static LinearLayoutManager provideLayoutManager(MesajeModule module) {
    return h.a.d_2.a(
        module.createLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
