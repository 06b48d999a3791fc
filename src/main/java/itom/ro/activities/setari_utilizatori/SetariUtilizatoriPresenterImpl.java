/*
 * Implements the users settings presenter by holding a nullable view and a required model. Its
 * loading callbacks have empty bodies, and showEmptyState drops the view reference.
 */
package itom.ro.activities.setari_utilizatori;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen and its model. view is null after showEmptyState.
 */
public final class SetariUtilizatoriPresenterImpl implements SetariUtilizatoriPresenter {
    @Nullable
    private SetariUtilizatoriView view;
    @NonNull
    private final SetariUtilizatoriModel model;

    /**
     * The view may be null but the model may not. A null model fails before either field is set.
     */
    public SetariUtilizatoriPresenterImpl(@Nullable SetariUtilizatoriView view, @NonNull SetariUtilizatoriModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.view = view;
        this.model = model;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmptyState() {
        // The activity calls this from onDestroy, so afterwards the presenter no longer refers to
        // the destroyed screen.
        this.view = null;
    }
}
