/*
 * Supplies the Ceas by calling getCeas on the IstoricTraseuModule. The get, provideInstance and
 * proxy chain ends in a null check that throws NullPointerException. Within the component the
 * factory is DoubleCheck-wrapped and is consumed only by ActivityPresenterProvider.
 */
package itom.ro.activities.istoric_traseu.di;

import itom.ro.classes.ceas.Ceas;

public final class CeasProvider implements dagger.internal.Factory<Ceas> {
  private final IstoricTraseuModule module;

  public CeasProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public Ceas get() {
    return provideInstance(module);
  }

  public static CeasProvider create(IstoricTraseuModule module) {
    return new CeasProvider(module);
  }

  public static Ceas provideInstance(IstoricTraseuModule instance) {
    return proxyProvideCeas(instance);
  }

  public static Ceas proxyProvideCeas(IstoricTraseuModule instance) {
    Ceas ceas = instance.getCeas();
    dagger.internal.Preconditions.checkNotNull(ceas, "Cannot return null from a non-@Nullable @Provides method");
    return ceas;
  }
}
