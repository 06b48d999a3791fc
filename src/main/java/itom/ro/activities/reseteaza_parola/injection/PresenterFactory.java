/*
 * Produces the reset presenter by passing a view and a use case to
 * ResetPasswordModule.providePresenter, and rejects a null result. get draws both from providers
 * each time, while the static form takes them directly.
 */
package itom.ro.activities.reseteaza_parola.injection;

import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCase;
import itom.ro.activities.reseteaza_parola.ResetPasswordPresenter;
import itom.ro.activities.reseteaza_parola.ResetPasswordView;

public final class PresenterFactory implements dagger.internal.Factory<ResetPasswordPresenter> {
  private final ResetPasswordModule module;

  private final javax.inject.Provider<ResetPasswordView> viewProvider;

  private final javax.inject.Provider<ForgotPasswordUseCase> logInUseCaseProvider;

  public PresenterFactory(ResetPasswordModule module, javax.inject.Provider<ResetPasswordView> viewProvider,
      javax.inject.Provider<ForgotPasswordUseCase> logInUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The view is fetched before the use case on every call, and each call yields a new presenter
    // because the module constructs one each time.
    return providePresenter(module, viewProvider.get(), logInUseCaseProvider.get());
  }

  public static ResetPasswordPresenter providePresenter(ResetPasswordModule instance,
      ResetPasswordView view, ForgotPasswordUseCase logInUseCase) {
    ResetPasswordPresenter provided = instance.providePresenter(view, logInUseCase);
    dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
