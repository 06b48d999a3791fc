/*
 * Supplies the dialog's horizontal LinearLayoutManager by calling the module on every get, so each
 * call returns a new manager. A null from the module makes checkNotNull throw a
 * NullPointerException.
 */
package itom.ro.dialogs.alege_imagine.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {

  public static LinearLayoutManager provideLayoutManager(AlegeImagineModule module) {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public LinearLayoutManager get() {
    return provideLayoutManager(module);
  }

  private final AlegeImagineModule module;

  public LayoutManagerFactory(AlegeImagineModule module) {
    this.module = module;
  }
}
