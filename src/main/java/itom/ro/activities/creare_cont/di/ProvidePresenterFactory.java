/*
 * Builds the presenter through CreareContModule.providePresenter and fails with a
 * NullPointerException if the module returns null; no instance is kept between calls.
 */
package itom.ro.activities.creare_cont.di;

import dagger.internal.Preconditions;

import itom.ro.activities.creare_cont.AccountInteractor;
import itom.ro.activities.creare_cont.CreareContPresenter;
import itom.ro.activities.creare_cont.CreareContView;

public final class ProvidePresenterFactory {
  public static CreareContPresenter proxyProvidePresenter(CreareContModule module, CreareContView view,
      AccountInteractor interactor) {
    return Preconditions.checkNotNull(module.providePresenter(view, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
