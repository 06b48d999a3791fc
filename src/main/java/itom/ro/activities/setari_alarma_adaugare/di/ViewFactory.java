package itom.ro.activities.setari_alarma_adaugare.di;

import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaView;

/**
 * Each get returns the activity the module was built with, seen as a SetariAlarmaView, so all
 * calls yield the same object.
 */
public final class ViewFactory implements dagger.internal.Factory<SetariAlarmaView> {
  private final SetariAlarmaAdaugareModule module;

  public ViewFactory(SetariAlarmaAdaugareModule module) {
    this.module = module;
  }

  @Override
  public SetariAlarmaView get() {
    return provideView(module);
  }

  public static ViewFactory create(SetariAlarmaAdaugareModule module) {
    return new ViewFactory(module);
  }

  public static SetariAlarmaView provideView(SetariAlarmaAdaugareModule module) {
    return proxyProvideView(module);
  }

  public static SetariAlarmaView proxyProvideView(SetariAlarmaAdaugareModule instance) {
    SetariAlarmaView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
