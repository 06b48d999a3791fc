/*
 * Produces the reset use case from ResetPasswordModule. The instance form pulls each dependency
 * from its provider on every get, while the static provideUseCase takes ready values, as
 * DaggerActivityComponent uses it. Both forms reject a null result.
 */
package itom.ro.activities.reseteaza_parola.injection;

import android.content.Context;

import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCase;
import retrofit2.Retrofit;

public final class ForgotPasswordUseCaseFactory implements dagger.internal.Factory<ForgotPasswordUseCase> {
  private final ResetPasswordModule module;

  private final javax.inject.Provider<Retrofit> apiProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<com.google.gson.Gson> navigatorProvider;

  public ForgotPasswordUseCaseFactory(ResetPasswordModule module,
      javax.inject.Provider<Retrofit> apiProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<com.google.gson.Gson> navigatorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // The providers are read on every call, so a new use case is built each time, and whether
    // their values repeat depends on each provider.
    return provideUseCase(module, apiProvider.get(), contextProvider.get(), compositeDisposableProvider.get(), navigatorProvider.get());
  }

  /**
   * The parameter order here (Retrofit, context, disposable, Gson) matches the module method, not
   * the use case constructor.
   */
  public static ForgotPasswordUseCase provideUseCase(ResetPasswordModule instance,
      Retrofit service, Context context, io.reactivex.disposables.CompositeDisposable compositeDisposable,
      com.google.gson.Gson navigator) {
    ForgotPasswordUseCase provided = instance.provideUseCase(service, context, compositeDisposable, navigator);
    // Throws a NullPointerException with this message if the module returns null.
    dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
