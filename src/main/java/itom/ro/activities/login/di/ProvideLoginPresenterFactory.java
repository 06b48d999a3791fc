/*
 * Static bridge that asks the module to build a presenter from the given view and model, and
 * rejects a null result with the quoted message.
 */
package itom.ro.activities.login.di;

import dagger.internal.Preconditions;

import itom.ro.activities.login.LoginModel;
import itom.ro.activities.login.LoginPresenter;
import itom.ro.activities.login.LoginView;

public final class ProvideLoginPresenterFactory {
  public static LoginPresenter provideInstance(LoginModule module, LoginView loginView,
      LoginModel loginModel) {

    return Preconditions.checkNotNull(module.provideLoginPresenter(loginView, loginModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
