/*
 * Intro presenter that holds the router passed in and implements the screen-state callbacks. The
 * model is only null-checked, and showEmptyState drops the router reference.
 */
package itom.ro.activities.intro;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPresenter implements IntroView {

    private IntroRouter router;

    public IntroPresenter(IntroRouter router, IntroModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.router = router;
    }

    @Override
    public void showLoading() {
        IntroRouter router = this.router;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {
        router = null;
    }
}
