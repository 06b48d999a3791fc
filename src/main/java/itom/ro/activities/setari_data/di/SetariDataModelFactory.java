/*
 * Builds the data settings model by handing a Retrofit instance to the module's `provideModel`.
 * `get` resolves Retrofit from the injected provider on every call, so any caching comes from
 * whoever wraps this factory.
 */
package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.DataModel;

import retrofit2.Retrofit;

public final class SetariDataModelFactory implements dagger.internal.Factory<DataModel> {
  private final SetariDataModule module;

  /**
   * Despite its name, this provider yields Retrofit, not the model.
   */
  private final javax.inject.Provider<Retrofit> modelProvider;

  public SetariDataModelFactory(SetariDataModule module, javax.inject.Provider<Retrofit> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataModel get() {
    return proxyProvideModel(module, modelProvider);
  }

  public static SetariDataModelFactory create(SetariDataModule module, javax.inject.Provider<Retrofit> modelProvider) {
    return new SetariDataModelFactory(module, modelProvider);
  }

  public static DataModel provideModel(SetariDataModule instance, Retrofit retrofit) {
    // A null model from the module is turned into a `NullPointerException` carrying this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModel proxyProvideModel(SetariDataModule instance, javax.inject.Provider<Retrofit> modelProvider) {
    // Retrofit is fetched at this point, at model-creation time, not when the factory is created.
    return provideModel(instance, modelProvider.get());
  }
}
