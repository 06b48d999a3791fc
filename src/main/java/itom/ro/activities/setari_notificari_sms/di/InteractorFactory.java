/*
 * Produces the SMS settings model by taking a Retrofit, a Gson, a CompositeDisposable and a Ceas
 * from four providers and passing them to NotificariSmsModule.provideInteractor. get() delegates
 * to the static provideInstance, which resolves the providers, and provideInteractor then rejects
 * a null result with a NullPointerException. The factory holds no instance itself;
 * DaggerNotificariSmsComponent wraps it in DoubleCheck, so one model is built per component.
 */
package itom.ro.activities.setari_notificari_sms.di;

import com.google.gson.Gson;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

/**
 * Builds the settings model from four providers. Their order here matches
 * NotificariSmsModule.provideInteractor(retrofit, gson, model, ceas).
 */
public final class InteractorFactory implements dagger.internal.Factory<SetariNotificariSmsModel> {
  private final NotificariSmsModule module;

  private final javax.inject.Provider<Retrofit> serviceProvider;

  /**
   * Despite the name, this yields a Gson, which the component takes from the app component's
   * getGson().
   */
  private final javax.inject.Provider<Gson> componentProvider;

  /**
   * In the component this is DoubleCheck-wrapped, so repeated reads return one CompositeDisposable
   * even though provideModel creates a new one on each call.
   */
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider;

  /**
   * The component wraps this in DoubleCheck over provideCeas, so the session is read once per
   * component rather than once per model build.
   */
  private final javax.inject.Provider<Ceas> ceasProvider;

  public InteractorFactory(
      NotificariSmsModule module,
      javax.inject.Provider<Retrofit> serviceProvider,
      javax.inject.Provider<Gson> componentProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider,
      javax.inject.Provider<Ceas> ceasProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.componentProvider = componentProvider;
    this.modelProvider = modelProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public SetariNotificariSmsModel get() {
    // Builds a fresh model on every call; any reuse depends on the caller's wrapping.
    return provideInstance(module, serviceProvider, componentProvider, modelProvider, ceasProvider);
  }

  public static InteractorFactory create(
      NotificariSmsModule module,
      javax.inject.Provider<Retrofit> serviceProvider,
      javax.inject.Provider<Gson> componentProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider,
      javax.inject.Provider<Ceas> ceasProvider) {
    // Static twin of the constructor; argument order must match the fields, since the two
    // Provider<Gson> and Provider<Retrofit> slots differ only by type.
    return new InteractorFactory(module, serviceProvider, componentProvider, modelProvider, ceasProvider);
  }

  /**
   * All four providers are read on every call, in argument order, before the module method runs.
   */
  public static SetariNotificariSmsModel provideInstance(
      NotificariSmsModule module,
      javax.inject.Provider<Retrofit> serviceProvider,
      javax.inject.Provider<Gson> componentProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider,
      javax.inject.Provider<Ceas> ceasProvider) {
    // If any provider throws, later providers are not read and the module method is never reached.
    return provideInteractor(
        module, serviceProvider.get(), componentProvider.get(), modelProvider.get(), ceasProvider.get());
  }

  /**
   * service carries the getRetrofit() value and component the getGson() value from the app
   * component, as wired in DaggerNotificariSmsComponent.
   */
  public static SetariNotificariSmsModel provideInteractor(
      NotificariSmsModule instance,
      Retrofit service,
      Gson component,
      io.reactivex.disposables.CompositeDisposable model,
      Ceas ceas) {
    // A null model from the module fails here with the message below instead of reaching the
    // presenter.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideInteractor(service, component, model, ceas),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
