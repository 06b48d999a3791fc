/*
 * Builds the object graph for the screen that adds callable numbers and puts its presenter into
 * the activity. The Builder collects an ActivityModule and an AppComponent, and build() refuses to
 * continue unless both are set. initialize then chains the providers: each binding made from the
 * module is wrapped in DoubleCheck, while Gson and Retrofit come from the AppComponent. The model
 * draws on Retrofit, Gson, the CompositeDisposable and Ceas, and the presenter draws on the view
 * and the model. inject pulls the presenter from this chain and passes it to
 * NumereApelabileAdaugareInjector.
 */
package itom.ro.activities.numere_apelabile_adaugare.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareActivity;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareInjector;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugarePresenter;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareView;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareModel;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddNumbersComponent implements ActivityInjector {
    private Provider<NumereApelabileAdaugareView> viewProvider;

    private RetrofitProvider retrofitProvider;

    private GsonProvider gsonProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<Ceas> ceasProvider;

    private Provider<NumereApelabileAdaugareModel> modelProvider;

    private Provider<NumereApelabileAdaugarePresenter> presenterProvider;

    private AddNumbersComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The context binding is created but not kept
        DoubleCheck.provider(ContextProvider.create(builder.module));
        // DoubleCheck keeps the first result, so the view, disposable container, Ceas, model and
        // presenter are each created once per component and shared by every later get.
        this.viewProvider = DoubleCheck.provider(ViewProvider.create(builder.module));
        // The Retrofit and Gson providers are not wrapped, so each get asks the AppComponent again
        // and any reuse depends on that component.
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.compositeDisposableProvider = DoubleCheck.provider(CompositeDisposableProvider.create(builder.module));
        // The order of these assignments matters: each provider must be assigned before it is
        // passed on, or a null field would reach the create call.
        this.ceasProvider = DoubleCheck.provider(CeasProvider.create(builder.module, gsonProvider));
        this.modelProvider = DoubleCheck.provider(ModelProvider.create(builder.module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider));
        this.presenterProvider = DoubleCheck.provider(PresenterProvider.create(builder.module, viewProvider, modelProvider));
    }

    private NumereApelabileAdaugareActivity injectActivity(NumereApelabileAdaugareActivity instance) {
        // The first get here builds the presenter and, through it, the view and model; further
        // inject calls on this component receive that same presenter.
        NumereApelabileAdaugareInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(NumereApelabileAdaugareActivity activity) {
        injectActivity(activity);
    }

    private static class GsonProvider implements Provider<Gson> {

        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // If the AppComponent returns null, checkNotNull throws a NullPointerException with
            // this message.
            return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RetrofitProvider implements Provider<Retrofit> {

        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ActivityModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule module) {
            // The setters reject null right away, so the checks in build() only catch a setter
            // that was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The component is returned as ActivityInjector, so callers can only call inject on it.
         */
        public ActivityInjector build() {
            if (module == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AddNumbersComponent(this);
        }
    }
}
