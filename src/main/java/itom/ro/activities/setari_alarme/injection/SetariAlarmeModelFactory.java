/*
 * Builds the alarm data source from four dependencies, each drawn from its own provider. get
 * passes the providers to proxyProvideModel, which calls get on each one in argument order:
 * Retrofit, Gson, CompositeDisposable, then Ceas. It hands the results to provideModel, which asks
 * the module for the data source and throws a NullPointerException if the result is null. Nothing
 * is cached here, so any sharing comes from the providers this factory is given.
 */
package itom.ro.activities.setari_alarme.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.setari_alarme.AlarmeDataSource;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SetariAlarmeModelFactory implements Factory<AlarmeDataSource> {
   private final SetariAlarmeModule module;
   private final Provider<Retrofit> retrofitProvider;
   private final Provider<Gson> gsonProvider;
   private final Provider<CompositeDisposable> compositeDisposableProvider;
   private final Provider<Ceas> ceasProvider;

   public SetariAlarmeModelFactory(SetariAlarmeModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> ceasProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.gsonProvider = gsonProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      this.ceasProvider = ceasProvider;
   }

   /**
    * A dependency may already have failed before this runs; for example, a null current Ceas stops
    * at its own provider, and the module is never called.
    */
   public static AlarmeDataSource provideModel(SetariAlarmeModule module, Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
      return Preconditions.checkNotNull(module.provideModel(retrofit, gson, compositeDisposable, ceas), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static SetariAlarmeModelFactory create(SetariAlarmeModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> ceasProvider) {
      return new SetariAlarmeModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
   }

   /**
    * Java evaluates arguments left to right, so Retrofit is fetched before Gson, and a failure in
    * an earlier provider skips the later ones.
    */
   public static AlarmeDataSource proxyProvideModel(SetariAlarmeModule instance, Provider<Retrofit> retrofit, Provider<Gson> gson, Provider<CompositeDisposable> compositeDisposable, Provider<Ceas> ceas) {
      return provideModel(instance, retrofit.get(), gson.get(), compositeDisposable.get(), ceas.get());
   }

   @Override
   public AlarmeDataSource get() {
      return proxyProvideModel(this.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider, this.ceasProvider);
   }
}
