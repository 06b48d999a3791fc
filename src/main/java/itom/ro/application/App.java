/*
 * Application subclass that builds the dependency component once, in onCreate, and hands it to any
 * code holding a Context.
 */
package itom.ro.application;

import android.app.Application;
import android.content.Context;

public class App  extends Application {
    AppComponent appComponent;

    /**
     * Throws ClassCastException if the running application is not App.
     */
    public static App from(Context context) {
        return (App) context.getApplicationContext();
    }

    private void initDagger() {
        DaggerAppComponent.Builder daggerBuilder = DaggerAppComponent.builder();
        daggerBuilder.appModule(new AppModule(this));
        appComponent = daggerBuilder.build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDagger();
    }
}
