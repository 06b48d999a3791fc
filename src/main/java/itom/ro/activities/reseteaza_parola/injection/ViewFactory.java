/*
 * Supplies the module's stored view to the injection classes, and throws if the module was built
 * with a null view.
 */
package itom.ro.activities.reseteaza_parola.injection;

import itom.ro.activities.reseteaza_parola.ResetPasswordView;

public final class ViewFactory implements dagger.internal.Factory<ResetPasswordView> {
  private final ResetPasswordModule module;

  public ViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordView get() {
    return provideView(module);
  }

  public static ResetPasswordView provideView(ResetPasswordModule instance) {
    // Returns the same object on every call, since the module stores only one view.
    ResetPasswordView provided = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
