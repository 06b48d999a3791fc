package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModel;

import p.s;

/**
 * Builds the model from the module and the value read from retrofitProvider. That provider is read
 * again on every get().
 */
public final class UsersServiceProvider implements h.a.b_2<SetariUtilizatoriModel> {
    private final SetariUtilizatoriModule module;

    private final k.a.a<s> retrofitProvider;

    public UsersServiceProvider(SetariUtilizatoriModule module, k.a.a<s> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * provideInstance calls retrofitProvider.get() before this method runs. If that call throws,
     * the module is never asked for a model.
     */
    public static SetariUtilizatoriModel provideApiService(SetariUtilizatoriModule instance, s retrofit) {
        SetariUtilizatoriModel model = instance.provideRetrofitModel(retrofit);
        h.a.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    public static UsersServiceProvider create(SetariUtilizatoriModule module, k.a.a<s> retrofitProvider) {
        return new UsersServiceProvider(module, retrofitProvider);
    }

    public static SetariUtilizatoriModel provideInstance(SetariUtilizatoriModule instance, k.a.a<s> retrofitProvider) {
        return provideApiService(instance, retrofitProvider.get());
    }

    @Override
    public SetariUtilizatoriModel get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
