/*
 * Supplies the list adapter by asking the module for a new one on every call, with no caching. A
 * null from the module makes checkNotNull throw a NullPointerException carrying the given message.
 */
package itom.ro.dialogs.alege_imagine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.dialogs.alege_imagine.adapters.AlegeImagineAdapter;

public final class AdapterFactory implements Factory<AlegeImagineAdapter> {

  public static AlegeImagineAdapter provideAdapter(AlegeImagineModule m) {
    return Preconditions.checkNotNull(m.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AlegeImagineAdapter get() {
    return provideAdapter(mod);
  }

  private final AlegeImagineModule mod;

  public AdapterFactory(AlegeImagineModule m) {
    this.mod = m;
  }
}
