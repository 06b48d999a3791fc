/*
 * Supplies the NumereApelabilePresenter. get resolves a view and a model from their providers and
 * passes both to the module, which returns a NumereApelabilePresenter2. The providers stay
 * unresolved until get is called. If the model provider is a NumereApelabileModelFactory, the
 * first presenter request is what builds Retrofit, Gson, the disposable container and the Ceas
 * behind it.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import itom.ro.activities.numere_apelabile.NumereApelabileModel;
import itom.ro.activities.numere_apelabile.NumereApelabilePresenter;
import itom.ro.activities.numere_apelabile.NumereApelabileView;
import javax.inject.Provider;

public final class NumereApelabilePresenterFactory implements Factory<NumereApelabilePresenter> {
  private final NumereApelabileModule module;

  private final Provider<NumereApelabileView> viewProvider;

  private final Provider<NumereApelabileModel> modelProvider;

  public NumereApelabilePresenterFactory(NumereApelabileModule module,
      Provider<NumereApelabileView> viewProvider, Provider<NumereApelabileModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NumereApelabilePresenter get() {
    return provideInstance(module, viewProvider, modelProvider);
  }

  /**
   * Resolves the view before the model. A model provider that does not cache returns a new model
   * on each call, so two presenters built this way would each get their own.
   */
  public static NumereApelabilePresenter provideInstance(NumereApelabileModule module,
      Provider<NumereApelabileView> viewProvider, Provider<NumereApelabileModel> modelProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), modelProvider.get());
  }

  public static NumereApelabilePresenterFactory create(NumereApelabileModule module,
      Provider<NumereApelabileView> viewProvider, Provider<NumereApelabileModel> modelProvider) {
    return new NumereApelabilePresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Takes an already-resolved view and model, and throws NullPointerException if the module
   * returns null.
   */
  public static NumereApelabilePresenter proxyProvidePresenter(NumereApelabileModule instance,
      NumereApelabileView view, NumereApelabileModel model) {
    return checkNotNull(instance.providePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
