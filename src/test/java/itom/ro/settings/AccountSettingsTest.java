/*
 * Drives the account settings screen reached from MainActivity's drawer and checks each action
 * both on screen and in the server's stored account for ANA. Each test logs in through drawer(),
 * then uses waitFor to idle the main looper until server answers have been applied. The password
 * tests follow the SchimbareParolaActivity intent that MainActivity started, then hand its result
 * back with back(). AppTest resets the server before every test, so each test starts from the same
 * account values.
 */
package itom.ro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.schimbare_parola.SchimbareParolaActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Account settings (the drawer's settings item) and the password change it opens. */
public class AccountSettingsTest extends SettingsBase {

    @Test
    public void showsAndSavesTheAccountAndBannersAPasswordChange() {
        MainActivity main = drawer(R.id.nav_setari);
        EditText name = main.findViewById(R.id.nume_et);
        Switch push = main.findViewById(R.id.push_switch);
        // The account loads asynchronously, so the field is polled until the server's name
        // appears; only then is the push switch state meaningful.
        waitFor("the account", () -> name.getText().toString().equals("Ana Popescu"));
        assertTrue(push.isChecked());
        assertEquals(ANA, text(main, R.id.nume_utilizator_tv));

        // The save is expected when the field loses focus, so the text is changed between
        // requestFocus and clearFocus; setText alone would not trigger the request under test.
        name.requestFocus();
        name.setText("Ana Maria Popescu");
        name.clearFocus();
        // ana() reads the server's account under its lock, so the check sees the value the PUT
        // stored.
        waitFor("the name saved", () -> ana().nume.equals("Ana Maria Popescu"));
        push.performClick();
        waitFor("push off saved", () -> !ana().primesteNotificariPush);

        main.findViewById(R.id.schimba_parola_tv).performClick();
        SchimbareParolaActivity change = follow(main, SchimbareParolaActivity.class);
        // The result is set directly instead of filling the form, so only MainActivity's handling
        // of RESULT_OK is exercised here.
        change.setResult(Activity.RESULT_OK);
        change.finish();
        ConstraintLayout banner = main.findViewById(R.id.parola_schimbata_layout);
        back(main, change);
        // Advancing the looper clock by 500 ms lets the banner's timed layout change run; the
        // assertion expects its bottom margin to end at 0.
        idleFor(500);
        assertEquals(0, ((ConstraintLayout.LayoutParams) banner.getLayoutParams()).bottomMargin);
    }

    @Test
    public void changesThePasswordHashed() throws Exception {
        MainActivity main = drawer(R.id.nav_setari);
        main.findViewById(R.id.schimba_parola_tv).performClick();
        SchimbareParolaActivity change = follow(main, SchimbareParolaActivity.class);
        // "parola123" is the password drawer() logged in with, so only the new password matters to
        // the server.
        fill(change, "parola123", "noua2025", "noua2025");
        waitFor("the screen closed", change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // The server stores the 64-character lowercase SHA-256 hex of the new password, the same
        // form loginAs sends.
        assertEquals(sha256("noua2025"), ana().parola);
    }

    @Test
    public void passwordChecksAndTheServersRefusal() {
        MainActivity main = drawer(R.id.nav_setari);
        main.findViewById(R.id.schimba_parola_tv).performClick();
        SchimbareParolaActivity change = follow(main, SchimbareParolaActivity.class);
        // Each of the four local checks opens a dialog before any request is sent: empty current,
        // empty new, empty confirmation, then a mismatch ("noua2025" against "noua2026").
        fill(change, "", "noua2025", "noua2025");
        assertEquals("Nu ai introdus parola actuala.", dialogMessage());
        fill(change, "parola123", "", "noua2025");
        assertEquals("Nu ai introdus noua parola.", dialogMessage());
        fill(change, "parola123", "noua2025", "");
        assertEquals("Nu ai confirmat noua parola.", dialogMessage());
        fill(change, "parola123", "noua2025", "noua2026");
        assertEquals("Parola noua nu corespunde cu cea confirmata.", dialogMessage());
        // A count of 0 shows that none of the rejected forms reached the server.
        assertEquals(0, count("PUT /api/cont/schimbareParola"));

        // A wrong current password passes every local check, so the request is sent and the server
        // answers 400; the dialog appears only after that answer, hence waitFor.
        fill(change, "gresita", "noua2025", "noua2025");
        waitFor("the refusal", () -> count("PUT /api/cont/schimbareParola -> 400") == 1
                && dialogMessage().equals("Parola actuala nu este corecta."));
        assertFalse(change.isFinishing());
    }

    @Test
    public void emptyNameIsNotSavedAndAnExpiredSessionGoesToLogin() {
        MainActivity main = drawer(R.id.nav_setari);
        EditText name = main.findViewById(R.id.nume_et);
        // Waiting for non-empty text makes clearing the field a real change, so the absence of a
        // PUT shows that the empty value was refused.
        waitFor("the account", () -> name.getText().length() > 0);
        name.requestFocus();
        name.setText("");
        name.clearFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count("PUT /api/cont/setari"));

        // With the saved token replaced by one the server does not know, the save triggered by the
        // switch is expected to fail and send the user to LoginActivity, finishing MainActivity.
        SessionObj.saveAuthToken("expirat", RuntimeEnvironment.getApplication());
        main.findViewById(R.id.push_switch).performClick();
        waitFor("the login screen", main::isFinishing);
        follow(main, LoginActivity.class);
    }

    @Test
    public void noNetworkOverlayGoesOnceARetryLoadsTheAccount() {
        // network(null) returns the active network before the change, kept so it can be restored
        // before the retry.
        NetworkInfo on = network(null);
        MainActivity main = drawer(R.id.nav_setari);
        waitFor("the overlay", () -> main.findViewById(R.id.reincearca_btn) != null);
        network(on);
        click(main.findViewById(R.id.reincearca_btn));
        waitFor("the account", () -> text(main, R.id.nume_et).equals("Ana Popescu"));
        // A null lookup shows that the overlay was removed from the view tree, not just hidden.
        assertNull(main.findViewById(R.id.reincearca_btn));
    }

    /**
     * Fills the three fields in order (current, new, confirmation) and taps save; the single idle
     * lets the local checks show their dialog without waiting for any server answer.
     */
    private static void fill(SchimbareParolaActivity change, String actuala, String noua, String confirmare) {
        ((EditText) change.findViewById(R.id.parola_actuala_et)).setText(actuala);
        ((EditText) change.findViewById(R.id.parola_noua_et)).setText(noua);
        ((EditText) change.findViewById(R.id.confirma_parola_et)).setText(confirmare);
        change.findViewById(R.id.salveaza_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
