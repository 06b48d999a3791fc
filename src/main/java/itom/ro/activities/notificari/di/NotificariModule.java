/*
 * Supplies the notification screen's objects to DaggerNotificariComponent, holding the activity it
 * was built with. provideContext and provideView return that activity, while every other provide
 * method builds a new instance on each call. Any caching happens in the component's DoubleCheck
 * providers, not here.
 */
package itom.ro.activities.notificari.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.activities.notificari.NotificariModel;
import itom.ro.activities.notificari.NotificariModelImpl;
import itom.ro.activities.notificari.NotificariPresenter;
import itom.ro.activities.notificari.NotificariPresenterImpl;
import itom.ro.activities.notificari.NotificariView;
import itom.ro.activities.notificari.adapters.NotificariAdapter;

import com.google.gson.Gson;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import java.text.SimpleDateFormat;

public final class NotificariModule {

    private final NotificariActivity activity;
    private final Context context;
    private final NotificariView view;

    public NotificariModule(NotificariActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        // The same activity serves as the Context for the layout manager and as the NotificariView
        // given to the presenter.
        this.context = activity;
        this.view = activity;
    }

    public final CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    public final NotificariAdapter provideAdapter(SimpleDateFormat dateFormat) {
        Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        return new NotificariAdapter(dateFormat);
    }

    public final NotificariModel provideModel(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        return new NotificariModelImpl(retrofit, gson, compositeDisposable);
    }

    public final NotificariPresenter providePresenter(NotificariView view, NotificariModel model) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(model, "model");
        return new NotificariPresenterImpl(view, model);
    }

    public final Context provideContext() {
        return this.context;
    }

    public final SimpleDateFormat provideDateFormat() {
        // Uses the default locale and time zone, with day.month.year followed by 24-hour time, and
        // returns a new instance on each call.
        return new SimpleDateFormat("dd.MM.yyyy, HH:mm");
    }

    public final LinearLayoutManager provideLayoutManager() {
        // 1 is LinearLayoutManager.VERTICAL, and false means not reversed, so list index 0 appears
        // at the top.
        return new LinearLayoutManager(this.context, 1, false);
    }

    public final NotificariView provideView() {
        return this.view;
    }
}
