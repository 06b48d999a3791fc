/*
 * Provides the DetaliiCopilUiActions taken from the module's getView, with get() going through
 * provideRepository and proxyRepository.
 */
package itom.ro.activities.detalii_copil.di;

import itom.ro.activities.detalii_copil.DetaliiCopilUiActions;

public final class DetaliiCopilRepositoryFactory implements dagger.internal.Factory<DetaliiCopilUiActions> {
  private final DetaliiCopilFactory module;

  public DetaliiCopilRepositoryFactory(DetaliiCopilFactory module) {
    this.module = module;
  }

  @Override
  public DetaliiCopilUiActions get() {
    return provideRepository(module);
  }

  public static DetaliiCopilRepositoryFactory create(DetaliiCopilFactory module) {
    return new DetaliiCopilRepositoryFactory(module);
  }

  public static DetaliiCopilUiActions provideRepository(DetaliiCopilFactory instance) {
    return proxyRepository(instance);
  }

  public static DetaliiCopilUiActions proxyRepository(DetaliiCopilFactory instance) {
    // Whatever getView returns is used as it is, and a null fails the check below with a
    // NullPointerException. The component caches the first non-null result and passes it on as the
    // interactor factory's routerProvider.
    DetaliiCopilUiActions uiActions = instance.getView();
    dagger.internal.Preconditions.checkNotNull(uiActions, "Cannot return null from a non-@Nullable @Provides method");
    return uiActions;
  }
}
