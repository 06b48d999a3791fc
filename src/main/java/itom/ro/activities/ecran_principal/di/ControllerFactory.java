/*
 * Builds the EcranPrincipalModel for this screen. The constructor stores three providers plus the
 * module. get() pulls one value from each provider through proxyProvideInteractor and hands them
 * to the module's provideInteractor. The result is then checked for null. Each get() asks every
 * provider again, so whether values are shared depends on the providers passed to create.
 */
package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalModel;

import retrofit2.Retrofit;

public final class ControllerFactory implements dagger.internal.Factory<EcranPrincipalModel> {
    private final EcranPrincipalModule module;
    /**
     * Supplies the Retrofit instance passed as the first model argument.
     */
    private final javax.inject.Provider<Retrofit> apiDependenciesProvider;
    /**
     * Supplies the Gson instance passed as the second model argument.
     */
    private final javax.inject.Provider<com.google.gson.Gson> navigatorProvider;
    /**
     * Supplies the CompositeDisposable passed as the third model argument.
     */
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> dialogProvider;

    public ControllerFactory(final EcranPrincipalModule module, final javax.inject.Provider<Retrofit> apiDependenciesProvider, final javax.inject.Provider<com.google.gson.Gson> navigatorProvider, final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> dialogProvider) {
        this.module = module;
        this.apiDependenciesProvider = apiDependenciesProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
    }

  public static EcranPrincipalModel provideInteractor(EcranPrincipalModule instance, Retrofit apiDependencies, com.google.gson.Gson navigator, io.reactivex.disposables.CompositeDisposable dialog) {
    final EcranPrincipalModel instance1 = instance.provideInteractor(apiDependencies, navigator, dialog);

    dagger.internal.Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
    return instance1;
  }

  public static ControllerFactory create(EcranPrincipalModule module, javax.inject.Provider<Retrofit> apiDependenciesProvider, javax.inject.Provider<com.google.gson.Gson> navigatorProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> dialogProvider) {
    
    return new ControllerFactory(module, apiDependenciesProvider, navigatorProvider, dialogProvider);
  }

  public static EcranPrincipalModel proxyProvideInteractor(EcranPrincipalModule instance, javax.inject.Provider<Retrofit> apiDependenciesProvider, javax.inject.Provider<com.google.gson.Gson> navigatorProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> dialogProvider) {
    // The providers are read in argument order: Retrofit, then Gson, then CompositeDisposable.
    return provideInteractor(instance, apiDependenciesProvider.get(), navigatorProvider.get(), dialogProvider.get());
  }

    @Override
    public EcranPrincipalModel get() {
        // Delegates to the static path so that the component and direct callers share one creation
        // route.
        return proxyProvideInteractor(module, apiDependenciesProvider, navigatorProvider, dialogProvider);
    }
}
