package itom.ro.activities.setari_zone_definite.di;

import itom.ro.activities.setari_zone_definite.SetariZoneActivity;
import itom.ro.activities.setari_zone_definite.SetariZoneActivityInjector;
import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.activities.setari_zone_definite.SetariZonePresenter;
import itom.ro.activities.setari_zone_definite.SetariZoneView;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Builds this screen's objects from a SetariZoneModule and an AppComponent. Gson and the retrofit
 * instance come from the AppComponent.
 */
public final class DaggerSetariZoneComponent implements SetariZoneComponent {
   private k.a.a<SetariZonePresenter> presenterProvider;
   private k.a.a<SetariZoneInteractor> modelProvider;
   private GsonProvider gsonProvider;
   private k.a.a<i.b.k.a> compositeDisposableProvider;
   private k.a.a<Ceas> ceasProvider;
   private k.a.a<SetariZoneView> viewProvider;
   private RetrofitProvider retrofitProvider;
   private SetariZoneModule module;

   private DaggerSetariZoneComponent(Builder builder) {
      this.initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * The order matters. Each provider must exist before the factory that takes it: gson before
    * ceas, retrofit, gson, compositeDisposable and ceas before model, and view and model before
    * presenter.
    */
   private void initialize(Builder builder) {
      // the context provider is built but not kept
      h.a.a.a(ContextFactory.create(builder.module));
      this.viewProvider = h.a.a.a(ViewFactory.create(builder.module));
      // These two are used as created, not passed through h.a.a.a. Every get asks appComponent
      // again.
      this.retrofitProvider = new RetrofitProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.compositeDisposableProvider = h.a.a.a(CompositeDisposableFactory.create(builder.module));
      this.ceasProvider = h.a.a.a(CeasFactory.create(builder.module, this.gsonProvider));
      this.modelProvider = h.a.a.a(ModelFactory.create(builder.module, this.retrofitProvider, this.gsonProvider, this.compositeDisposableProvider, this.ceasProvider));
      this.presenterProvider = h.a.a.a(PresenterFactory.create(builder.module, this.viewProvider, this.modelProvider));
      // Kept for injectActivity, which calls the module directly for the adapter and layout
      // manager.
      this.module = builder.module;
   }

   /**
    * The presenter comes from presenterProvider. The adapter and layout manager are built fresh
    * from the module on each injection.
    */
   private SetariZoneActivity injectActivity(SetariZoneActivity instance) {
      SetariZoneActivityInjector.setPresenter(instance, (SetariZonePresenter)this.presenterProvider.get());
      SetariZoneActivityInjector.setAdapter(instance, AdapterFactory.proxyProvideAdapter(this.module));
      SetariZoneActivityInjector.setLayoutManager(instance, LayoutManagerFactory.proxyProvideLayoutManager(this.module));
      return instance;
   }

   @Override
   public void inject(SetariZoneActivity activity) {
      this.injectActivity(activity);
   }

   private static class GsonProvider implements k.a.a<g.b.c.f_2> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public g.b.c.f_2 get() {
         // The message states the rule that getGson must not return null.
         g.b.c.f_2 gson = this.appComponent.getGson();
         h.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
         return (g.b.c.f_2)gson;
      }
   }

   private static class RetrofitProvider implements k.a.a<s> {
      private final AppComponent appComponent;

      RetrofitProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public s get() {
         s retrofit = this.appComponent.getRetrofit();
         h.a.d_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
         return (s)retrofit;
      }
   }

   /**
    * Both setters must be called before build. build checks module first and throws
    * IllegalStateException naming the missing part.
    */
   public static final class Builder {
      private SetariZoneModule module;
      private AppComponent appComponent;

      private Builder() {
      }

      public Builder setModule(SetariZoneModule module) {
         h.a.d_2.a(module);
         this.module = (SetariZoneModule)module;
         return this;
      }

      public Builder setAppComponent(AppComponent appComponent) {
         h.a.d_2.a(appComponent);
         this.appComponent = (AppComponent)appComponent;
         return this;
      }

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
