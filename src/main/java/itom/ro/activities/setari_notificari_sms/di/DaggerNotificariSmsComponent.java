/*
 * Builds the dependency graph for the SMS-notification settings screen and puts its presenter into
 * the activity. The builder needs both a NotificariSmsModule and an AppComponent before build().
 * initialize then wires the providers so that each one exists before it is passed to a factory
 * that takes it. Retrofit and Gson are read from the AppComponent, while view, disposables, Ceas,
 * model and presenter come from factories over the module and are cached once per component.
 * inject pulls the presenter, which in turn pulls the view and the model, and hands it to
 * SetariNotificariSmsInjector.injectPresenter.
 */
package itom.ro.activities.setari_notificari_sms.di;

import com.google.gson.Gson;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsInjector;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsPresenter;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class DaggerNotificariSmsComponent implements NotificariSmsInjector {
  private javax.inject.Provider<SetariNotificariSmsView> viewProvider;

  /**
   * Supplies the AppComponent's Retrofit, which InteractorFactory receives as its Retrofit
   * dependency. It is not wrapped in DoubleCheck, so each get() asks the AppComponent again.
   */
  private ApplicationProvider ceasFactory;

  private javax.inject.Provider<Ceas> ceasProvider;

  /**
   * Supplies the AppComponent's Gson, which is shared by CeasFactory and InteractorFactory.
   */
  private AppComponentProvider notificariModule;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider;

  private javax.inject.Provider<SetariNotificariSmsModel> interactorProvider;

  private javax.inject.Provider<SetariNotificariSmsPresenter> controllerProvider;

  private DaggerNotificariSmsComponent(NotificariSmsComponentBuilder builder) {
    initialize(builder);
  }

  public static NotificariSmsComponentBuilder builder() {
    return new NotificariSmsComponentBuilder();
  }

  /**
   * DoubleCheck.provider makes a wrapped provider build its value on the first get() and return
   * that same value afterwards. The assignment order keeps every provider set before the factory
   * that depends on it is created.
   */
  private void initialize(final NotificariSmsComponentBuilder builder) {
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.module));
    this.ceasFactory = new ApplicationProvider(builder.appComponent);
    this.notificariModule = new AppComponentProvider(builder.appComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(ModelFactory.create(builder.module));
    this.ceasProvider =
        dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.module, notificariModule));
    // Takes the Retrofit, Gson, disposable and Ceas providers, so it must follow all four
    // assignments above.
    this.interactorProvider =
        dagger.internal.DoubleCheck.provider(
            InteractorFactory.create(
                builder.module, ceasFactory, notificariModule, modelProvider, ceasProvider));
    this.controllerProvider =
        dagger.internal.DoubleCheck.provider(ControllerFactory.create(builder.module, viewProvider, interactorProvider));
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
  }

  @Override
  public void inject(SetariNotificariSmsActivity target) {
    injectActivity(target);
  }

  private SetariNotificariSmsActivity injectActivity(SetariNotificariSmsActivity instance) {
    // The first call builds the whole chain: view, disposables, Ceas, model and presenter. Later
    // injections through the same component reuse the cached presenter.
    SetariNotificariSmsInjector.injectPresenter(instance, controllerProvider.get());
    return instance;
  }

  public static final class NotificariSmsComponentBuilder {
    private NotificariSmsModule module;

    private AppComponent appComponent;

    private NotificariSmsComponentBuilder() {}

    public NotificariSmsComponentBuilder setModule(NotificariSmsModule module) {
      // checkNotNull throws NullPointerException on a null argument, so a null module is never
      // stored and build() fails only for a setter that was never called.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public NotificariSmsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing part, instead of creating a component with
     * null dependencies.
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

  private static class ApplicationProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the AppComponent throws NullPointerException with this message
      // instead of reaching the model.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
