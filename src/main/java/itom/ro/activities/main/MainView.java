package itom.ro.activities.main;

import android.content.Context;

import itom.ro.activities.common.BaseView;

/**
 * {@link MainView} is the base interface for {@link MainActivity}
 */
public interface MainView extends BaseView {
    /**
     * The presenter returns early when this is null and uses it for session storage.
     */
    Context getContext();
}
