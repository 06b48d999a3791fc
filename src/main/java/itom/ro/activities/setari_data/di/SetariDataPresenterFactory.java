/*
 * Produces the data settings presenter by resolving the view and model from their providers and
 * passing both to the module's `providePresenter`. The static helpers are the same path without
 * the factory object.
 */
package itom.ro.activities.setari_data.di;

import itom.ro.activities.setari_data.DataModel;
import itom.ro.activities.setari_data.SetariDataPresenter;
import itom.ro.activities.setari_data.SetariDataView;

public final class SetariDataPresenterFactory implements dagger.internal.Factory<SetariDataPresenter> {
  private final SetariDataModule module;

  private final javax.inject.Provider<SetariDataView> viewProvider;

  private final javax.inject.Provider<DataModel> modelProvider;

  public SetariDataPresenterFactory(SetariDataModule module,
      javax.inject.Provider<SetariDataView> viewProvider, javax.inject.Provider<DataModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetariDataPresenter get() {
    return proxyProvidePresenter(module, viewProvider, modelProvider);
  }

  public static SetariDataPresenterFactory create(SetariDataModule module,
      javax.inject.Provider<SetariDataView> viewProvider, javax.inject.Provider<DataModel> modelProvider) {
    return new SetariDataPresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * A null presenter from the module is turned into a `NullPointerException` with this message.
   */
  public static SetariDataPresenter providePresenter(SetariDataModule instance,
      SetariDataView view, DataModel dataModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(view, dataModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetariDataPresenter proxyProvidePresenter(SetariDataModule instance,
      javax.inject.Provider<SetariDataView> viewProvider, javax.inject.Provider<DataModel> modelProvider) {
    // Both providers are resolved at creation time, view first, then model; with cached providers
    // this reuses the component's existing instances.
    return providePresenter(instance, viewProvider.get(), modelProvider.get());
  }
}
