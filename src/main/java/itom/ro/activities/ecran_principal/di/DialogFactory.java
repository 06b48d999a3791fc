package itom.ro.activities.ecran_principal.di;

/**
 * Provider for the dialog object. Each get calls the module again, and the module returns a new
 * instance every call.
 */
public final class DialogFactory implements h.a.b_2<i.b.k.a> {
  private final EcranPrincipalModule module;

  public DialogFactory(final EcranPrincipalModule module) {
      this.module = module;
  }

  public static DialogFactory create(EcranPrincipalModule module) {
    
    return new DialogFactory(module);
  }

  public static i.b.k.a proxyProvideDialog(EcranPrincipalModule instance) {
    return provideDialog(instance);
  }

  public static i.b.k.a provideDialog(EcranPrincipalModule instance) {
    final i.b.k.a instance1 = instance.provideDialog();

    h.a.d_2.a(instance1, "Cannot return null from a non-@Nullable @Provides method");
    return instance1;
  }

    @Override
    public i.b.k.a get() {
    	return proxyProvideDialog(module);
    }
}
