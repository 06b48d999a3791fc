/*
 * Exposes the module's stored NotificariEditareView, which is the activity itself, as a Provider.
 * Every get() or provideInstance goes through provideView and returns the same view reference for
 * as long as the module exists; a null view raises a NullPointerException with the message below.
 */
package itom.ro.activities.notificari_editare.di;

import itom.ro.activities.notificari_editare.NotificariEditareView;

@SuppressWarnings("all")
public final class NotificariEditareViewFactory implements dagger.internal.Factory<NotificariEditareView> {
  private final NotificariEditareModule module;

  public NotificariEditareViewFactory(NotificariEditareModule module) {
    this.module = module;
  }

  @Override
  public NotificariEditareView get() {
    return provideView(module);
  }

  public static NotificariEditareViewFactory create(NotificariEditareModule module) {
    return new NotificariEditareViewFactory(module);
  }

  public static NotificariEditareView provideInstance(NotificariEditareModule module) {
    return provideView(module);
  }

  public static NotificariEditareView provideView(NotificariEditareModule instance) {
    NotificariEditareView provided = instance.provideView();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
