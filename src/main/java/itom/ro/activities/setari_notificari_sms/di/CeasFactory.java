package itom.ro.activities.setari_notificari_sms.di;

import com.google.gson.Gson;
import itom.ro.classes.ceas.Ceas;

/**
 * Builds a Ceas through the module. Despite its name, contextProvider supplies the value passed as
 * gson to provideCeas.
 */
public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final NotificariSmsModule module;

  private final javax.inject.Provider<Gson> contextProvider;

  public CeasFactory(NotificariSmsModule module, javax.inject.Provider<Gson> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Ceas get() {
    return provideInstance(module, contextProvider);
  }

  public static CeasFactory create(NotificariSmsModule module, javax.inject.Provider<Gson> contextProvider) {
    return new CeasFactory(module, contextProvider);
  }

  /**
   * The provider is read at call time, so each get() goes back to the session.
   */
  public static Ceas provideInstance(NotificariSmsModule module, javax.inject.Provider<Gson> contextProvider) {
    return provideCeas(module, contextProvider.get());
  }

  public static Ceas provideCeas(NotificariSmsModule instance, Gson gson) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
