/*
 * Builds and holds the object graph for the data settings screen, so the activity receives its
 * presenter. The builder collects a module wrapping the activity and the application component,
 * and refuses to build unless both are set. `initialize` chains factories in dependency order:
 * view from the module, Retrofit from the application component, the model from module plus
 * Retrofit, and the presenter from module, view and model. Each chained provider is wrapped in
 * `DoubleCheck`, so within one component every object is created on first `get` and reused
 * afterwards. `inject` then writes the presenter into the activity.
 */
package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.DataModel;
import itom.ro.activities.setari_data.PresenterInjector;
import itom.ro.activities.setari_data.SetariDataActivity;
import itom.ro.activities.setari_data.SetariDataPresenter;
import itom.ro.activities.setari_data.SetariDataView;

import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

public final class SetariDataComponentImpl implements SetariDataComponent {
  private javax.inject.Provider<SetariDataView> viewProvider;

  /**
   * Supplies Retrofit taken from the application component; the model factory reads it through
   * this field.
   */
  private SetariDataRetrofitProvider module;

  private javax.inject.Provider<DataModel> modelProvider;

  private javax.inject.Provider<SetariDataPresenter> presenterProvider;

  private SetariDataComponentImpl(SetariDataComponentBuilder builder) {
    initialize(builder);
  }

  public static SetariDataComponentBuilder builder() {
    return new SetariDataComponentBuilder();
  }

  /**
   * The order matters: `viewProvider` and `module` must be assigned before the model and presenter
   * factories capture them, or those factories would hold null providers.
   */
  private void initialize(final SetariDataComponentBuilder builder) {
    dagger.internal.DoubleCheck.provider(SetariDataContextFactory.create(builder.module));
    this.viewProvider = dagger.internal.DoubleCheck.provider(SetariDataViewFactory.create(builder.module));
    this.module = new SetariDataRetrofitProvider(builder.applicationComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(SetariDataModelFactory.create(builder.module, module));
    // The presenter provider pulls view and model from the cached providers above, so the
    // presenter shares the same model instance as any other consumer of `modelProvider` in this
    // component.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SetariDataPresenterFactory.create(builder.module, viewProvider, modelProvider));
  }

  private SetariDataActivity injectSetariDataActivity(SetariDataActivity instance) {
    // The first `get` builds the presenter; injecting the same component again hands out that same
    // cached presenter.
    PresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SetariDataActivity activity) {
    injectSetariDataActivity(activity);
  }

  public static final class SetariDataComponentBuilder {
    private SetariDataModule module;

    private AppComponent applicationComponent;

    private SetariDataComponentBuilder() {}

    public SetariDataComponentBuilder setModule(SetariDataModule module) {
      // Null is rejected here at set time, so a missing module is reported where it is passed in.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
    
    public SetariDataComponentBuilder setApplicationComponent(AppComponent applicationComponent) {
      this.applicationComponent = dagger.internal.Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both checks throw `IllegalStateException` naming the missing type, so `initialize` can rely
     * on both builder fields being non-null.
     */
    public SetariDataComponent build() {
      if (module == null) {
        throw new IllegalStateException(SetariDataModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SetariDataComponentImpl(this);
    }
  }

  /**
   * Adapts the application component into a `Provider<Retrofit>`. It does not cache, but the model
   * provider above it does, so it is asked once per component.
   */
  private static class SetariDataRetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent applicationComponent;

    SetariDataRetrofitProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the application component becomes a `NullPointerException` with this
      // message.
      return dagger.internal.Preconditions.checkNotNull(applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
