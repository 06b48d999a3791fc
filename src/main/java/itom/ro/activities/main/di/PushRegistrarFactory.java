/*
 * Dagger factory for the PushRegistrar. It resolves Retrofit and the CompositeDisposable from
 * their providers and hands them to MainModule, which builds a PushRegistrarImpl around them. The
 * result is null-checked before it is returned.
 */
package itom.ro.activities.main.di;

import itom.ro.activities.main.PushRegistrar;

import retrofit2.Retrofit;

public final class PushRegistrarFactory implements dagger.internal.Factory<PushRegistrar> {
  private final MainModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public PushRegistrarFactory(
      MainModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PushRegistrar get() {
    return providePushRegistrar(module, retrofitProvider, disposablesProvider);
  }

  public static PushRegistrarFactory create(
      MainModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new PushRegistrarFactory(module, retrofitProvider, disposablesProvider);
  }

  public static PushRegistrar providePushRegistrar(
      MainModule instance, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    // Each get asks both providers. The Retrofit provider goes to AppComponent on every call, but
    // MainComponentImpl memoizes this factory, so that happens once per component.
    return proxyProvidePushRegistrar(instance, retrofitProvider.get(), disposablesProvider.get());
  }

  public static PushRegistrar proxyProvidePushRegistrar(
      MainModule instance, Retrofit retrofit, io.reactivex.disposables.CompositeDisposable disposables) {
    // The registrar receives the component's shared CompositeDisposable, and every request
    // subscription it makes is added to that disposable.
    PushRegistrar pushRegistrar = instance.providePushRegistrar(retrofit, disposables);
    dagger.internal.Preconditions.checkNotNull(pushRegistrar, "Cannot return null from a non-@Nullable @Provides method");
    return pushRegistrar;
  }
}
