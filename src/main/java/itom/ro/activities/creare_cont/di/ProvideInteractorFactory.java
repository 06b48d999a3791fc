/*
 * Calls CreareContModule.provideInteractor with the given dependencies and turns a null result
 * into a NullPointerException, so callers never receive a null AccountInteractor.
 */
package itom.ro.activities.creare_cont.di;

import android.content.Context;

import dagger.internal.Preconditions;

import itom.ro.activities.creare_cont.AccountInteractor;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

public final class ProvideInteractorFactory {
  /**
   * Keeps no state; each call builds a new interactor.
   */
  public static AccountInteractor proxyProvideInteractor(CreareContModule module, Retrofit retrofit, Context context,
      CompositeDisposable disposables, Gson gson) {
    return Preconditions.checkNotNull(module.provideInteractor(retrofit, context, disposables, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
