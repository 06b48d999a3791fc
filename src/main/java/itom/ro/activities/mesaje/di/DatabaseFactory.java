/*
 * Supplies the CompositeDisposable built by MesajeModule.createCompositeDisposable() under the
 * name provideDatabase. get() routes through the two static methods, and a null result from the
 * module becomes a NullPointerException.
 */
package itom.ro.activities.mesaje.di;

public final class DatabaseFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final MesajeModule module;

  public DatabaseFactory(MesajeModule module) {
    this.module = module;
  }

  public static DatabaseFactory create(MesajeModule module) {
    return new DatabaseFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideDatabase(MesajeModule module) {
    return provideDatabaseNonNull(module);
  }

  /**
   * Each call runs createCompositeDisposable() again. Sharing one instance depends on the
   * DoubleCheck wrapper in MesajeInjectorImpl.
   */
  public static io.reactivex.disposables.CompositeDisposable provideDatabaseNonNull(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.createCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideDatabase(module);
  }
}
