package itom.ro.activities.setari_zone_definite.di;

/**
 * Each get asks the module. provideCompositeDisposable returns a new instance on each call.
 */
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
   private final SetariZoneModule module;

   public CompositeDisposableFactory(SetariZoneModule module) {
      this.module = module;
   }

   public static CompositeDisposableFactory create(SetariZoneModule module) {
      return new CompositeDisposableFactory(module);
   }

   /**
    * Does the actual module call. The other static method and get only forward to it.
    */
   public static i.b.k.a proxyProvideCompositeDisposable(SetariZoneModule instance) {
      i.b.k.a compositeDisposable = instance.provideCompositeDisposable();
      h.a.d_2.a(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
      return (i.b.k.a)compositeDisposable;
   }

   @Override
   public i.b.k.a get() {
      return provideCompositeDisposable(this.module);
   }

   public static i.b.k.a provideCompositeDisposable(SetariZoneModule instance) {
      return proxyProvideCompositeDisposable(instance);
   }
}
