/*
 * Assembles the objects of the zone settings screen and injects a SetariZoneActivity with its
 * presenter, adapter and layout manager. Builder requires both a SetariZoneModule and an
 * AppComponent. initialize then wires providers in dependency order: view, then Retrofit and Gson
 * from the app component, then the disposable and Ceas, then the interactor, and the presenter
 * last. Providers wrapped in DoubleCheck yield one instance per component, so repeated inject
 * calls share the presenter. The adapter and layout manager are built anew on each call.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneActivity;
import itom.ro.activities.setari_zone_definite.SetariZoneActivityInjector;
import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.activities.setari_zone_definite.SetariZonePresenter;
import itom.ro.activities.setari_zone_definite.SetariZoneView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class DaggerSetariZoneComponent implements SetariZoneComponent {
   private javax.inject.Provider<SetariZonePresenter> presenterProvider;
   private javax.inject.Provider<SetariZoneInteractor> modelProvider;
   private GsonProvider gsonProvider;
   private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;
   private javax.inject.Provider<Ceas> ceasProvider;
   private javax.inject.Provider<SetariZoneView> viewProvider;
   private RetrofitProvider retrofitProvider;
   /**
    * Kept for the adapter and layout manager, which each injection requests straight from the
    * module instead of through a stored provider.
    */
   private SetariZoneModule module;

   private DaggerSetariZoneComponent(Builder builder) {
      this.initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Each factory captures the provider fields it reads when it is created, so a provider must be
    * assigned before any factory that takes it. For example, moving the modelProvider line above
    * ceasProvider would pass it a null Ceas provider.
    */
   private void initialize(Builder builder) {
      // the context provider is built but not kept
      dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.module));
      this.viewProvider = dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.module));
      // These two are used as created, not passed through DoubleCheck.provider. Every get asks appComponent
      // again.
      this.retrofitProvider = new RetrofitProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.compositeDisposableProvider = dagger.internal.DoubleCheck.provider(CompositeDisposableFactory.create(builder.module));
      // Ceas depends on Gson, and under DoubleCheck the module's provideCeas runs only on the
      // first get.
      this.ceasProvider = dagger.internal.DoubleCheck.provider(CeasFactory.create(builder.module, this.gsonProvider));
      this.modelProvider = dagger.internal.DoubleCheck.provider(ModelFactory.create(builder.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider, this.ceasProvider));
      this.presenterProvider = dagger.internal.DoubleCheck.provider(PresenterFactory.create(builder.module, this.viewProvider, this.modelProvider));
      this.module = builder.module;
   }

   private SetariZoneActivity injectActivity(SetariZoneActivity instance) {
      // The presenter's first get builds the interactor, which in turn builds the disposable and
      // the Ceas.
      SetariZoneActivityInjector.setPresenter(instance, (SetariZonePresenter)this.presenterProvider.get());
      // These two bypass any provider, so every inject call creates a new adapter and layout
      // manager.
      SetariZoneActivityInjector.setAdapter(instance, AdapterFactory.proxyProvideAdapter(this.module));
      SetariZoneActivityInjector.setLayoutManager(instance, LayoutManagerFactory.proxyProvideLayoutManager(this.module));
      return instance;
   }

   @Override
   public void inject(SetariZoneActivity activity) {
      this.injectActivity(activity);
   }

   /**
    * Forwards each get to the app component's Gson and throws NullPointerException if it returns
    * null. It keeps no instance itself.
    */
   private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public com.google.gson.Gson get() {
         com.google.gson.Gson gson = this.appComponent.getGson();
         dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
         return (com.google.gson.Gson)gson;
      }
   }

   /**
    * Same as GsonProvider, for the app component's Retrofit.
    */
   private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
         Retrofit retrofit = this.appComponent.getRetrofit();
         dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
         return (Retrofit)retrofit;
      }
   }

   public static final class Builder {
      private SetariZoneModule module;
      private AppComponent appComponent;

      private Builder() {
      }

      public Builder setModule(SetariZoneModule module) {
         dagger.internal.Preconditions.checkNotNull(module);
         this.module = (SetariZoneModule)module;
         return this;
      }

      public Builder setAppComponent(AppComponent appComponent) {
         dagger.internal.Preconditions.checkNotNull(appComponent);
         this.appComponent = (AppComponent)appComponent;
         return this;
      }

      /**
       * Setters already reject null, so these checks catch only a value that was never set. The
       * IllegalStateException names the missing class.
       */
      public SetariZoneComponent build() {
         if (this.module == null) {
            throw new IllegalStateException(SetariZoneModule.class.getCanonicalName() + " must be set");
         } else if (this.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
         } else {
            return new DaggerSetariZoneComponent(this);
         }
      }
   }
}
