/*
 * Supplies the IstoricTraseuView by calling getView on the IstoricTraseuModule. get,
 * provideInstance and the static proxy form one chain that ends in a null check throwing
 * NullPointerException. The component wraps this factory in DoubleCheck, so the view is read from
 * the module once and passed to ActivityControllerProvider.
 */
package itom.ro.activities.istoric_traseu.di;

import itom.ro.activities.istoric_traseu.IstoricTraseuView;

public final class ActivityModelProvider implements dagger.internal.Factory<IstoricTraseuView> {
  private final IstoricTraseuModule module;

  public ActivityModelProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public IstoricTraseuView get() {
    return provideInstance(module);
  }

  public static ActivityModelProvider create(IstoricTraseuModule module) {
    return new ActivityModelProvider(module);
  }

  public static IstoricTraseuView provideInstance(IstoricTraseuModule instance) {
    return proxyProvideActivityModel(instance);
  }

  public static IstoricTraseuView proxyProvideActivityModel(IstoricTraseuModule instance) {
    IstoricTraseuView view = instance.getView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
