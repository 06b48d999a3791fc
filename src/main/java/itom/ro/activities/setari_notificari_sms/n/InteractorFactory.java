package itom.ro.activities.setari_notificari_sms.n;

import g.b.c.f_2;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Builds the settings model from four providers. Their order here matches
 * NotificariSmsModule.provideInteractor(retrofit, gson, model, ceas).
 */
public final class InteractorFactory implements h.a.b_2<SetariNotificariSmsModel> {
  private final NotificariSmsModule module;

  private final k.a.a<s> serviceProvider;

  private final k.a.a<f_2> componentProvider;

  private final k.a.a<i.b.k.a> modelProvider;

  private final k.a.a<Ceas> ceasProvider;

  public InteractorFactory(
      NotificariSmsModule module,
      k.a.a<s> serviceProvider,
      k.a.a<f_2> componentProvider,
      k.a.a<i.b.k.a> modelProvider,
      k.a.a<Ceas> ceasProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.componentProvider = componentProvider;
    this.modelProvider = modelProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public SetariNotificariSmsModel get() {
    return provideInstance(module, serviceProvider, componentProvider, modelProvider, ceasProvider);
  }

  public static InteractorFactory create(
      NotificariSmsModule module,
      k.a.a<s> serviceProvider,
      k.a.a<f_2> componentProvider,
      k.a.a<i.b.k.a> modelProvider,
      k.a.a<Ceas> ceasProvider) {
    return new InteractorFactory(module, serviceProvider, componentProvider, modelProvider, ceasProvider);
  }

  /**
   * All four providers are read on every call, in argument order, before the module method runs.
   */
  public static SetariNotificariSmsModel provideInstance(
      NotificariSmsModule module,
      k.a.a<s> serviceProvider,
      k.a.a<f_2> componentProvider,
      k.a.a<i.b.k.a> modelProvider,
      k.a.a<Ceas> ceasProvider) {
    return provideInteractor(
        module, serviceProvider.get(), componentProvider.get(), modelProvider.get(), ceasProvider.get());
  }

  /**
   * service carries the getRetrofit() value and component the getGson() value from the app
   * component, as wired in DaggerNotificariSmsComponent.
   */
  public static SetariNotificariSmsModel provideInteractor(
      NotificariSmsModule instance,
      s service,
      f_2 component,
      i.b.k.a model,
      Ceas ceas) {
    return h.a.d_2.a(
        instance.provideInteractor(service, component, model, ceas),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
