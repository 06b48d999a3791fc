/*
 * Returns the view held by CreareContModule and fails with a NullPointerException if the module
 * holds null.
 */
package itom.ro.activities.creare_cont.di;

import dagger.internal.Preconditions;

import itom.ro.activities.creare_cont.CreareContView;

public final class ProvideViewFactory {
  public static CreareContView proxyProvideView(CreareContModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
