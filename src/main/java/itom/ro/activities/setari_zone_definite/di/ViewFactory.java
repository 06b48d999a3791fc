/*
 * Supplies the SetariZoneView, which is the activity held by the module, through get, provideView
 * and the null-checking proxy. The component wraps this factory in DoubleCheck and feeds it to
 * PresenterFactory, which fetches the view before the interactor.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneView;

public final class ViewFactory implements dagger.internal.Factory<SetariZoneView> {
   private final SetariZoneModule module;

   public ViewFactory(SetariZoneModule module) {
      this.module = module;
   }

   public static ViewFactory create(SetariZoneModule module) {
      return new ViewFactory(module);
   }

   public static SetariZoneView proxyProvideView(SetariZoneModule instance) {
      SetariZoneView view = instance.provideView();
      dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZoneView)view;
   }

   public static SetariZoneView provideView(SetariZoneModule instance) {
      return proxyProvideView(instance);
   }

   @Override
   public SetariZoneView get() {
      return provideView(this.module);
   }
}
