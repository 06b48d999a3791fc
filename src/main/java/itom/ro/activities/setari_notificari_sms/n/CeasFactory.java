package itom.ro.activities.setari_notificari_sms.n;

import g.b.c.f_2;
import itom.ro.classes.ceas.Ceas;

/**
 * Builds a Ceas through the module. Despite its name, contextProvider supplies the value passed as
 * gson to provideCeas.
 */
public final class CeasFactory implements h.a.b_2<Ceas> {
  private final NotificariSmsModule module;

  private final k.a.a<f_2> contextProvider;

  public CeasFactory(NotificariSmsModule module, k.a.a<f_2> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Ceas get() {
    return provideInstance(module, contextProvider);
  }

  public static CeasFactory create(NotificariSmsModule module, k.a.a<f_2> contextProvider) {
    return new CeasFactory(module, contextProvider);
  }

  /**
   * The provider is read at call time, so each get() goes back to the session.
   */
  public static Ceas provideInstance(NotificariSmsModule module, k.a.a<f_2> contextProvider) {
    return provideCeas(module, contextProvider.get());
  }

  public static Ceas provideCeas(NotificariSmsModule instance, f_2 gson) {
    return h.a.d_2.a(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
