package itom.ro.activities.setari_notificari_sms.n;

/**
 * Supplies the model from NotificariSmsModule.provideModel(). provideModel only delegates to
 * provideModelNonNull.
 */
public final class ModelFactory implements h.a.b_2<i.b.k.a> {
  private final NotificariSmsModule module;

  public ModelFactory(NotificariSmsModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideModel(module);
  }

  public static ModelFactory create(NotificariSmsModule module) {
    return new ModelFactory(module);
  }

  public static i.b.k.a provideModel(NotificariSmsModule instance) {
    return provideModelNonNull(instance);
  }

  public static i.b.k.a provideModelNonNull(NotificariSmsModule instance) {
    return h.a.d_2.a(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
