/*
 * Wires the image chooser's parts from one module. initialize wraps the model, view and presenter
 * factories in DoubleCheck, so each is built once per injector and then reused. Each inject call
 * puts the shared presenter into the dialog, together with a new adapter and layout manager. The
 * Builder must be given both the module and the app component before build.
 */
package itom.ro.dialogs.alege_imagine.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import itom.ro.application.AppComponent;
import itom.ro.dialogs.alege_imagine.AlegeImagineBottomSheetDialog;
import itom.ro.dialogs.alege_imagine.AlegeImagineBottomSheetDialog_MembersInjector;
import itom.ro.dialogs.alege_imagine.AlegeImaginePresenter;
import itom.ro.dialogs.alege_imagine.AlegeImagineView;
import itom.ro.dialogs.alege_imagine.ImagineSource;

import javax.inject.Provider;

public final class DaggerAlegeImagineInjector implements AlegeImagineInjector {

  private DaggerAlegeImagineInjector(Builder builder) {
    this.initialize(builder);
  }

  public static DaggerAlegeImagineInjector.Builder builder() {
    return new DaggerAlegeImagineInjector.Builder();
  }

  private void initialize(DaggerAlegeImagineInjector.Builder builder) {
    // The context provider is created but not kept.
    DoubleCheck.provider(ContextFactory.create(builder.module));
    // DoubleCheck makes each provider compute its value on the first get and return that same
    // instance afterwards.
    this.modelProvider = DoubleCheck.provider(ModelFactory.create(builder.module));
    this.viewProvider = DoubleCheck.provider(ViewFactory.create(builder.module));
    // The presenter factory receives the cached model and view providers, so the presenter is
    // built from the single model and view.
    this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(builder.module, modelProvider, viewProvider));
    // Kept so that inject can ask the module directly for an adapter and layout manager on each
    // call.
    this.module = builder.module;
  }

  @Override
  public void inject(AlegeImagineBottomSheetDialog dialog) {
    this.injectDialog(dialog);
  }

  private AlegeImagineBottomSheetDialog injectDialog(AlegeImagineBottomSheetDialog dialog) {
    // The presenter is cached per injector, so injecting two dialogs with the same injector gives
    // both the same presenter.
    AlegeImagineBottomSheetDialog_MembersInjector.injectPresenter(dialog, this.presenterProvider.get());
    AlegeImagineBottomSheetDialog_MembersInjector.injectAdapter(dialog, AdapterFactory.provideAdapter(this.module));
    AlegeImagineBottomSheetDialog_MembersInjector.injectLayoutManager(dialog, LayoutManagerFactory.provideLayoutManager(this.module));
    return dialog;
  }

  private AlegeImagineModule module;
  private Provider<ImagineSource> modelProvider;
  private Provider<AlegeImagineView> viewProvider;
  private Provider<AlegeImaginePresenter> presenterProvider;

  public static final class Builder {
    public AlegeImagineInjector build() {
      // Both checks run before construction, so a half-configured builder fails here with the
      // missing type's name.
      if (this.module == null) {
        throw new IllegalStateException(AlegeImagineModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlegeImagineInjector(this);
    }

    public Builder appComponent(AppComponent component) {
      // A null component throws at once, inside this setter.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder module(AlegeImagineModule m) {
      this.module = Preconditions.checkNotNull(m);
      return this;
    }

    private AlegeImagineModule module;
    private AppComponent appComponent;

    private Builder() {
    }
  }
}
