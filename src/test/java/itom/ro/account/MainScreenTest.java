/*
 * Opens MainActivity with a saved session and works its navigation drawer. Each drawer item must
 * leave exactly one fragment, of the expected type. Resuming must register the Firebase instance
 * token as an Android push subscriber and set TokenSaved. Logout must delete that subscriber,
 * clear the auth token and reopen login with the email filled in.
 */
package itom.ro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragment;
import itom.ro.activities.ecran_principal.EcranPrincipalFragment;
import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.setari_cont.SetariContFragment;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;
import itom.stub.State;

/** The main screen's drawer, the push token, log out. */
public class MainScreenTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private static Fragment shown(MainActivity main) {
        waitFor("the fragment", () -> true);
        // Exactly one fragment shows that the drawer replaces the previous fragment instead of
        // stacking another on top.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static String pushTokenOf(State.Cont cont) {
        synchronized (server.state()) {
            // Returns a token only when there is exactly one subscriber, so a duplicate
            // registration yields null and keeps the wait from passing.
            return cont.pushSubscribers.size() == 1 ? cont.pushSubscribers.get(0).token : null;
        }
    }

    @Test
    public void eachDrawerItemSwapsTheFragment() {
        loginAs("ana.popescu@example.com", "parola123");
        MainActivity main = Launcher.open(MainActivity.class);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertTrue(shown(main) instanceof EcranPrincipalFragment);

        drawer.getMenu().performIdentifierAction(R.id.nav_ceasuri_conectate, 0);
        assertTrue(shown(main) instanceof CeasuriConectateFragment);
        drawer.getMenu().performIdentifierAction(R.id.nav_setari, 0);
        assertTrue(shown(main) instanceof SetariContFragment);
        drawer.getMenu().performIdentifierAction(R.id.nav_ecran_principal, 0);
        assertTrue(shown(main) instanceof EcranPrincipalFragment);
    }

    @Test
    public void thePushTokenIsSavedOnResumeAndLogOutDeletesItAndReturnsToLoginWithTheEmail() throws Exception {
        loginAs("ana.popescu@example.com", "parola123");
        // The expected token comes straight from FirebaseInstanceId, so the check is that the app
        // sends this same value.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        State.Cont ana = server.state().cont("ana.popescu@example.com");
        MainActivity main = Launcher.open(MainActivity.class);
        waitFor("the push subscriber", () -> token.equals(pushTokenOf(ana)));
        assertEquals("Android", ana.pushSubscribers.get(0).platforma);
        waitFor("TokenSaved", () -> SessionObj.getTokenSaved(app));

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        waitFor("the login screen", () -> main.isFinishing());
        assertEquals(null, pushTokenOf(ana));
        // The request log confirms the subscriber was removed by a DELETE that succeeded, not just
        // dropped locally.
        assertTrue(server.requests().contains("DELETE /api/pushsubscribers -> 200"));
        assertEquals("", SessionObj.getAuthToken(app));
        LoginActivity login = follow(main, LoginActivity.class);
        // The reopened login screen must carry the logged-out account's email in its field.
        assertEquals("ana.popescu@example.com", ((EditText) login.findViewById(R.id.email_et)).getText().toString());
    }
}
