/*
 * Dagger factory that asks MainModule for the activity's support FragmentManager and throws if the
 * module returns null. MainComponentImpl memoizes it per component. injectMembers stores the
 * result in MainActivity.fragmentManager, which showFragment uses to begin its transactions.
 */
package itom.ro.activities.main.di;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerFactory implements dagger.internal.Factory<FragmentManager> {
  private final MainModule module;

  public FragmentManagerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static FragmentManagerFactory create(MainModule module) {
    return new FragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(MainModule instance) {
    return proxyProvideFragmentManager(instance);
  }

  public static FragmentManager proxyProvideFragmentManager(MainModule instance) {
    FragmentManager fragmentManager = instance.provideFragmentManager();
    dagger.internal.Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
