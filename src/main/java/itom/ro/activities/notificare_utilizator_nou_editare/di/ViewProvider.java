package itom.ro.activities.notificare_utilizator_nou_editare.di;

import dagger.internal.Factory;

import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorView;

/**
 * Returns the activity passed to the module, typed as the view; the component's DoubleCheck
 * wrapper keeps the first result.
 */
public final class ViewProvider implements Factory<NotificareEditorView> {
    private final NotificareModule module;

    public ViewProvider(NotificareModule module) {
        this.module = module;
    }

    @Override
    public NotificareEditorView get() {
        return provideInstance(module);
    }

    public static ViewProvider create(NotificareModule module) {
        return new ViewProvider(module);
    }

    public static NotificareEditorView provideInstance(NotificareModule module) {
        return proxyProvideView(module);
    }

    /** Proxies {@link NotificareModule#provideView()} */
    public static NotificareEditorView proxyProvideView(NotificareModule instance) {
        NotificareEditorView provided = instance.provideView();
        // Null is rejected so that injection fails early.
        if(provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return provided;
        }
    }
}
