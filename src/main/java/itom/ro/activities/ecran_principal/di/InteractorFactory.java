/*
 * Supplies the EcranPrincipalView stored in EcranPrincipalModule, which is the fragment passed to
 * its constructor. get() goes through proxyProvideView to provideView, which rejects a null view.
 */
package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalView;

public final class InteractorFactory implements dagger.internal.Factory<EcranPrincipalView> {
    private final EcranPrincipalModule module;

    public InteractorFactory(final EcranPrincipalModule module) {
        this.module = module;
    }

  public static InteractorFactory create(EcranPrincipalModule module) {
    return new InteractorFactory(module);
  }

    public static EcranPrincipalView proxyProvideView(EcranPrincipalModule instance) {
        return provideView(instance);
    }

    /**
     * Throws a NullPointerException with Dagger's message if the module holds no view.
     */
    public static EcranPrincipalView provideView(EcranPrincipalModule instance) {
        final EcranPrincipalView view = instance.getPresenter();

        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public EcranPrincipalView get() {
        return proxyProvideView(this.module);
    }
}
