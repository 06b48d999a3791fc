/*
 * Per-screen dependency graph that builds the users settings activity's presenter, fragment
 * manager and two fragments, then writes them into the activity. Builder collects a
 * SetariUtilizatoriModule and an AppComponent, and build refuses to proceed without either. The
 * constructor then runs initialize once to wire factories into providers, creating dependencies
 * first: the view and the Retrofit source feed the model provider, and the view and the model
 * together feed the presenter provider. inject pulls from each provider and hands the values to
 * the SetariUtilizatoriInjector setters.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriInjector;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModel;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriPresenter;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriView;
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;
import itom.ro.application.AppComponent;

import retrofit2.Retrofit;

public final class UsersActivityComponent implements ActivityInjector {
  /**
   * Provider of the SetariUtilizatoriView, handed to UsersPresenterProvider as its view source.
   */
  private javax.inject.Provider<SetariUtilizatoriView> presenterProvider;

  private RetrofitProvider retrofitProvider;

  private javax.inject.Provider<SetariUtilizatoriModel> usersServiceProvider;

  private javax.inject.Provider<SetariUtilizatoriPresenter> usersPresenterProvider;

  private javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

  private javax.inject.Provider<UtilizatoriConectatiFragment> utilizatoriFragmentProvider;

  private javax.inject.Provider<NumereApelabileFragment> numereFragmentProvider;

  private UsersActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The context binding is created but never injected.
    dagger.internal.DoubleCheck.provider(ContextProvider.create(builder.module));
    // DoubleCheck.provider memoizes: the first get calls the module, and later gets on this
    // component return that same view.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(UsersViewProvider.create(builder.module));
    // Unlike the other fields, this one is stored as created and not passed through DoubleCheck.provider. Each
    // get() asks the app component again.
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.usersServiceProvider = dagger.internal.DoubleCheck.provider(UsersServiceProvider.create(builder.module, retrofitProvider));
    // Must come after presenterProvider and usersServiceProvider are assigned, because create
    // captures their current values; moving it earlier would hand null providers to the factory.
    this.usersPresenterProvider = dagger.internal.DoubleCheck.provider(UsersPresenterProvider.create(builder.module, presenterProvider, usersServiceProvider));
    this.fragmentManagerProvider = dagger.internal.DoubleCheck.provider(FragmentManagerProvider.create(builder.module));
    this.utilizatoriFragmentProvider = dagger.internal.DoubleCheck.provider(UtilizatoriConectatiFragmentProvider.create(builder.module));
    this.numereFragmentProvider = dagger.internal.DoubleCheck.provider(NumereApelabileFragmentProvider.create(builder.module));
  }

  /**
   * Each get on a DoubleCheck provider returns the value from its first call, so injecting twice
   * sets the same objects again.
   */
  private SetariUtilizatoriActivity injectActivity(SetariUtilizatoriActivity instance) {
    SetariUtilizatoriInjector.setPresenter(instance, usersPresenterProvider.get());
    SetariUtilizatoriInjector.setFragmentManager(instance, fragmentManagerProvider.get());
    SetariUtilizatoriInjector.setUtilizatoriConectatiFragment(instance, utilizatoriFragmentProvider.get());
    SetariUtilizatoriInjector.setNumereApelabileFragment(instance, numereFragmentProvider.get());
    return instance;
  }

  @Override
  public void inject(SetariUtilizatoriActivity activity) {
    injectActivity(activity);
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider so that UsersServiceProvider can take it; a null
   * Retrofit fails the check in get.
   */
  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent applicationComponent;

    RetrofitProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = applicationComponent.getRetrofit();
      dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  public static final class Builder {
    private SetariUtilizatoriModule module;

    private AppComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument goes to Preconditions.checkNotNull before it is stored. Calling this twice keeps only the
     * last module.
     */
    public Builder setModule(SetariUtilizatoriModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    /**
     * Same rule as setModule: null is checked, and the last call wins.
     */
    public Builder setApplicationComponent(AppComponent applicationComponent) {
      dagger.internal.Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Both setters must have run before build, and each check names the missing type in the
     * IllegalStateException message. Example: calling only setModule throws with the AppComponent
     * canonical name.
     */
    public ActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SetariUtilizatoriModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UsersActivityComponent(this);
    }
  }
}
