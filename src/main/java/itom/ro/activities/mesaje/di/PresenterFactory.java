/*
 * Produces the MesajeContract by calling MesajeModule.createModel with a Retrofit client, a Gson,
 * a CompositeDisposable, a Ceas and a File. The instance form holds one provider per input. On
 * get(), it resolves them through providePresenterFromProviders and hands the values to
 * providePresenter. Nothing is cached here, since MesajeInjectorImpl wraps the factory in
 * DoubleCheck to build the model once per injector.
 */
package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.MesajeContract;
import itom.ro.classes.ceas.Ceas;

import java.io.File;

import retrofit2.Retrofit;

public final class PresenterFactory implements dagger.internal.Factory<MesajeContract> {
  private final MesajeModule module;

  private final javax.inject.Provider<Retrofit> clientProvider;

  private final javax.inject.Provider<com.google.gson.Gson> configProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> databaseProvider;

  private final javax.inject.Provider<Ceas> clockProvider;

  private final javax.inject.Provider<File> fileProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(), and a
   * null provider only fails then.
   */
  public PresenterFactory(
      MesajeModule module,
      javax.inject.Provider<Retrofit> clientProvider,
      javax.inject.Provider<com.google.gson.Gson> configProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> databaseProvider,
      javax.inject.Provider<Ceas> clockProvider,
      javax.inject.Provider<File> fileProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.clockProvider = clockProvider;
    this.fileProvider = fileProvider;
  }

  /**
   * Throws NullPointerException with the fixed message when createModel returns null. The
   * arguments themselves pass through unchecked.
   */
  public static MesajeContract providePresenter(
      MesajeModule module,
      Retrofit client,
      com.google.gson.Gson gson,
      io.reactivex.disposables.CompositeDisposable database,
      Ceas ceas,
      File file) {
    return dagger.internal.Preconditions.checkNotNull(
        module.createModel(client, gson, database, ceas, file),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterFactory create(
      MesajeModule module,
      javax.inject.Provider<Retrofit> clientProvider,
      javax.inject.Provider<com.google.gson.Gson> configProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> databaseProvider,
      javax.inject.Provider<Ceas> clockProvider,
      javax.inject.Provider<File> fileProvider) {
    return new PresenterFactory(
        module, clientProvider, configProvider, databaseProvider, clockProvider, fileProvider);
  }

  /**
   * Calls get() on each provider in parameter order: client, Gson, CompositeDisposable, Ceas, then
   * File. A provider that throws stops the later ones from running.
   */
  public static MesajeContract providePresenterFromProviders(
      MesajeModule module,
      javax.inject.Provider<Retrofit> clientProvider,
      javax.inject.Provider<com.google.gson.Gson> configProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> databaseProvider,
      javax.inject.Provider<Ceas> clockProvider,
      javax.inject.Provider<File> fileProvider) {
    return providePresenter(
        module,
        clientProvider.get(),
        configProvider.get(),
        databaseProvider.get(),
        clockProvider.get(),
        fileProvider.get());
  }

  /**
   * Every call resolves all five providers again. Retrofit and Gson are then looked up on the
   * AppComponent afresh.
   */
  @Override
  public MesajeContract get() {
    return providePresenterFromProviders(
        module, clientProvider, configProvider, databaseProvider, clockProvider, fileProvider);
  }
}
