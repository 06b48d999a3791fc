/*
 * Robolectric tests that use the application's own AppComponent against the in-process server from
 * AppTest. The first checks that the component's Retrofit is refused before loginAs and accepted
 * after it. The second removes the active network and checks that a login attempt ends in
 * Error.NO_INTERNET without any request reaching the server.
 */
package itom.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.login.LoginModelImpl;
import itom.ro.application.App;
import itom.ro.application.AppComponent;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasApi;
import itom.ro.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** The application's component, its HTTP client and the shared error path. */
public class BaseTest extends AppTest {

    @Test
    public void componentCallsTheServerWithTheSavedToken() {
        AppComponent component = App.from(RuntimeEnvironment.getApplication()).getAppComponent();
        CeasApi api = component.getRetrofit().create(CeasApi.class);
        // The same api gets 401 before loginAs, so the 200 below depends on what loginAs saved.
        assertEquals(401, api.getCeasuri().blockingFirst().code());

        loginAs("ana.popescu@example.com", "parola123");
        Response<ListApiResponse<Ceas>> answer = api.getCeasuri().blockingFirst();
        assertEquals(200, answer.code());
        assertEquals("Andrei", answer.body().Value.get(0).denumire);
    }

    @Test
    public void noNetworkReachesThePresenterAsNoInternet() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes ConnectivityManager report no connection to any code that
        // checks it.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppComponent component = App.from(context).getAppComponent();
        LoginModelImpl model = new LoginModelImpl(component.getRetrofit(), component.getGson(), context, new CompositeDisposable());
        // A one-element array lets the anonymous callback store the result, since inner classes
        // can only capture effectively final locals.
        Error[] error = new Error[1];
        model.requestLogin("ana.popescu@example.com", "x", false, new ApiCallback() {
            @Override
            public void onSuccess(Object value) {
            }

            @Override
            public void onError(String message, Error type) {
                error[0] = type;
            }
        });
        waitFor("the error", () -> error[0] != null);
        assertEquals(Error.NO_INTERNET, error[0]);
        // An empty request log shows the failure happened before anything was sent.
        assertTrue(server.requests().isEmpty());
    }
}
