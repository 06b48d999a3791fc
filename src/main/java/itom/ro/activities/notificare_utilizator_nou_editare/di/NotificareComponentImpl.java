/*
 * Wires the object graph for NotificareUtilizatorNouEditareActivity. The builder needs both a
 * NotificareModule and an AppComponent. initialize then creates a provider for each dependency, in
 * an order where every provider exists before the ones that consume it. inject fetches the
 * presenter and assigns it to the activity through PresenterInjector. Retrofit and Gson are
 * fetched from the AppComponent on every call, and the date format is not cached. The view,
 * disposables, Ceas, model, geocoder and presenter are memoized per component instance by
 * DoubleCheck.
 */
package itom.ro.activities.notificare_utilizator_nou_editare.di;

import android.location.Geocoder;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorModel;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorPresenter;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorView;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;
import itom.ro.activities.notificare_utilizator_nou_editare.PresenterInjector;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificareComponentImpl implements NotificareComponent {
  private Provider<NotificareEditorView> provideViewProvider;

  private RetrofitProvider retrofitProvider;

  private GsonProvider gsonProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<Ceas> provideCeasProvider;

  private Provider<NotificareEditorModel> provideModelProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private DateFormatProvider provideDateFormatProvider;

  private Provider<NotificareEditorPresenter> providePresenterProvider;

  private NotificareComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The scoped context provider is created but not retained.
    DoubleCheck.provider(ContextProvider.create(builder.module));

    this.provideViewProvider =
        DoubleCheck.provider(ViewProvider.create(builder.module));

    // Retrofit and Gson are not memoized here, because each get() calls the AppComponent again.
    // Any single-instance behaviour for them depends on AppComponent.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(CompositeDisposableProvider.create(builder.module));

    // Order matters: this line reads gsonProvider, so that field must already be assigned. Because
    // of DoubleCheck, the Ceas is looked up once per component and then reused.
    this.provideCeasProvider =
        DoubleCheck.provider(CeasProvider.create(builder.module, gsonProvider));

    // The model consumes the Retrofit, Gson, disposable and Ceas providers built above.
    // DoubleCheck makes the first get() create one NotificareEditorModel, which every later get()
    // on this component returns.
    this.provideModelProvider =
        DoubleCheck.provider(
            ModelProvider.create(
                builder.module,
                retrofitProvider,
                gsonProvider,
                provideCompositeDisposableProvider,
                provideCeasProvider));

    this.provideGeocoderProvider =
        DoubleCheck.provider(GeocoderProvider.create(builder.module));

    // This provider is left unwrapped, so each get() yields a fresh SimpleDateFormat. The
    // presenter is memoized, though, so it normally requests a format only once.
    this.provideDateFormatProvider = DateFormatProvider.create(builder.module);

    this.providePresenterProvider =
        DoubleCheck.provider(
            PresenterProvider.create(
                builder.module,
                provideViewProvider,
                provideModelProvider,
                provideGeocoderProvider,
                provideDateFormatProvider));
  }

  @Override
  public void inject(NotificareUtilizatorNouEditareActivity activity) {
    injectActivity(activity);
  }

  private NotificareUtilizatorNouEditareActivity injectActivity(
      NotificareUtilizatorNouEditareActivity instance) {
    // Repeated inject calls hand the activity the same memoized presenter. A second component
    // built for the activity would create a separate presenter and model.
    PresenterInjector.setPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.getGson();
      // A null Gson from the AppComponent fails here, at the point of use, instead of later inside
      // CeasProvider or the model.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = appComponent.getRetrofit();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Both setters reject null at once via Preconditions.checkNotNull. build then checks that each
   * setter was called, so the call order is free but both calls are required.
   */
  public static final class Builder {
    private NotificareModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(NotificareModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing value throws IllegalStateException naming its type. For example, a builder with
     * only setModule called fails on the AppComponent check.
     */
    public NotificareComponent build() {
      if (module == null) {
        throw new IllegalStateException(NotificareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new NotificareComponentImpl(this);
    }
  }
}
