/*
 * Builds the Ceas for the NumereApelabile graph. get asks the Gson provider for an instance at
 * request time and passes it to the module's provideCeas, which must not return null. Creating the
 * factory resolves nothing.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;

import dagger.internal.Factory;
import itom.ro.classes.ceas.Ceas;
import javax.inject.Provider;

public final class NumereApelabileCeasFactory implements Factory<Ceas> {
  private final NumereApelabileModule module;

  /**
   * Queried once per get call and never in the constructor, so the factory can be wired before any
   * Gson exists.
   */
  private final Provider<Gson> gsonProvider;

  public NumereApelabileCeasFactory(NumereApelabileModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideInstance(module, gsonProvider);
  }

  public static Ceas provideInstance(NumereApelabileModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }

  public static NumereApelabileCeasFactory create(NumereApelabileModule module,
      Provider<Gson> gsonProvider) {
    return new NumereApelabileCeasFactory(module, gsonProvider);
  }

  /**
   * Takes an already-resolved Gson. The module reads the current Ceas through SessionObj using its
   * stored context. A null from the module throws NullPointerException with the given message.
   */
  public static Ceas proxyProvideCeas(NumereApelabileModule instance,
      Gson gson) {
    return checkNotNull(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
