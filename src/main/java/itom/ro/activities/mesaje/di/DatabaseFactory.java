package itom.ro.activities.mesaje.di;

/**
 * The value comes from module.createCompositeDisposable(), not from a database call. Each get()
 * asks the module again.
 */
public final class DatabaseFactory implements h.a.b_2<i.b.k.a> {
  private final MesajeModule module;

  public DatabaseFactory(MesajeModule module) {
    this.module = module;
  }

  public static DatabaseFactory create(MesajeModule module) {
    return new DatabaseFactory(module);
  }

  public static i.b.k.a provideDatabase(MesajeModule module) {
    return provideDatabaseNonNull(module);
  }

  public static i.b.k.a provideDatabaseNonNull(MesajeModule module) {
    return h.a.d_2.a(
        module.createCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public i.b.k.a get() {
    return provideDatabase(module);
  }
}
