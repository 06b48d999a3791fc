package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.activities.setari_zone_definite.SetariZonePresenter;
import itom.ro.activities.setari_zone_definite.SetariZoneView;

/**
 * Each get builds a ZoneListPresenter from whatever viewProvider and modelProvider return at that
 * moment.
 */
public final class PresenterFactory implements h.a.b_2<SetariZonePresenter> {
   private final SetariZoneModule module;
   private final k.a.a<SetariZoneView> viewProvider;
   private final k.a.a<SetariZoneInteractor> modelProvider;

   public PresenterFactory(SetariZoneModule module, k.a.a<SetariZoneView> viewProvider, k.a.a<SetariZoneInteractor> modelProvider) {
      this.module = module;
      this.viewProvider = viewProvider;
      this.modelProvider = modelProvider;
   }

   public static SetariZonePresenter proxyProvidePresenter(SetariZoneModule instance, SetariZoneView view, SetariZoneInteractor model) {
      SetariZonePresenter presenter = instance.providePresenter(view, model);
      h.a.d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZonePresenter)presenter;
   }

   /**
    * Stores providers only. The view and model are resolved when get is called.
    */
   public static PresenterFactory create(SetariZoneModule module, k.a.a<SetariZoneView> viewProvider, k.a.a<SetariZoneInteractor> modelProvider) {
      return new PresenterFactory(module, viewProvider, modelProvider);
   }

   public static SetariZonePresenter providePresenter(SetariZoneModule instance, k.a.a<SetariZoneView> viewProvider, k.a.a<SetariZoneInteractor> modelProvider) {
      // The view is read before the model, so the model's dependencies are built after the view is
      // fetched.
      return proxyProvidePresenter(instance, (SetariZoneView)viewProvider.get(), (SetariZoneInteractor)modelProvider.get());
   }

   @Override
   public SetariZonePresenter get() {
      return providePresenter(this.module, this.viewProvider, this.modelProvider);
   }
}
