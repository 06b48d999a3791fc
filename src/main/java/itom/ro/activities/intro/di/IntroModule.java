/*
 * Supplies the intro screen's dependencies from one IntroActivity. The same activity object serves
 * as context and as router, the model is built from Retrofit, and the presenter from router and
 * model. Each provide method is reached through its own factory class, which adds a non-null check
 * on the result.
 */
package itom.ro.activities.intro.di;

import android.content.Context;

import itom.ro.activities.intro.IntroActivity;
import itom.ro.activities.intro.IntroModel;
import itom.ro.activities.intro.IntroModelImpl;
import itom.ro.activities.intro.IntroPresenter;
import itom.ro.activities.intro.IntroRouter;
import itom.ro.activities.intro.IntroView;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/** Dagger module for {@link IntroActivity}. */
public final class IntroModule {
    private final IntroActivity activity;
    private final Context context;
    private final IntroRouter router;

    public IntroModule(IntroActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        // The activity is stored under three types, and the single non-null check above covers all
        // of them.
        this.context = activity;
        this.router = activity;
    }

    public final Context provideContext() {
        return context;
    }

    public final IntroModel provideModel(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        return new IntroModelImpl(retrofit);
    }

    public final IntroView providePresenter(IntroRouter view, IntroModel model) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(model, "model");
        return new IntroPresenter(view, model);
    }

    public final IntroRouter provideRouter() {
        return router;
    }
}
