package itom.ro.activities.setari_notificari_sms.n;

import g.b.c.f_2;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsInjector;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsPresenter;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Wires the SMS notification settings screen. It builds one provider per dependency from the
 * module and the app component, then hands the presenter to the activity.
 */
public final class DaggerNotificariSmsComponent implements NotificariSmsInjector {
  private k.a.a<SetariNotificariSmsView> viewProvider;

  private ApplicationProvider ceasFactory;

  private k.a.a<Ceas> ceasProvider;

  private AppComponentProvider notificariModule;

  private k.a.a<i.b.k.a> modelProvider;

  private k.a.a<SetariNotificariSmsModel> interactorProvider;

  private k.a.a<SetariNotificariSmsPresenter> controllerProvider;

  private DaggerNotificariSmsComponent(NotificariSmsComponentBuilder builder) {
    initialize(builder);
  }

  public static NotificariSmsComponentBuilder builder() {
    return new NotificariSmsComponentBuilder();
  }

  /**
   * The order matters because each provider must exist before a later one that takes it. The
   * interactor needs ceasFactory, notificariModule, modelProvider and ceasProvider, and the
   * controller needs viewProvider and interactorProvider.
   */
  private void initialize(final NotificariSmsComponentBuilder builder) {
    this.viewProvider = h.a.a.a(ViewFactory.create(builder.module));
    this.ceasFactory = new ApplicationProvider(builder.appComponent);
    this.notificariModule = new AppComponentProvider(builder.appComponent);
    this.modelProvider = h.a.a.a(ModelFactory.create(builder.module));
    // The Ceas comes from the module, but it is read with the getGson() value from the app
    // component.
    this.ceasProvider =
        h.a.a.a(CeasFactory.create(builder.module, notificariModule));
    this.interactorProvider =
        h.a.a.a(
            InteractorFactory.create(
                builder.module, ceasFactory, notificariModule, modelProvider, ceasProvider));
    this.controllerProvider =
        h.a.a.a(ControllerFactory.create(builder.module, viewProvider, interactorProvider));
    h.a.a.a(ContextFactory.create(builder.module));
  }

  @Override
  public void inject(SetariNotificariSmsActivity target) {
    injectActivity(target);
  }

  /**
   * The presenter is taken from controllerProvider at injection time, so the whole chain behind it
   * runs here.
   */
  private SetariNotificariSmsActivity injectActivity(SetariNotificariSmsActivity instance) {
    SetariNotificariSmsInjector.injectPresenter(instance, controllerProvider.get());
    return instance;
  }

  public static final class NotificariSmsComponentBuilder {
    private NotificariSmsModule module;

    private AppComponent appComponent;

    private NotificariSmsComponentBuilder() {}

    public NotificariSmsComponentBuilder setModule(NotificariSmsModule module) {
      this.module = h.a.d_2.a(module);
      return this;
    }

    public NotificariSmsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = h.a.d_2.a(appComponent);
      return this;
    }

    /**
     * Both the module and the app component are required. A missing one fails here with
     * IllegalStateException naming its class, rather than later during injection.
     */
    public NotificariSmsInjector build() {
      if (module == null) {
        throw new IllegalStateException(NotificariSmsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificariSmsComponent(this);
    }
  }

  /**
   * Despite its name, this supplies the app component's getRetrofit() value and reads it again on
   * every get().
   */
  private static class ApplicationProvider implements k.a.a<s> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public s get() {
      return h.a.d_2.a(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite its name, this supplies the app component's getGson() value, not the component.
   */
  private static class AppComponentProvider implements k.a.a<f_2> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return h.a.d_2.a(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
