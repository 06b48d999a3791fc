/*
 * Dagger factory that turns a Retrofit instance into the SetariUtilizatoriModel through the
 * module's provideRetrofitModel. get hands the module and the Retrofit provider to
 * provideInstance, which pulls Retrofit and calls provideApiService. There a null model fails
 * Preconditions.checkNotNull.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModel;

import retrofit2.Retrofit;

public final class UsersServiceProvider implements dagger.internal.Factory<SetariUtilizatoriModel> {
    private final SetariUtilizatoriModule module;

    /**
     * Asked once per get; in UsersActivityComponent this is the RetrofitProvider that reads from
     * AppComponent.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public UsersServiceProvider(SetariUtilizatoriModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static form usable when Retrofit is already at hand, skipping the provider.
     */
    public static SetariUtilizatoriModel provideApiService(SetariUtilizatoriModule instance, Retrofit retrofit) {
        SetariUtilizatoriModel model = instance.provideRetrofitModel(retrofit);
        dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    public static UsersServiceProvider create(SetariUtilizatoriModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new UsersServiceProvider(module, retrofitProvider);
    }

    public static SetariUtilizatoriModel provideInstance(SetariUtilizatoriModule instance, javax.inject.Provider<Retrofit> retrofitProvider) {
        return provideApiService(instance, retrofitProvider.get());
    }

    @Override
    public SetariUtilizatoriModel get() {
        return provideInstance(this.module, this.retrofitProvider);
    }
}
