package itom.ro.activities.setari_cont.di;

/**
 * Each get() asks the module for a model again, so this factory does not share one instance
 * itself.
 */
public final class ModelFactory implements h.a.b_2<i.b.k.a> {
  private final SetariContModule module;

  public ModelFactory(SetariContModule module) {
    this.module = module;
  }

  public static ModelFactory create(SetariContModule module) {
    return new ModelFactory(module);
  }

  public static i.b.k.a provideInstance(SetariContModule module) {
    return proxyProvideModel(module);
  }

  public static i.b.k.a proxyProvideModel(SetariContModule instance) {
    return h.a.d_2.a(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public i.b.k.a get() {
    return provideInstance(module);
  }
}
