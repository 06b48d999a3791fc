/*
 * Produces the DetaliiCopilView by resolving four providers and passing their values to the
 * module's createPresenter. get() hands the stored providers to proxyInteractor, which calls each
 * one's get() and forwards the results to provideInteractor. provideInteractor is static, so it
 * can also be called directly with ready-made values. Nothing is resolved at construction; each
 * provider is first asked for its value inside get().
 */
package itom.ro.activities.detalii_copil.di;

import android.location.Geocoder;

import itom.ro.activities.detalii_copil.DetaliiCopilPresenter;
import itom.ro.activities.detalii_copil.DetaliiCopilUiActions;
import itom.ro.activities.detalii_copil.DetaliiCopilView;

import java.sql.Date;

public final class DetaliiCopilInteractorFactory implements dagger.internal.Factory<DetaliiCopilView> {
    private final DetaliiCopilFactory module;
    /**
     * In the component, this receives the DetaliiCopilUiActions provider built from
     * DetaliiCopilRepositoryFactory.
     */
    private final javax.inject.Provider<DetaliiCopilUiActions> routerProvider;
    private final javax.inject.Provider<DetaliiCopilPresenter> presenterProvider;
    private final javax.inject.Provider<Geocoder> geocoderProvider;
    private final javax.inject.Provider<Date> dateProvider;

    public DetaliiCopilInteractorFactory(DetaliiCopilFactory module, javax.inject.Provider<DetaliiCopilUiActions> routerProvider, javax.inject.Provider<DetaliiCopilPresenter> presenterProvider, javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<Date> dateProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.presenterProvider = presenterProvider;
        this.geocoderProvider = geocoderProvider;
        this.dateProvider = dateProvider;
    }

    public static DetaliiCopilView provideInteractor(DetaliiCopilFactory instance, DetaliiCopilUiActions router, DetaliiCopilPresenter presenter, Geocoder geocoder, Date currentDate) {
        DetaliiCopilView view = instance.createPresenter(router, presenter, geocoder, currentDate);
        // A null view is rejected here with a NullPointerException before the component can pass
        // it to the activity.
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    public static DetaliiCopilInteractorFactory create(DetaliiCopilFactory module, javax.inject.Provider<DetaliiCopilUiActions> routerProvider, javax.inject.Provider<DetaliiCopilPresenter> presenterProvider, javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<Date> dateProvider) {
        DetaliiCopilInteractorFactory detaliiCopilInteractorFactory = new DetaliiCopilInteractorFactory(module, routerProvider, presenterProvider, geocoderProvider, dateProvider);
        return detaliiCopilInteractorFactory;
    }

    public static DetaliiCopilView proxyInteractor(DetaliiCopilFactory module, javax.inject.Provider<DetaliiCopilUiActions> routerProvider, javax.inject.Provider<DetaliiCopilPresenter> presenterProvider, javax.inject.Provider<Geocoder> geocoderProvider, javax.inject.Provider<Date> dateProvider) {
        // Java evaluates these get() calls left to right. The router is resolved first, and the
        // presenter, with its own Retrofit, CompositeDisposable, Gson and Ceas chain, is built
        // before the geocoder and the date are requested.
        return provideInteractor(module, routerProvider.get(), presenterProvider.get(), geocoderProvider.get(), dateProvider.get());
    }

    @Override
    public DetaliiCopilView get() {
        return proxyInteractor(this.module, this.routerProvider, this.presenterProvider, this.geocoderProvider, this.dateProvider);
    }
}
