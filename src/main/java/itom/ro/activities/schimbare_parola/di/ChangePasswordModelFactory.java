package itom.ro.activities.schimbare_parola.di;

import android.content.Context;

import dagger.internal.Preconditions;
import g.b.c.f_2;
import itom.ro.activities.schimbare_parola.ChangePasswordModel;

import p.s;

public final class ChangePasswordModelFactory {
  public static ChangePasswordModel provideModel(ChangePasswordModule module, s retrofit,
      Context context, i.b.k.a disposable, f_2 networkUtils) {
    // Static helper. A null model from the module throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideModel(retrofit, context, disposable, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
