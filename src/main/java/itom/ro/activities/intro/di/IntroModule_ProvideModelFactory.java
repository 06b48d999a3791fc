/*
 * Factory that builds an IntroModel by asking its Retrofit provider for an instance and passing it
 * to IntroModule.provideModel. Each get builds a new model; caching is left to the wrapper the
 * component adds.
 */
package itom.ro.activities.intro.di;

import itom.ro.activities.intro.IntroModel;

import retrofit2.Retrofit;

public final class IntroModule_ProvideModelFactory implements dagger.internal.Factory<IntroModel> {
  private final IntroModule module;
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public IntroModule_ProvideModelFactory(
      IntroModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static IntroModel proxyProvideModel(IntroModule instance, Retrofit retrofit) {
    IntroModel model = instance.provideModel(retrofit);
    // Rejects a null model returned by the module.
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static IntroModule_ProvideModelFactory create(
      IntroModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new IntroModule_ProvideModelFactory(module, retrofitProvider);
  }

  public static IntroModel provideModel(
      IntroModule instance, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on every call, so the Retrofit provider is consulted once per model
    // built.
    return proxyProvideModel(instance, retrofitProvider.get());
  }

  @Override
  public IntroModel get() {
    return provideModel(module, retrofitProvider);
  }
}
