/*
 * Static bridge that asks the module for a LoginModel built from the given Retrofit, context,
 * disposable container and Gson, and throws with the quoted message if the module returns null.
 */
package itom.ro.activities.login.di;

import android.content.Context;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.login.LoginModel;

import retrofit2.Retrofit;

public final class ProvideLoginModelFactory {
  public static LoginModel provideInstance(LoginModule module, Retrofit retrofit,
      Context context, CompositeDisposable realm, com.google.gson.Gson navigator) {

    return Preconditions.checkNotNull(module.provideLoginModel(retrofit, context, realm, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
