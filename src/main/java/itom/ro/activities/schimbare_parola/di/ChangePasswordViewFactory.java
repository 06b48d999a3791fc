/*
 * Static helper returning the module's stored view, throwing NullPointerException if the module
 * holds none.
 */
package itom.ro.activities.schimbare_parola.di;

import dagger.internal.Preconditions;
import itom.ro.activities.schimbare_parola.ChangePasswordView;

public final class ChangePasswordViewFactory {
  public static ChangePasswordView provideView(ChangePasswordModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
