package itom.ro.activities.intro.di;

import itom.ro.activities.intro.IntroModel;

import p.s;

/**
 * Factory for the model. Besides the module, it needs a provider of retrofit.
 */
public final class IntroModule_ProvideModelFactory implements h.a.b_2<IntroModel> {
  private final IntroModule module;
  private final k.a.a<s> retrofitProvider;

  public IntroModule_ProvideModelFactory(
      IntroModule module, k.a.a<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static IntroModel proxyProvideModel(IntroModule instance, s retrofit) {
    IntroModel model = instance.provideModel(retrofit);
    h.a.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static IntroModule_ProvideModelFactory create(
      IntroModule module, k.a.a<s> retrofitProvider) {
    return new IntroModule_ProvideModelFactory(module, retrofitProvider);
  }

  public static IntroModel provideModel(
      IntroModule instance, k.a.a<s> retrofitProvider) {
    // Retrofit is fetched from its provider on every call, so each model is built from whatever
    // the provider returns at that moment.
    return proxyProvideModel(instance, retrofitProvider.get());
  }

  @Override
  public IntroModel get() {
    return provideModel(module, retrofitProvider);
  }
}
