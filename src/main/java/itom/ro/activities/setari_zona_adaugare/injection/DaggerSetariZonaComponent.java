/*
 * Wires the object graph for the zone-adding activity. Builder takes a module and an application
 * component, and initialize turns them into providers. inject then passes the built presenter to
 * ZonaActivityFields.setPresenter along with the activity. Retrofit and Gson come from the
 * application component. Everything else comes from the module, and each of those providers is
 * wrapped in DoubleCheck so it yields one instance per component.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import android.location.Geocoder;

import com.google.gson.Gson;
import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity;
import itom.ro.activities.setari_zona_adaugare.ZonaActivityFields;
import itom.ro.activities.setari_zona_adaugare.ZonaAddView;
import itom.ro.activities.setari_zona_adaugare.ZonaMapView;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class DaggerSetariZonaComponent implements SetariZonaComponent {
  private javax.inject.Provider<ZonaPresenterView> modelProvider;

  private javax.inject.Provider<ZonaMapView> presenterProvider;

  private javax.inject.Provider<ZonaAddView> viewProvider;

  private javax.inject.Provider<Geocoder> geocoderProvider;

  private RetrofitProvider retrofitProvider;

  private GsonProvider gsonProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private javax.inject.Provider<Ceas> ceasProvider;

  private DaggerSetariZonaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because create stores the provider reference it receives. If ceasProvider were
   * assigned below modelProvider, ModelFactory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The context binding is built but not kept by this component
    dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.setariZonaModule));
    this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.setariZonaModule));
    this.geocoderProvider = dagger.internal.DoubleCheck.provider(GeocoderFactory.create(builder.setariZonaModule));
    // This is not wrapped by DoubleCheck.provider, so every get() asks the application component again.
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    // Like Retrofit, Gson is fetched anew on each request. Because the Ceas and model providers
    // are doubled, in practice this happens at most once for CeasFactory and once for
    // ModelFactory.
    this.gsonProvider = new GsonProvider(builder.applicationComponent);
    this.compositeDisposableProvider =
        dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.setariZonaModule));
    this.ceasProvider = dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.setariZonaModule, gsonProvider));
    this.modelProvider = dagger.internal.DoubleCheck.provider(ModelFactory.create(builder.setariZonaModule, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider));
    this.presenterProvider = dagger.internal.DoubleCheck.provider(PresenterFactory.create(builder.setariZonaModule, viewProvider, geocoderProvider, modelProvider));
  }

  /**
   * The first get builds the whole chain, resolving view, then geocoder, then model, which itself
   * builds the Ceas and disposable container. Later inject calls on the same component reuse that
   * presenter.
   */
  private SetariZonaAdaugareActivity injectActivity(SetariZonaAdaugareActivity instance) {
    ZonaActivityFields.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SetariZonaAdaugareActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters reject null at once, and build throws IllegalStateException if either value was
   * never set, so a component only exists with both present.
   */
  public static final class Builder {
    private SetariZonaModule setariZonaModule;

    private AppComponent applicationComponent;

    private Builder() {
    }

    public Builder setModule(SetariZonaModule setariZonaModule) {
      this.setariZonaModule = dagger.internal.Preconditions.checkNotNull(setariZonaModule);
      return this;
    }

    public Builder setApplicationComponent(AppComponent applicationComponent) {
      this.applicationComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SetariZonaComponent build() {
      if (setariZonaModule == null) {
        throw new IllegalStateException(SetariZonaModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetariZonaComponent(this);
    }
  }

  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent applicationComponent;

    RetrofitProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return dagger.internal.Preconditions.checkNotNull(applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent applicationComponent;

    GsonProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
