package itom.ro.activities.notificari_editare.di;

/**
 * Each get asks the module again; get and provideInstance take the same path.
 */
@SuppressWarnings("all")
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final NotificariEditareModule module;

  public CompositeDisposableFactory(NotificariEditareModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(NotificariEditareModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static i.b.k.a provideInstance(NotificariEditareModule module) {
    return provideCompositeDisposable(module);
  }

  /**
   * A null from the module breaks the non-null rule given in the message.
   */
  public static i.b.k.a provideCompositeDisposable(NotificariEditareModule instance) {
    i.b.k.a provided = instance.provideCompositeDisposable();
    return h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
