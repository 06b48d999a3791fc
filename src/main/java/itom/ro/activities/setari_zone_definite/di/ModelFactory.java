package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Each get reads all four providers and builds a new SetariZoneInteractorImpl through the module.
 */
public final class ModelFactory implements h.a.b_2<SetariZoneInteractor> {
   private final SetariZoneModule module;
   private final k.a.a<s> retrofitProvider;
   private final k.a.a<g.b.c.f_2> gsonProvider;
   private final k.a.a<i.b.k.a> compositeDisposableProvider;
   private final k.a.a<Ceas> ceasProvider;

   public ModelFactory(SetariZoneModule module, k.a.a<s> retrofitProvider, k.a.a<g.b.c.f_2> gsonProvider, k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.gsonProvider = gsonProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
      this.ceasProvider = ceasProvider;
   }

   public static SetariZoneInteractor proxyProvideModel(SetariZoneModule instance, s retrofit, g.b.c.f_2 gson, i.b.k.a compositeDisposable, Ceas ceas) {
      SetariZoneInteractor model = instance.provideModel(retrofit, gson, compositeDisposable, ceas);
      h.a.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZoneInteractor)model;
   }

   /**
    * Stores providers, not values, so nothing is built until get is called.
    */
   public static ModelFactory create(SetariZoneModule module, k.a.a<s> retrofitProvider, k.a.a<g.b.c.f_2> gsonProvider, k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
      return new ModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
   }

   public static SetariZoneInteractor provideModel(SetariZoneModule instance, k.a.a<s> retrofitProvider, k.a.a<g.b.c.f_2> gsonProvider, k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
      // Providers are read in argument order: retrofit, gson, compositeDisposable, then ceas.
      // ceasProvider may read gson once more for its own build.
      return proxyProvideModel(instance, (s)retrofitProvider.get(), (g.b.c.f_2)gsonProvider.get(), (i.b.k.a)compositeDisposableProvider.get(), (Ceas)ceasProvider.get());
   }

   @Override
   public SetariZoneInteractor get() {
      return provideModel(this.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider, this.ceasProvider);
   }
}
