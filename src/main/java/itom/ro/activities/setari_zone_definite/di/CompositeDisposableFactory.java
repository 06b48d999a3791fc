/*
 * Supplies the CompositeDisposable for the zone screen. get calls the static
 * provideCompositeDisposable, which defers to the proxy that calls the module and throws
 * NullPointerException on null. The module creates a new instance on every call, so sharing comes
 * only from the component's DoubleCheck wrapper. That wrapper hands the interactor the same
 * disposable every time.
 */
package itom.ro.activities.setari_zone_definite.di;

public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
   private final SetariZoneModule module;

   public CompositeDisposableFactory(SetariZoneModule module) {
      this.module = module;
   }

   public static CompositeDisposableFactory create(SetariZoneModule module) {
      return new CompositeDisposableFactory(module);
   }

   public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(SetariZoneModule instance) {
      io.reactivex.disposables.CompositeDisposable compositeDisposable = instance.provideCompositeDisposable();
      dagger.internal.Preconditions.checkNotNull(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
      return (io.reactivex.disposables.CompositeDisposable)compositeDisposable;
   }

   @Override
   public io.reactivex.disposables.CompositeDisposable get() {
      return provideCompositeDisposable(this.module);
   }

   public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(SetariZoneModule instance) {
      return proxyProvideCompositeDisposable(instance);
   }
}
