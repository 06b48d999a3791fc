package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriInjector;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModel;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriPresenter;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriView;
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;
import itom.ro.application.AppComponent;

import p.s;

/**
 * Builds the graph for the user settings screen. inject() fills a SetariUtilizatoriActivity
 * through the SetariUtilizatoriInjector setters, using the providers stored here.
 */
public final class UsersActivityComponent implements ActivityInjector {
  private k.a.a<SetariUtilizatoriView> presenterProvider;

  private RetrofitProvider retrofitProvider;

  private k.a.a<SetariUtilizatoriModel> usersServiceProvider;

  private k.a.a<SetariUtilizatoriPresenter> usersPresenterProvider;

  private k.a.a<androidx.fragment.app.i_2> fragmentManagerProvider;

  private k.a.a<UtilizatoriConectatiFragment> utilizatoriFragmentProvider;

  private k.a.a<NumereApelabileFragment> numereFragmentProvider;

  private UsersActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters. The presenter provider needs the view and model providers
   * first, and the model provider needs retrofitProvider. Moving a line up would pass a null
   * field.
   */
  private void initialize(final Builder builder) {
    // The context binding is created but never injected.
    h.a.a.a(ContextProvider.create(builder.module));
    this.presenterProvider = h.a.a.a(UsersViewProvider.create(builder.module));
    // Unlike the other fields, this one is stored as created and not passed through h.a.a.a. Each
    // get() asks the app component again.
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.usersServiceProvider = h.a.a.a(UsersServiceProvider.create(builder.module, retrofitProvider));
    this.usersPresenterProvider = h.a.a.a(UsersPresenterProvider.create(builder.module, presenterProvider, usersServiceProvider));
    this.fragmentManagerProvider = h.a.a.a(FragmentManagerProvider.create(builder.module));
    this.utilizatoriFragmentProvider = h.a.a.a(UtilizatoriConectatiFragmentProvider.create(builder.module));
    this.numereFragmentProvider = h.a.a.a(NumereApelabileFragmentProvider.create(builder.module));
  }

  /**
   * Each value is read from its provider at injection time, in this order: presenter, fragment
   * manager, then the two fragments.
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
   * Reads the value of getRetrofit() from the app component on every call. This class keeps no
   * copy.
   */
  private static class RetrofitProvider implements k.a.a<s> {
    private final AppComponent applicationComponent;

    RetrofitProvider(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public s get() {
      s retrofit = applicationComponent.getRetrofit();
      h.a.d_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  public static final class Builder {
    private SetariUtilizatoriModule module;

    private AppComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument goes to h.a.d_2.a before it is stored. Calling this twice keeps only the
     * last module.
     */
    public Builder setModule(SetariUtilizatoriModule module) {
      h.a.d_2.a(module);
      this.module = module;
      return this;
    }

    /**
     * The same rule as setModule applies: the argument is checked first, and a second call
     * replaces the first value.
     */
    public Builder setApplicationComponent(AppComponent applicationComponent) {
      h.a.d_2.a(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Both module and application component are required. If either is missing, this throws
     * IllegalStateException naming its type, before any provider is created.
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
