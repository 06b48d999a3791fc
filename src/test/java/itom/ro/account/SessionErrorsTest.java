/*
 * Checks how the main screen reacts to three session problems, using the stub server. A token the
 * server does not know leads to login. An account that has not accepted the terms gets a dialog,
 * and its positive button saves a fresh token. With no network, a retry button loads the watches
 * once the connection is back. Each test sets session state through SessionObj before opening
 * MainActivity, then checks the screen and the server's request log.
 */
package itom.ro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

/** On the main screen: 401 -> login, terms not accepted -> terms dialog -> new token, no connection. */
public class SessionErrorsTest extends AppTest {

    /**
     * The Robolectric application, so tokens saved or read here are the same ones the activities
     * use.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void termsNotAcceptedShowTheTermsDialogAndDeAcordSavesTheNewToken() {
        loginAs("elena.ionescu@example.com", "elena2024");
        // Kept so the test can tell when the stored token has been replaced.
        String oldToken = SessionObj.getAuthToken(app);
        Launcher.open(MainActivity.class);
        waitFor("the terms dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pentru a folosi aplicatia trebuie sa accepti termenii si conditiile.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the terms finishes after the click returns, so the test waits for the stored
        // token to change instead of checking at once.
        waitFor("the new token", () -> !SessionObj.getAuthToken(app).equals(oldToken));
        assertTrue(server.requests().contains("PUT /api/cont/AcceptTermeni -> 200"));
        // Reads the stub's state under its lock, since the server side can change it while
        // requests are handled.
        synchronized (server.state()) {
            assertTrue(server.state().cont("elena.ionescu@example.com").termeniAcceptati);
            // The new token must resolve to the same account on the server, not merely differ from
            // the old one.
            assertEquals("elena.ionescu@example.com", server.state().contDupaToken(SessionObj.getAuthToken(app)).username);
        }
    }

    @Test
    public void anUnknownTokenLeadsToLogin() {
        SessionObj.saveShowIntro(false, app);
        // A token the stub does not recognise, which makes the device list request return 401.
        SessionObj.saveAuthToken("expirat", app);
        MainActivity main = Launcher.open(MainActivity.class);
        waitFor("the login screen", () -> main.isFinishing());
        follow(main, LoginActivity.class);
        assertTrue(server.requests().contains("GET /api/dispozitive -> 401"));
    }

    @Test
    public void withoutAConnectionTheMainScreenOffersARetryThatLoadsTheWatches() {
        loginAs("ana.popescu@example.com", "parola123");
        // Keeps the value network returns so it can be passed back below to restore the
        // connection.
        android.net.NetworkInfo on = network(null);
        MainActivity main = Launcher.open(MainActivity.class);
        waitFor("the retry view", () -> main.findViewById(R.id.reincearca_btn) != null);
        // Only the setup login reached the server; the offline main screen sent nothing.
        assertEquals(List.of("POST /api/cont/login -> 200"), server.requests());

        network(on);
        main.findViewById(R.id.reincearca_btn).performClick();
        waitFor("the retry view to go", () -> main.findViewById(R.id.reincearca_btn) == null);
        assertTrue(server.requests().contains("GET /api/dispozitive -> 200"));
        assertNotNull(main.findViewById(R.id.content_frame));
        // The failed first load leaves no dialog behind.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
