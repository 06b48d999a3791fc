/*
 * Supplies the UtilizatoriPresenter. get resolves a view and a model from their providers and
 * passes both to the module, which returns a UtilizatoriPresenterImpl. The providers stay
 * unresolved until get is called. In UtilizatoriConectatiComponentImpl, the first presenter
 * request is therefore what builds the model and everything behind it.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import itom.ro.activities.utilizatori_conectati.UtilizatoriModel;
import itom.ro.activities.utilizatori_conectati.UtilizatoriPresenter;
import itom.ro.activities.utilizatori_conectati.UtilizatoriView;
import javax.inject.Provider;

public final class UtilizatoriConectatiPresenterFactory implements Factory<UtilizatoriPresenter> {
  private final UtilizatoriConectatiModule module;

  /**
   * In UtilizatoriConectatiComponentImpl this is DoubleCheck-wrapped, so every presenter from that
   * component sees the same fragment view.
   */
  private final Provider<UtilizatoriView> viewProvider;

  private final Provider<UtilizatoriModel> modelProvider;

  public UtilizatoriConectatiPresenterFactory(UtilizatoriConectatiModule module,
      Provider<UtilizatoriView> viewProvider, Provider<UtilizatoriModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public UtilizatoriPresenter get() {
    return provideInstance(module, viewProvider, modelProvider);
  }

  /**
   * Resolves the view before the model. A model provider that does not cache returns a new model
   * on each call, so two presenters built this way would each get their own.
   */
  public static UtilizatoriPresenter provideInstance(UtilizatoriConectatiModule module,
      Provider<UtilizatoriView> viewProvider, Provider<UtilizatoriModel> modelProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), modelProvider.get());
  }

  public static UtilizatoriConectatiPresenterFactory create(UtilizatoriConectatiModule module,
      Provider<UtilizatoriView> viewProvider, Provider<UtilizatoriModel> modelProvider) {
    return new UtilizatoriConectatiPresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Takes an already-resolved view and model, and throws NullPointerException if the module
   * returns null.
   */
  public static UtilizatoriPresenter proxyProvidePresenter(UtilizatoriConectatiModule instance,
      UtilizatoriView view, UtilizatoriModel model) {
    return checkNotNull(instance.providePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
