/*
 * Supplies a CompositeDisposable from the module and fails with a NullPointerException if the
 * module gives null. Each get asks the module again, and the module builds a new instance every
 * time. A single shared instance exists only because the component wraps this factory in
 * DoubleCheck.
 */
package itom.ro.activities.setari_alarme.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
   private final SetariAlarmeModule module;

   public CompositeDisposableFactory(SetariAlarmeModule module) {
      this.module = module;
   }

   public static CompositeDisposableFactory create(SetariAlarmeModule module) {
      return new CompositeDisposableFactory(module);
   }

   public static CompositeDisposable provideInstance(SetariAlarmeModule module) {
      return Preconditions.checkNotNull(module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static CompositeDisposable proxyProvideInstance(SetariAlarmeModule instance) {
      return provideInstance(instance);
   }

   @Override
   public CompositeDisposable get() {
      return proxyProvideInstance(this.module);
   }
}
