/*
 * Factory that the component wraps in DoubleCheck to supply the screen's NotificariView. get
 * delegates through provideInstance to provideView, which asks the module and throws if the module
 * returns null.
 */
package itom.ro.activities.notificari.di;

import itom.ro.activities.notificari.NotificariView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificariViewFactory implements Factory<NotificariView> {
    private final NotificariModule module;

    public NotificariViewFactory(NotificariModule notificariModule) {
        this.module = notificariModule;
    }

    /**
     * Only stores the module, and nothing is called on it until get.
     */
    public static NotificariViewFactory create(NotificariModule notificariModule) {
        return new NotificariViewFactory(notificariModule);
    }

    public static NotificariView provideInstance(NotificariModule notificariModule) {
        return provideView(notificariModule);
    }

    public static NotificariView provideView(NotificariModule notificariModule) {
        NotificariView view = notificariModule.provideView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public NotificariView get() {
        return provideInstance(this.module);
    }
}
