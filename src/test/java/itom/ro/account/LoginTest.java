/*
 * Drives the login screen opened through Launcher and checks each outcome against the server's
 * request log and the saved session. A correct password opens MainActivity. A legacy account gets
 * a 400, a second login that succeeds and a password change to the SHA-256 hash. A wrong password
 * keeps the screen open and recolors both links. A forced-update flag stops after the login
 * request and shows a toast.
 */
package itom.ro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

/** Logging in, the legacy plain-password retry, and the error paths. */
public class LoginTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    @Before
    public void openLogin() {
        // The intro flag is written before launching, so the launcher leads to LoginActivity
        // instead of an intro.
        SessionObj.saveShowIntro(false, app);
        login = Launcher.open(LoginActivity.class);
    }

    private void logIn(String email, String password) {
        ((EditText) login.findViewById(R.id.email_et)).setText(email);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
    }

    private String savedAccount() {
        // The read holds the state's monitor, so the lookup cannot interleave with other code
        // synchronizing on the same object.
        synchronized (server.state()) {
            // Resolving the saved auth token to its account on the server proves the token itself
            // is valid, not just that a username was stored.
            return server.state().contDupaToken(SessionObj.getAuthToken(app)).username;
        }
    }

    @Test
    public void theHashedPasswordLogsInSavesTheSessionAndOpensTheMainScreen() {
        logIn("ana.popescu@example.com", "parola123");
        waitFor("the main screen", () -> login.isFinishing());
        follow(login, MainActivity.class);
        assertEquals("ana.popescu@example.com", savedAccount());
        assertEquals("ana.popescu@example.com", SessionObj.getUsername(app));
        // subList(0, 1) checks only the first request, so later calls made by the main screen do
        // not affect the result.
        assertEquals(List.of("POST /api/cont/login -> 200"), server.requests().subList(0, 1));
    }

    @Test
    public void aLegacyAccountIsRetriedWithThePlainPasswordAndThenChangedToTheHash() throws Exception {
        logIn("mihai.popescu@example.com", "mihai2020");
        waitFor("the main screen", () -> login.isFinishing());
        follow(login, MainActivity.class);
        assertEquals(List.of("POST /api/cont/login -> 400", "POST /api/cont/login -> 200", "PUT /api/cont/schimbareParola -> 200"),
                server.requests().subList(0, 3));
        // The stored password becomes the sha256 of the typed text, which shows that the PUT sent
        // the hash rather than the plain value.
        assertEquals(sha256("mihai2020"), server.state().cont("mihai.popescu@example.com").parola);
        assertEquals("mihai.popescu@example.com", savedAccount());
    }

    @Test
    public void aWrongPasswordTurnsTheLinksBlueAndShowsTheServersMessage() {
        logIn("ana.popescu@example.com", "gresita");
        waitFor("the message", () -> texts(login.getWindow().getDecorView()).contains("Adresa de email sau parola nu este corecta."));
        int blue = app.getResources().getColor(R.color.uitat_parola_albastru);
        assertEquals(blue, ((TextView) login.findViewById(R.id.am_uitat_parola_tv)).getCurrentTextColor());
        assertEquals(blue, ((TextView) login.findViewById(R.id.creeaza_cont_tv)).getCurrentTextColor());
        assertTrue(login.findViewById(R.id.login_btn).isEnabled());
        assertFalse(login.isFinishing());
        assertFalse(SessionObj.isLoggedIn(app));
    }

    @Test
    public void aForcedUpdateShowsAToast() {
        server.state().actualizareObligatorie = true;
        logIn("ana.popescu@example.com", "parola123");
        waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Aceasta versiune a aplicatiei"));
        // Exactly one request shows that nothing was retried or fetched after the forced-update
        // answer.
        assertEquals(1, server.requests().size());
        assertFalse(login.isFinishing());
    }
}
