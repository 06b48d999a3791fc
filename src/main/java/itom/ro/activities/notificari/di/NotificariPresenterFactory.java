/*
 * Adapts NotificariModule.providePresenter to the Factory interface. get passes the stored module
 * and providers to provideInstance, which resolves the view and model and hands them to
 * providePresenter for the module call and null check. In DaggerNotificariComponent the view and
 * model providers are DoubleCheck-wrapped, and so is this factory. Each of the three is therefore
 * built once per component.
 */
package itom.ro.activities.notificari.di;

import itom.ro.activities.notificari.NotificariModel;
import itom.ro.activities.notificari.NotificariPresenter;
import itom.ro.activities.notificari.NotificariView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a NotificariPresenter from the view and model providers.
 */
public final class NotificariPresenterFactory implements Factory<NotificariPresenter> {
    private final Provider<NotificariModel> modelProvider;
    private final NotificariModule module;
    private final Provider<NotificariView> viewProvider;

    /**
     * No null checks here, so a missing provider fails only when get() is called.
     */
    public NotificariPresenterFactory(NotificariModule notificariModule, Provider<NotificariView> viewProvider, Provider<NotificariModel> modelProvider) {
        this.module = notificariModule;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    public static NotificariPresenterFactory create(NotificariModule notificariModule, Provider<NotificariView> viewProvider, Provider<NotificariModel> modelProvider) {
        return new NotificariPresenterFactory(notificariModule, viewProvider, modelProvider);
    }

    /**
     * Pulls view and model on every call, so whether they are shared depends on those providers.
     */
    public static NotificariPresenter provideInstance(NotificariModule notificariModule, Provider<NotificariView> viewProvider, Provider<NotificariModel> modelProvider) {
        // The view is fetched before the model, and the first model request can start its build,
        // which pulls Retrofit, Gson and CompositeDisposable in turn.
        return providePresenter(notificariModule, viewProvider.get(), modelProvider.get());
    }

    public static NotificariPresenter providePresenter(NotificariModule notificariModule, NotificariView notificariView, NotificariModel notificariModel) {
        // The module also rejects a null view or model before constructing
        // NotificariPresenterImpl.
        NotificariPresenter presenter = notificariModule.providePresenter(notificariView, notificariModel);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public NotificariPresenter get() {
        return provideInstance(this.module, this.viewProvider, this.modelProvider);
    }
}
