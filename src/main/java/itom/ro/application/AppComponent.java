/*
 * Exposes the shared Retrofit and Gson built by the dependency graph; DaggerAppComponent
 * implements it.
 */
package itom.ro.application;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public interface AppComponent {
    Retrofit getRetrofit();
    Gson getGson();
}
