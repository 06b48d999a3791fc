package itom.ro.activities.intro;

import l.z.d.g_2;

public final class IntroPresenter implements IntroView {

    private IntroRouter router;

    /**
     * A null model is rejected, but the router is stored without any check.
     */
    public IntroPresenter(IntroRouter router, IntroModel model) {
        g_2.b(model, "model");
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
