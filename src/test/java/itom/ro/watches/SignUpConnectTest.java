/*
 * Tests the second sign-up step, where a new account is created together with its watch. stepTwo()
 * fills and submits the first step, then follows its intent to the second screen. From there a
 * test types a watch code, and losing focus starts a server lookup. The first test completes
 * sign-up and checks the session, the server's stored account, the watch link and the icon. The
 * other tests cover a lookup without network and an invalid code.
 */
package itom.ro.watches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.creare_cont.CreareContActivity;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.stub.State;

import org.junit.Test;

/** Sign-up step two (CreareContConecteazaCeasActivity), opened by step one with the "CONT" extra. */
public class SignUpConnectTest extends Watches {

    /**
     * The third test asserts that no account exists for this address afterwards.
     */
    static final String DAN = "dan.radu@example.com";

    private static CreareContConecteazaCeasActivity stepTwo() {
        CreareContActivity stepOne = launch(CreareContActivity.class);
        ((EditText) stepOne.findViewById(R.id.email_et)).setText(DAN);
        ((EditText) stepOne.findViewById(R.id.parola_et)).setText("secret1");
        ((EditText) stepOne.findViewById(R.id.confirma_parola_et)).setText("secret1");
        ((CheckBox) stepOne.findViewById(R.id.termeni_checkbox)).setChecked(true);
        ((CheckBox) stepOne.findViewById(R.id.date_checkbox)).setChecked(true);
        // Both checkboxes are ticked first, so continuing is not held back by unaccepted terms.
        stepOne.findViewById(R.id.continua_btn).performClick();
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity.
        waitFor("step two", () -> shadowOf(stepOne).peekNextStartedActivity() != null);
        return follow(stepOne, CreareContConecteazaCeasActivity.class);
    }

    @Test
    public void createsTheAccountWithTheWatchAndOpensTheMainScreen() throws Exception {
        CreareContConecteazaCeasActivity screen = stepTwo();
        assertEquals("CREEAZA CONT", text(screen, R.id.conecteaza_btn));
        // typeCode moves focus to the phone field, and that loss of focus is what starts the
        // lookup.
        typeCode(screen, "S5C3003");
        waitFor("the watch found", () -> text(screen, R.id.nume_ceas_et).equals("Radu"));
        // The lookup fills in the name and icon; picking position 4 in the chooser then turns m7
        // into m5.
        assertEquals(R.drawable.m7, iconOf(screen.findViewById(R.id.icon_img)));
        chooseIcon(screen, 4);
        assertEquals(R.drawable.m5, iconOf(screen.findViewById(R.id.icon_img)));

        screen.findViewById(R.id.conecteaza_btn).performClick();
        waitFor("the main screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).peekNextStartedActivity();
        // The flags must be exactly these two, with no other flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals(DAN, SessionObj.getUsername(screen));
        // This is the same lock link() takes when it edits the state, so the reads here see a
        // consistent state.
        synchronized (server.state()) {
            State.Cont dan = server.state().cont(DAN);
            // The server stores the SHA-256 of the password, not the password itself.
            assertEquals(sha256("secret1"), dan.parola);
            // The session token saved on the device must map to the new account's id.
            assertEquals(dan.id, server.state().tokens.get(SessionObj.getAuthToken(screen)));
            // The new account becomes master of the watch, and the chosen icon is stored as "m5".
            assertTrue(watch("S5C3003").legatura(dan.id).esteMaster);
            assertEquals("m5", watch("S5C3003").icon);
        }

        MainActivity main = follow(screen, MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // The new watch must show in the grid of the main screen that sign-up opens.
        waitFor("the new watch", () -> row(grid, "Radu") != null);
    }

    @Test
    public void aLookupWithoutNetworkShowsTheErrorAndTheSameCodeIsLookedUpAgain() {
        CreareContConecteazaCeasActivity screen = stepTwo();
        // The previous network info is kept so it can be restored after the failed lookup.
        NetworkInfo on = network(null);
        typeCode(screen, "S5C3003");
        press(dialog("Ops! A aparut o eroare!"), DialogInterface.BUTTON_POSITIVE);
        // After the error the button is enabled again, so the user is not stuck.
        assertTrue(screen.findViewById(R.id.conecteaza_btn).isEnabled());

        network(on);
        // The same code is typed again, so a repeated value must still start a new lookup.
        typeCode(screen, "S5C3003");
        waitFor("the watch found", () -> text(screen, R.id.nume_ceas_et).equals("Radu"));
    }

    @Test
    public void invalidCodeShowsTheServerErrorAndCreatesNoAccount() {
        CreareContConecteazaCeasActivity screen = stepTwo();
        typeCode(screen, "XX0000");
        // The button becoming enabled is the sign that the lookup has finished.
        waitFor("the lookup", () -> screen.findViewById(R.id.conecteaza_btn).isEnabled());
        screen.findViewById(R.id.conecteaza_btn).performClick();
        // The server's rejection is shown only when account creation is tried.
        dialog("Codul ceasului nu este valid.");
        assertTrue(screen.findViewById(R.id.conecteaza_btn).isEnabled());
        synchronized (server.state()) {
            // An invalid code must leave no account on the server.
            assertNull(server.state().cont(DAN));
        }
    }
}
