/*
 * Supplies the presenter by pulling the view and the data source from their providers and asking
 * the module to combine them. get calls proxyProvidePresenter, which fetches the view first and
 * the data source second. It then calls providePresenter, which throws a NullPointerException if
 * the module returns null. Nothing is cached here; the component wraps this factory in DoubleCheck
 * so that one presenter is shared.
 */
package itom.ro.activities.setari_alarme.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.activities.setari_alarme.AlarmeDataSource;
import itom.ro.activities.setari_alarme.SetariAlarmePresenter;
import itom.ro.activities.setari_alarme.SetariAlarmeView;

import javax.inject.Provider;

public final class SetariAlarmePresenterFactory implements Factory<SetariAlarmePresenter> {
   private final SetariAlarmeModule module;
   private final Provider<SetariAlarmeView> viewProvider;
   private final Provider<AlarmeDataSource> modelProvider;

   public SetariAlarmePresenterFactory(SetariAlarmeModule module, Provider<SetariAlarmeView> viewProvider, Provider<AlarmeDataSource> modelProvider) {
      this.module = module;
      this.viewProvider = viewProvider;
      this.modelProvider = modelProvider;
   }

   public static SetariAlarmePresenter providePresenter(SetariAlarmeModule module, SetariAlarmeView view, AlarmeDataSource model) {
      return Preconditions.checkNotNull(module.providePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static SetariAlarmePresenterFactory create(SetariAlarmeModule module, Provider<SetariAlarmeView> viewProvider, Provider<AlarmeDataSource> modelProvider) {
      return new SetariAlarmePresenterFactory(module, viewProvider, modelProvider);
   }

   public static SetariAlarmePresenter proxyProvidePresenter(SetariAlarmeModule instance, Provider<SetariAlarmeView> view, Provider<AlarmeDataSource> model) {
      // Fetching the data source here may build Retrofit, Gson, the disposable container and the
      // Ceas, since the data source's own provider needs all of them.
      return providePresenter(instance, view.get(), model.get());
   }

   @Override
   public SetariAlarmePresenter get() {
      return proxyProvidePresenter(this.module, this.viewProvider, this.modelProvider);
   }
}
