/*
 * Builds the IstoricMapView by taking one value from each of four providers and passing them to
 * IstoricTraseuModule.createPresenter. get delegates to provideInstance, which calls each
 * provider's get in argument order and hands the results to proxyProvideActivityController. That
 * static method can also be called directly with ready values, and it rejects a null result. In
 * DaggerIstoricTraseuComponent all four providers are DoubleCheck-wrapped, so repeated gets
 * receive the same view, model, geocoder and date.
 */
package itom.ro.activities.istoric_traseu.di;

import android.location.Geocoder;

import itom.ro.activities.istoric_traseu.IstoricMapView;
import itom.ro.activities.istoric_traseu.IstoricModel;
import itom.ro.activities.istoric_traseu.IstoricTraseuView;

import java.sql.Date;

import javax.inject.Provider;

public final class ActivityControllerProvider implements dagger.internal.Factory<IstoricMapView> {
  private final IstoricTraseuModule module;

  /**
   * Yields the IstoricTraseuView, which createPresenter receives as its view argument.
   */
  private final Provider<IstoricTraseuView> modelProvider;

  /**
   * Yields the IstoricModel, which createPresenter receives as its model argument.
   */
  private final Provider<IstoricModel> presenterProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Date> dateProvider;

  public ActivityControllerProvider(
      IstoricTraseuModule module,
      Provider<IstoricTraseuView> modelProvider,
      Provider<IstoricModel> presenterProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Date> dateProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.geocoderProvider = geocoderProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public IstoricMapView get() {
    return provideInstance(
        module, modelProvider, presenterProvider, geocoderProvider, dateProvider);
  }

  public static ActivityControllerProvider create(
      IstoricTraseuModule module,
      Provider<IstoricTraseuView> modelProvider,
      Provider<IstoricModel> presenterProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Date> dateProvider) {
    return new ActivityControllerProvider(
        module, modelProvider, presenterProvider, geocoderProvider, dateProvider);
  }

  public static IstoricMapView provideInstance(
      IstoricTraseuModule instance,
      Provider<IstoricTraseuView> modelProvider,
      Provider<IstoricModel> presenterProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Date> dateProvider) {
    // The four get calls run here, so lazily built dependencies such as the component's
    // DoubleCheck-wrapped ones are created the first time a controller is requested.
    return proxyProvideActivityController(
        instance, modelProvider.get(), presenterProvider.get(), geocoderProvider.get(), dateProvider.get());
  }

  public static IstoricMapView proxyProvideActivityController(
      IstoricTraseuModule instance,
      IstoricTraseuView view,
      IstoricModel model,
      Geocoder geocoder,
      Date date) {
    IstoricMapView controller = instance.createPresenter(view, model, geocoder, date);
    // If createPresenter returns null, this throws NullPointerException with the message, so the
    // activity never receives a null controller.
    dagger.internal.Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
