/*
 * Supplies UtilizatoriView instances to the dependency graph by asking UtilizatoriConectatiModule
 * for its view on every get(), with no caching, and rejecting a null result.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import itom.ro.activities.utilizatori_conectati.UtilizatoriView;

public final class ConnectedUsersFactory implements dagger.internal.Factory<UtilizatoriView> {
  private final UtilizatoriConectatiModule module;

  public ConnectedUsersFactory(UtilizatoriConectatiModule module) {
    this.module = module;
  }

  @Override
  public UtilizatoriView get() {
    return proxyProvideConnectedUsers(module);
  }

  public static ConnectedUsersFactory create(UtilizatoriConectatiModule module) {
    return new ConnectedUsersFactory(module);
  }

  public static UtilizatoriView proxyProvideConnectedUsers(UtilizatoriConectatiModule instance) {
    return provideConnectedUsers(instance);
  }

  /**
   * Throws NullPointerException with the message shown if provideView() returns null, so get()
   * never hands out null.
   */
  public static UtilizatoriView provideConnectedUsers(UtilizatoriConectatiModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
