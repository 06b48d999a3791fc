package itom.ro.activities.istoric_traseu.di;

import android.location.Geocoder;

import itom.ro.activities.istoric_traseu.IstoricMapView;
import itom.ro.activities.istoric_traseu.IstoricModel;
import itom.ro.activities.istoric_traseu.IstoricTraseuView;

import java.sql.Date;

import k.a.a;

/**
 * Despite its name, returns the IstoricMapView from module.createPresenter. It sits at the top of
 * the graph, so resolving it also resolves the view, model, geocoder and date.
 */
public final class ActivityControllerProvider implements h.a.b_2<IstoricMapView> {
  private final IstoricTraseuModule module;

  private final a<IstoricTraseuView> modelProvider;

  private final a<IstoricModel> presenterProvider;

  private final a<Geocoder> geocoderProvider;

  private final a<Date> dateProvider;

  public ActivityControllerProvider(
      IstoricTraseuModule module,
      a<IstoricTraseuView> modelProvider,
      a<IstoricModel> presenterProvider,
      a<Geocoder> geocoderProvider,
      a<Date> dateProvider) {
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
      a<IstoricTraseuView> modelProvider,
      a<IstoricModel> presenterProvider,
      a<Geocoder> geocoderProvider,
      a<Date> dateProvider) {
    return new ActivityControllerProvider(
        module, modelProvider, presenterProvider, geocoderProvider, dateProvider);
  }

  public static IstoricMapView provideInstance(
      IstoricTraseuModule instance,
      a<IstoricTraseuView> modelProvider,
      a<IstoricModel> presenterProvider,
      a<Geocoder> geocoderProvider,
      a<Date> dateProvider) {
    // The four providers are queried left to right. The model provider in turn queries its own
    // four inputs before createPresenter runs.
    return proxyProvideActivityController(
        instance, modelProvider.get(), presenterProvider.get(), geocoderProvider.get(), dateProvider.get());
  }

  /**
   * Static entry point for callers that already hold the four values. The view comes from
   * modelProvider and the model from presenterProvider.
   */
  public static IstoricMapView proxyProvideActivityController(
      IstoricTraseuModule instance,
      IstoricTraseuView view,
      IstoricModel model,
      Geocoder geocoder,
      Date date) {
    IstoricMapView controller = instance.createPresenter(view, model, geocoder, date);
    h.a.d_2.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
