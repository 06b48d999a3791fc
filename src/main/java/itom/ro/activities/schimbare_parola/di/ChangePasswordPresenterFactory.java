/*
 * Static helper that has the module build the presenter from the given view and model, failing
 * with NullPointerException when the module returns null.
 */
package itom.ro.activities.schimbare_parola.di;

import dagger.internal.Preconditions;
import itom.ro.activities.schimbare_parola.ChangePasswordModel;
import itom.ro.activities.schimbare_parola.ChangePasswordPresenter;
import itom.ro.activities.schimbare_parola.ChangePasswordView;

public final class ChangePasswordPresenterFactory {
  public static ChangePasswordPresenter providePresenter(ChangePasswordModule module, ChangePasswordView view,
      ChangePasswordModel model) {
    return Preconditions.checkNotNull(module.providePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
