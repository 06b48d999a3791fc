package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.MesajeContract;
import itom.ro.classes.ceas.Ceas;

import java.io.File;

import p.s;

/**
 * Builds the MesajeContract through module.createModel. configProvider supplies the gson argument,
 * and clientProvider the client.
 */
public final class PresenterFactory implements h.a.b_2<MesajeContract> {
  private final MesajeModule module;

  private final k.a.a<s> clientProvider;

  private final k.a.a<g.b.c.f_2> configProvider;

  private final k.a.a<i.b.k.a> databaseProvider;

  private final k.a.a<Ceas> clockProvider;

  private final k.a.a<File> fileProvider;

  public PresenterFactory(
      MesajeModule module,
      k.a.a<s> clientProvider,
      k.a.a<g.b.c.f_2> configProvider,
      k.a.a<i.b.k.a> databaseProvider,
      k.a.a<Ceas> clockProvider,
      k.a.a<File> fileProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.clockProvider = clockProvider;
    this.fileProvider = fileProvider;
  }

  /**
   * The argument order must match createModel: client, gson, database, ceas, file.
   */
  public static MesajeContract providePresenter(
      MesajeModule module,
      s client,
      g.b.c.f_2 gson,
      i.b.k.a database,
      Ceas ceas,
      File file) {
    return h.a.d_2.a(
        module.createModel(client, gson, database, ceas, file),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterFactory create(
      MesajeModule module,
      k.a.a<s> clientProvider,
      k.a.a<g.b.c.f_2> configProvider,
      k.a.a<i.b.k.a> databaseProvider,
      k.a.a<Ceas> clockProvider,
      k.a.a<File> fileProvider) {
    return new PresenterFactory(
        module, clientProvider, configProvider, databaseProvider, clockProvider, fileProvider);
  }

  /**
   * Every call resolves all five providers, left to right, before the module runs. Nothing is
   * stored between calls.
   */
  public static MesajeContract providePresenterFromProviders(
      MesajeModule module,
      k.a.a<s> clientProvider,
      k.a.a<g.b.c.f_2> configProvider,
      k.a.a<i.b.k.a> databaseProvider,
      k.a.a<Ceas> clockProvider,
      k.a.a<File> fileProvider) {
    return providePresenter(
        module,
        clientProvider.get(),
        configProvider.get(),
        databaseProvider.get(),
        clockProvider.get(),
        fileProvider.get());
  }

  @Override
  public MesajeContract get() {
    return providePresenterFromProviders(
        module, clientProvider, configProvider, databaseProvider, clockProvider, fileProvider);
  }
}
