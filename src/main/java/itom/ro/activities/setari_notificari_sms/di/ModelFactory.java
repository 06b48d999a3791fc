/*
 * Hands out the CompositeDisposable that NotificariSmsModule.provideModel returns, calling the
 * module again on every get. The type this factory binds is CompositeDisposable, and a null from
 * the module throws NullPointerException instead of being returned.
 */
package itom.ro.activities.setari_notificari_sms.di;

/**
 * Supplies the model from NotificariSmsModule.provideModel(). provideModel only delegates to
 * provideModelNonNull.
 */
public final class ModelFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final NotificariSmsModule module;

  public ModelFactory(NotificariSmsModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideModel(module);
  }

  public static ModelFactory create(NotificariSmsModule module) {
    return new ModelFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideModel(NotificariSmsModule instance) {
    return provideModelNonNull(instance);
  }

  /**
   * checkNotNull returns its argument when that argument is not null, so the module's result
   * passes straight through.
   */
  public static io.reactivex.disposables.CompositeDisposable provideModelNonNull(NotificariSmsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
