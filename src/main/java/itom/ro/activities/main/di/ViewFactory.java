/*
 * Dagger factory that returns MainModule's view, the MainActivity itself, and throws
 * NullPointerException if it is null. MainComponentImpl memoizes it and feeds it to
 * PresenterFactory.
 */
package itom.ro.activities.main.di;

import itom.ro.activities.main.MainView;

public final class ViewFactory implements dagger.internal.Factory<MainView> {
  private final MainModule module;

  public ViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainView get() {
    return provideView(module);
  }

  public static ViewFactory create(MainModule module) {
    return new ViewFactory(module);
  }

  public static MainView provideView(MainModule instance) {
    return proxyProvideView(instance);
  }

  public static MainView proxyProvideView(MainModule instance) {
    MainView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
