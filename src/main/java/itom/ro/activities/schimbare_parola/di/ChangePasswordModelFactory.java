/*
 * Static helper that asks the module for the model with the given Retrofit, context, disposable
 * and Gson, and throws NullPointerException if the module returns null.
 */
package itom.ro.activities.schimbare_parola.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.google.gson.Gson;
import itom.ro.activities.schimbare_parola.ChangePasswordModel;

import retrofit2.Retrofit;

public final class ChangePasswordModelFactory {
  public static ChangePasswordModel provideModel(ChangePasswordModule module, Retrofit retrofit,
      Context context, io.reactivex.disposables.CompositeDisposable disposable, Gson networkUtils) {
    return Preconditions.checkNotNull(module.provideModel(retrofit, context, disposable, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
