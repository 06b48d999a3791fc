/*
 * Wires the dependencies of the alarm settings screen and injects them into SetariAlarmeActivity.
 * The Builder needs both the module and the app component. initialize then chains providers so
 * that the view, the CompositeDisposable, the Ceas, the data source and the presenter are each
 * created once per component and reused. Retrofit and Gson are instead requested from the app
 * component on each use. inject sets the presenter, a new adapter and a new layout manager on the
 * activity.
 */
package itom.ro.activities.setari_alarme.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.setari_alarme.AlarmeDataSource;
import itom.ro.activities.setari_alarme.SetariAlarmeActivity;
import itom.ro.activities.setari_alarme.SetariAlarmeFieldInjector;
import itom.ro.activities.setari_alarme.SetariAlarmePresenter;
import itom.ro.activities.setari_alarme.SetariAlarmeView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSetariAlarmeComponent implements SetariAlarmeComponent {
   private SetariAlarmeModule module;
   private Provider<SetariAlarmeView> viewProvider;
   private DaggerSetariAlarmeComponent.RetrofitProvider retrofitProvider;
   private DaggerSetariAlarmeComponent.GsonProvider gsonProvider;
   private Provider<CompositeDisposable> compositeDisposableProvider;
   private Provider<Ceas> ceasProvider;
   private Provider<AlarmeDataSource> modelProvider;
   private Provider<SetariAlarmePresenter> presenterProvider;

   private DaggerSetariAlarmeComponent(DaggerSetariAlarmeComponent.Builder builder) {
      this.initialize(builder);
   }

   public static DaggerSetariAlarmeComponent.Builder builder() {
      return new DaggerSetariAlarmeComponent.Builder();
   }

   private void initialize(final DaggerSetariAlarmeComponent.Builder builder) {
      // the context provider is built but not kept
      DoubleCheck.provider(ContextFactory.create(builder.module));
      // Providers are built in dependency order, since each factory below takes the providers made
      // above it; nothing is created until a get call.
      this.viewProvider = DoubleCheck.provider(SetariAlarmeViewFactory.create(builder.module));
      this.retrofitProvider = new DaggerSetariAlarmeComponent.RetrofitProvider(builder.applicationComponent);
      this.gsonProvider = new DaggerSetariAlarmeComponent.GsonProvider(builder.applicationComponent);
      this.compositeDisposableProvider = DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
      // Ceas depends only on Gson. The data source needs Retrofit, Gson, the disposable container
      // and the Ceas, and the presenter needs the view and the data source.
      this.ceasProvider = DoubleCheck.provider(CeasFactory.create(builder.module, this.gsonProvider));
      this.modelProvider = DoubleCheck.provider(SetariAlarmeModelFactory.create(builder.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider, this.ceasProvider));
      this.presenterProvider = DoubleCheck.provider(SetariAlarmePresenterFactory.create(builder.module, this.viewProvider, this.modelProvider));
      // Kept for the adapter and the layout manager, which are made directly from the module on
      // each injection rather than through a cached provider.
      this.module = builder.module;
   }

   private SetariAlarmeActivity injectMembers(SetariAlarmeActivity instance) {
      // The first presenterProvider.get builds the whole chain in order: view, Retrofit, Gson,
      // CompositeDisposable, Ceas, data source, then presenter, and a null at any step throws.
      // Injecting the same activity twice reuses that presenter but gives it a fresh adapter and
      // layout manager.
      SetariAlarmeFieldInjector.setPresenter(instance, this.presenterProvider.get());
      SetariAlarmeFieldInjector.setAdapter(instance, AlarmeAdapterFactory.provideAdapter(this.module));
      SetariAlarmeFieldInjector.setLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(this.module));
      return instance;
   }

   @Override
   public void inject(SetariAlarmeActivity activity) {
      this.injectMembers(activity);
   }

   public static final class Builder {
      private SetariAlarmeModule module;
      private AppComponent applicationComponent;

      private Builder() {
      }

      public DaggerSetariAlarmeComponent.Builder module(SetariAlarmeModule module) {
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      public DaggerSetariAlarmeComponent.Builder applicationComponent(AppComponent applicationComponent) {
         this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
         return this;
      }

      public SetariAlarmeComponent build() {
         // Both setters reject null at once, so the only missing-part case left is a setter never
         // called, which is reported here with the class's canonical name.
         if(this.module == null) {
            throw new IllegalStateException(SetariAlarmeModule.class.getCanonicalName() + " must be set");
         } else if(this.applicationComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
         } else {
            return new DaggerSetariAlarmeComponent(this);
         }
      }
   }

   /**
    * Reads Retrofit from the app component on every get, with no caching, and turns a null result
    * into a NullPointerException.
    */
   private static class RetrofitProvider implements Provider<Retrofit> {
      private final AppComponent component;

      RetrofitProvider(AppComponent component) {
         this.component = component;
      }

      @Override
      public Retrofit get() {
         return Preconditions.checkNotNull(this.component.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class GsonProvider implements Provider<Gson> {
      private final AppComponent component;

      GsonProvider(AppComponent component) {
         this.component = component;
      }

      @Override
      public Gson get() {
         return Preconditions.checkNotNull(this.component.getGson(), "Cannot return null from a non-@Nullable component method");
      }
   }
}
