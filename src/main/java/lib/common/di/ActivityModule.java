package lib.common.di;

import android.app.Activity;
import android.content.Context;

/**
 * Module that hands the screen's activity to the graph as its Context.
 */
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Context provideContext() {
        return activity;
    }
}
