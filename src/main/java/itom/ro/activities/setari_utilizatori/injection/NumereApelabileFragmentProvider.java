/*
 * Dagger factory producing the NumereApelabileFragment from
 * SetariUtilizatoriModule.provideNumereApelabileFragment. get, provideInstance and
 * proxyProvideNumbersFragment form one chain that ends in the module call, and each get calls the
 * module again. Whether the same fragment comes back depends on the module, or on the DoubleCheck
 * wrapper that UsersActivityComponent places around this factory.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;

public final class NumereApelabileFragmentProvider implements dagger.internal.Factory<NumereApelabileFragment> {
    private final SetariUtilizatoriModule module;

    public NumereApelabileFragmentProvider(SetariUtilizatoriModule module) {
        this.module = module;
    }

    /**
     * Same result as the public constructor; UsersActivityComponent uses this form.
     */
    public static NumereApelabileFragmentProvider create(SetariUtilizatoriModule module) {
        return new NumereApelabileFragmentProvider(module);
    }

    public static NumereApelabileFragment provideInstance(SetariUtilizatoriModule instance) {
        return proxyProvideNumbersFragment(instance);
    }

    /**
     * The module's result is passed to Preconditions.checkNotNull with a non-null message before it is returned to
     * the caller.
     */
    public static NumereApelabileFragment proxyProvideNumbersFragment(SetariUtilizatoriModule instance) {
        NumereApelabileFragment fragment = instance.provideNumereApelabileFragment();
        dagger.internal.Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
        return fragment;
    }

    @Override
    public NumereApelabileFragment get() {
        return provideInstance(this.module);
    }
}
