package itom.ro.activities.creare_cont.di;

import android.content.Context;

import dagger.internal.Preconditions;

import itom.ro.activities.creare_cont.AccountInteractor;

import g.b.c.f_2;

import i.b.k.a;

import p.s;

public final class ProvideInteractorFactory {
  public static AccountInteractor proxyProvideInteractor(CreareContModule module, s retrofit, Context context,
      a disposables, f_2 gson) {
    // A null interactor from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideInteractor(retrofit, context, disposables, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
