/*
 * Builds the SetariZonePresenter from the screen's view and interactor. get forwards the stored
 * module and both providers to the static providePresenter, which fetches the view first and then
 * the interactor. proxyProvidePresenter then calls the module and throws NullPointerException when
 * it returns null. Because the component caches the interactor provider, the first presenter build
 * is what triggers construction of the interactor and everything it needs.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.activities.setari_zone_definite.SetariZonePresenter;
import itom.ro.activities.setari_zone_definite.SetariZoneView;

public final class PresenterFactory implements dagger.internal.Factory<SetariZonePresenter> {
   private final SetariZoneModule module;
   private final javax.inject.Provider<SetariZoneView> viewProvider;
   private final javax.inject.Provider<SetariZoneInteractor> modelProvider;

   public PresenterFactory(SetariZoneModule module, javax.inject.Provider<SetariZoneView> viewProvider, javax.inject.Provider<SetariZoneInteractor> modelProvider) {
      this.module = module;
      this.viewProvider = viewProvider;
      this.modelProvider = modelProvider;
   }

   public static SetariZonePresenter proxyProvidePresenter(SetariZoneModule instance, SetariZoneView view, SetariZoneInteractor model) {
      SetariZonePresenter presenter = instance.providePresenter(view, model);
      dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return (SetariZonePresenter)presenter;
   }

   public static PresenterFactory create(SetariZoneModule module, javax.inject.Provider<SetariZoneView> viewProvider, javax.inject.Provider<SetariZoneInteractor> modelProvider) {
      return new PresenterFactory(module, viewProvider, modelProvider);
   }

   public static SetariZonePresenter providePresenter(SetariZoneModule instance, javax.inject.Provider<SetariZoneView> viewProvider, javax.inject.Provider<SetariZoneInteractor> modelProvider) {
      // Fetching the interactor here means a failing Retrofit, Gson or Ceas lookup surfaces on the
      // first presenter request.
      return proxyProvidePresenter(instance, (SetariZoneView)viewProvider.get(), (SetariZoneInteractor)modelProvider.get());
   }

   @Override
   public SetariZonePresenter get() {
      return providePresenter(this.module, this.viewProvider, this.modelProvider);
   }
}
