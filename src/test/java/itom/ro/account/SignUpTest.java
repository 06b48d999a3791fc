/*
 * Drives the first sign-up step, reached from the intro, from login or opened directly. fill types
 * every field, sets both checkboxes and taps continue. alert first checks that the inline alert is
 * visible and then returns its text. The tests cover a valid form that hands a Cont to the second
 * step, each validation message in turn with no request sent, and a server refusal for an address
 * already in use.
 */
package itom.ro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import java.util.List;

import itom.ro.activities.creare_cont.CreareContActivity;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasActivity;
import itom.ro.activities.intro.IntroActivity;
import itom.ro.activities.login.LoginActivity;
import itom.ro.classes.cont.Cont;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

/** Sign-up, step one. */
public class SignUpTest extends AppTest {

    /**
     * Set by each test before it calls fill or alert, which both read it.
     */
    private CreareContActivity signUp;

    /**
     * Sets every field on each call, so input from an earlier call in the same test never carries
     * over.
     */
    private void fill(String email, String parola, String confirmare, boolean termeni, boolean date) {
        ((EditText) signUp.findViewById(R.id.email_et)).setText(email);
        ((EditText) signUp.findViewById(R.id.parola_et)).setText(parola);
        ((EditText) signUp.findViewById(R.id.confirma_parola_et)).setText(confirmare);
        ((CheckBox) signUp.findViewById(R.id.termeni_checkbox)).setChecked(termeni);
        ((CheckBox) signUp.findViewById(R.id.date_checkbox)).setChecked(date);
        signUp.findViewById(R.id.continua_btn).performClick();
        // The condition is true from the start, so the wait ends at its first check.
        waitFor("the click", () -> true);
    }

    private String alert() {
        // Fails if the alert is hidden, so old text left in a hidden view cannot pass.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.alert_layout).getVisibility());
        return ((TextView) signUp.findViewById(R.id.alerta_tv)).getText().toString();
    }

    @Test
    public void fromTheIntroAValidStepOneOpensTheSecondStepWithTheAccount() throws Exception {
        IntroActivity intro = Launcher.open(IntroActivity.class);
        intro.findViewById(R.id.btn_creeaza_cont).performClick();
        signUp = follow(intro, CreareContActivity.class);

        fill("radu.nou@example.com", "secret1", "secret1", true, true);
        waitFor("the second step", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        Intent next = shadowOf(signUp).peekNextStartedActivity();
        // The second step receives the account as a serializable CONT extra.
        Cont cont = (Cont) next.getSerializableExtra("CONT");
        assertEquals("radu.nou@example.com", cont.getUsername());
        // The Cont holds sha256 of the typed password, not the password itself.
        assertEquals(sha256("secret1"), cont.getPassword());
        follow(signUp, CreareContConecteazaCeasActivity.class);
        // Step one sends exactly one request before moving on.
        assertEquals(List.of("POST /api/cont/inregistrarePas1 -> 200"), server.requests());
    }

    @Test
    public void eachEmptyOrMismatchedFieldShowsItsMessageAndNothingIsSent() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.creeaza_cont_tv).performClick();
        signUp = follow(login, CreareContActivity.class);

        // Each call fixes one more field, so each expected message belongs to the first check
        // still failing: address, password, confirmation, mismatch, then the checkboxes.
        fill("", "", "", false, false);
        assertEquals("Nu ai completat username-ul.", alert());
        fill("radu.nou@example.com", "", "", false, false);
        assertEquals("Nu ai introdus parola.", alert());
        fill("radu.nou@example.com", "secret1", "", false, false);
        assertEquals("Nu ai confirmat parola.", alert());
        fill("radu.nou@example.com", "secret1", "secret2", true, true);
        assertEquals("Parolele nu corespund.", alert());
        // Leaving either checkbox clear gives the same message, so each is tried alone.
        fill("radu.nou@example.com", "secret1", "secret1", true, false);
        assertTrue(alert().startsWith("Te rugam si citesti si sa accepti conditiile"));
        fill("radu.nou@example.com", "secret1", "secret1", false, true);
        assertTrue(alert().startsWith("Te rugam si citesti si sa accepti conditiile"));
        // Every attempt above was stopped on the device, before any request.
        assertEquals(List.of(), server.requests());
    }

    @Test
    public void anExistingAddressShowsTheServersMessageAndGivesTheButtonBack() {
        signUp = launch(CreareContActivity.class);
        fill("ana.popescu@example.com", "secret1", "secret1", true, true);
        // The server's message appears somewhere in the window, not in the inline alert, which
        // stays hidden.
        waitFor("the message", () -> texts(signUp.getWindow().getDecorView()).contains("Exista deja un cont cu adresa ana.popescu@example.com."));
        // The continue button is usable again after the refused request.
        assertTrue(signUp.findViewById(R.id.continua_btn).isEnabled());
        assertEquals(View.GONE, signUp.findViewById(R.id.alert_layout).getVisibility());
        assertEquals(null, shadowOf(signUp).peekNextStartedActivity());
    }
}
