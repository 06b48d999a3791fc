/*
 * Builds the zone screen's SetariZoneInteractor from Retrofit, Gson, a CompositeDisposable and the
 * current Ceas. get passes the stored module and providers to the static provideModel, which pulls
 * one value from each provider and hands them to proxyProvideModel. The proxy calls the module and
 * throws NullPointerException on a null result. The component passes uncached Retrofit and Gson
 * providers, so each get asks the app component again, while the disposable and Ceas come from
 * cached providers.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class ModelFactory implements dagger.internal.Factory<SetariZoneInteractor> {
   private final SetariZoneModule module;
   private final javax.inject.Provider<Retrofit> retrofitProvider;
   private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
   private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;
   private final javax.inject.Provider<Ceas> ceasProvider;

   /**
    * Holds the providers unresolved; nothing is fetched until get runs.
    */
   public ModelFactory(SetariZoneModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.gsonProvider = gsonProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      this.ceasProvider = ceasProvider;
   }

   public static SetariZoneInteractor proxyProvideModel(SetariZoneModule instance, Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
      SetariZoneInteractor model = instance.provideModel(retrofit, gson, compositeDisposable, ceas);
      dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZoneInteractor)model;
   }

   public static ModelFactory create(SetariZoneModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
      return new ModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
   }

   public static SetariZoneInteractor provideModel(SetariZoneModule instance, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
      // Values are pulled in argument order: Retrofit, Gson, disposable, Ceas. With the
      // component's wiring, the first Ceas get makes a second Gson request through CeasFactory, so
      // one build can fetch Gson twice.
      return proxyProvideModel(instance, (Retrofit)retrofitProvider.get(), (com.google.gson.Gson)gsonProvider.get(), (io.reactivex.disposables.CompositeDisposable)compositeDisposableProvider.get(), (Ceas)ceasProvider.get());
   }

   @Override
   public SetariZoneInteractor get() {
      return provideModel(this.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider, this.ceasProvider);
   }
}
