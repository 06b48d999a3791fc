package itom.ro.activities.reseteaza_parola.injection;

import android.content.Context;

import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCase;
import p.s;

/**
 * Provider for the use case. All dependency providers are read at get() time, so each call builds
 * a new use case.
 */
public final class ForgotPasswordUseCaseFactory implements h.a.b_2<ForgotPasswordUseCase> {
  private final ResetPasswordModule module;

  private final k.a.a<s> apiProvider;

  private final k.a.a<Context> contextProvider;

  private final k.a.a<i.b.k.a> compositeDisposableProvider;

  private final k.a.a<g.b.c.f_2> navigatorProvider;

  public ForgotPasswordUseCaseFactory(ResetPasswordModule module,
      k.a.a<s> apiProvider, k.a.a<Context> contextProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider,
      k.a.a<g.b.c.f_2> navigatorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return provideUseCase(module, apiProvider.get(), contextProvider.get(), compositeDisposableProvider.get(), navigatorProvider.get());
  }

  /**
   * DaggerActivityComponent calls this directly. Arguments follow the module's order; the module
   * reorders them for the ForgotPasswordUseCaseImpl constructor.
   */
  public static ForgotPasswordUseCase provideUseCase(ResetPasswordModule instance,
      s service, Context context, i.b.k.a compositeDisposable,
      g.b.c.f_2 navigator) {
    ForgotPasswordUseCase provided = instance.provideUseCase(service, context, compositeDisposable, navigator);
    h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
