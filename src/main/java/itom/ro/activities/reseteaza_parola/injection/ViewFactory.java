package itom.ro.activities.reseteaza_parola.injection;

import itom.ro.activities.reseteaza_parola.ResetPasswordView;

/**
 * Always returns the view stored in ResetPasswordModule, the same object on every call.
 */
public final class ViewFactory implements h.a.b_2<ResetPasswordView> {
  private final ResetPasswordModule module;

  public ViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordView get() {
    return provideView(module);
  }

  public static ResetPasswordView provideView(ResetPasswordModule instance) {
    ResetPasswordView provided = instance.provideView();
    h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
