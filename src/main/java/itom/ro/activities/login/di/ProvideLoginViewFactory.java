/*
 * Returns the view held by the module, failing with the quoted message if the module was
 * constructed with null.
 */
package itom.ro.activities.login.di;

import dagger.internal.Preconditions;

import itom.ro.activities.login.LoginView;

public final class ProvideLoginViewFactory {
  public static LoginView provideInstance(LoginModule module) {

    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
