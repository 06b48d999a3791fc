/*
 * Provides a Ceas by calling getCeas on the module each time get() runs, through provideCeas and
 * proxyCeas; any caching comes from the component's DoubleCheck wrapper.
 */
package itom.ro.activities.detalii_copil.di;

import itom.ro.classes.ceas.Ceas;

public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final DetaliiCopilFactory module;

  public CeasFactory(DetaliiCopilFactory module) {
    this.module = module;
  }

  @Override
  public Ceas get() {
    return provideCeas(module);
  }

  public static CeasFactory create(DetaliiCopilFactory module) {
    return new CeasFactory(module);
  }

  public static Ceas provideCeas(DetaliiCopilFactory instance) {
    return proxyCeas(instance);
  }

  public static Ceas proxyCeas(DetaliiCopilFactory instance) {
    Ceas ceas = instance.getCeas();
    // A null Ceas fails here with a NullPointerException, so it never reaches the presenter
    // factory.
    dagger.internal.Preconditions.checkNotNull(ceas, "Cannot return null from a non-@Nullable @Provides method");
    return ceas;
  }
}
