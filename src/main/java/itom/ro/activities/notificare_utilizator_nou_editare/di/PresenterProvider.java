package itom.ro.activities.notificare_utilizator_nou_editare.di;

import android.location.Geocoder;

import dagger.internal.Factory;

import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorModel;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorPresenter;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorView;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

/**
 * Factory for the editor presenter. The component memoizes it, so one presenter serves every
 * injection made through a component.
 */
public final class PresenterProvider implements Factory<NotificareEditorPresenter> {
    private final NotificareModule module;

    private final Provider<NotificareEditorView> viewProvider;

    private final Provider<NotificareEditorModel> modelProvider;

    private final Provider<Geocoder> geocoderProvider;

    private final Provider<SimpleDateFormat> dateFormatProvider;

    public PresenterProvider(NotificareModule module, Provider<NotificareEditorView> viewProvider, Provider<NotificareEditorModel> modelProvider, Provider<Geocoder> geocoderProvider, Provider<SimpleDateFormat> dateFormatProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.geocoderProvider = geocoderProvider;
        this.dateFormatProvider = dateFormatProvider;
    }

    @Override
    public NotificareEditorPresenter get() {
        return provideInstance(module, viewProvider, modelProvider, geocoderProvider, dateFormatProvider);
    }

    public static PresenterProvider create(NotificareModule module, Provider<NotificareEditorView> viewProvider, Provider<NotificareEditorModel> modelProvider, Provider<Geocoder> geocoderProvider, Provider<SimpleDateFormat> dateFormatProvider) {
        return new PresenterProvider(module, viewProvider, modelProvider, geocoderProvider,dateFormatProvider);
    }

    public static NotificareEditorPresenter provideInstance(NotificareModule module, Provider<NotificareEditorView> viewProvider, Provider<NotificareEditorModel> modelProvider, Provider<Geocoder> geocoderProvider, Provider<SimpleDateFormat> dateFormatProvider) {
        // The view resolves first. Resolving the model then builds the repository and its Ceas on
        // first use, so failures from those surface when the presenter is requested. The formatter
        // is new on each call.
        return proxyProvidePresenter(module, viewProvider.get(), modelProvider.get(), geocoderProvider.get(), dateFormatProvider.get());
    }

    /** Proxies {@link NotificareModule#providePresenter(NotificareEditorView, NotificareEditorModel, Geocoder, SimpleDateFormat)} */
    public static NotificareEditorPresenter proxyProvidePresenter(NotificareModule instance, NotificareEditorView view, NotificareEditorModel model,Geocoder geocoder, SimpleDateFormat dateFormat) {
        NotificareEditorPresenter provided = instance.providePresenter(view, model,geocoder,dateFormat);
        // A null presenter from the module fails here instead of being set on the activity.
        if(provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return provided;
        }
    }
}
