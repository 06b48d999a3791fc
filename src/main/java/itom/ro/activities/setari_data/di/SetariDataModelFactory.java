package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.DataModel;

import p.s;

/**
 * Builds a new DataModelImpl on every get. Here modelProvider supplies the Retrofit instance, not
 * a model.
 */
public final class SetariDataModelFactory implements h.a.b_2<DataModel> {
  private final SetariDataModule module;

  private final k.a.a<s> modelProvider;

  public SetariDataModelFactory(SetariDataModule module, k.a.a<s> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataModel get() {
    return proxyProvideModel(module, modelProvider);
  }

  public static SetariDataModelFactory create(SetariDataModule module, k.a.a<s> modelProvider) {
    return new SetariDataModelFactory(module, modelProvider);
  }

  public static DataModel provideModel(SetariDataModule instance, s retrofit) {
    return h.a.d_2.a(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModel proxyProvideModel(SetariDataModule instance, k.a.a<s> modelProvider) {
    // The Retrofit instance is fetched fresh from the provider for each model.
    return provideModel(instance, modelProvider.get());
  }
}
