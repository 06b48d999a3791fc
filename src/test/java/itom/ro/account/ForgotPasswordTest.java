/*
 * Opens the forgotten-password screen from the login screen's link, submits addresses through its
 * form and reads the alert dialog each answer produces. A known address must record one reset on
 * the server and close the screen after OK. An unknown address and a blank one show their messages
 * and leave the screen open with the button enabled.
 */
package itom.ro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.reseteaza_parola.AmUitatParolaActivity;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

/** The forgotten-password request. */
public class ForgotPasswordTest extends AppTest {

    private AmUitatParolaActivity screen;

    @Before
    public void openFromLogin() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.am_uitat_parola_tv).performClick();
        screen = follow(login, AmUitatParolaActivity.class);
    }

    private AlertDialog submit(String email) {
        // Resetting first makes getLatestDialog null again, so the wait below ends only on the
        // dialog opened by this submission, not one left from an earlier submit.
        ShadowDialog.reset();
        ((EditText) screen.findViewById(R.id.email_et)).setText(email);
        screen.findViewById(R.id.confirm_btn).performClick();
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aKnownAddressGetsTheEmailSentTextAndOkClosesTheScreen() {
        AlertDialog dialog = submit("ana.popescu@example.com");
        assertEquals("Un email de resetare parola a fost trimis catre adresa ana.popescu@example.com", text(dialog, android.R.id.message));
        // Counts the reset recorded on the server, which proves the request went out and was not
        // only answered locally.
        assertEquals(1, server.state().cont("ana.popescu@example.com").reseteriParola);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the screen to close", () -> screen.isFinishing());
    }

    @Test
    public void theServersAnswerAndItsErrorsShowInADialogThatLeavesTheScreenOpen() {
        AlertDialog dialog = submit("nimeni@example.com");
        assertEquals("Nu exista niciun cont cu adresa nimeni@example.com.", text(dialog, android.R.id.message));
        // The title is looked up by AppCompat's alertTitle id, since the dialog is an androidx
        // AlertDialog.
        assertEquals("Cont inexistent", text(dialog, androidx.appcompat.R.id.alertTitle));
        // The first dialog is dismissed before submitting again, so the reset inside submit finds
        // only the next one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AlertDialog error = submit("");
        assertEquals("Adresa de email lipseste.", text(error, android.R.id.message));
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dismissal makes the checks below see the state after OK, not while the
        // dialog is still up.
        waitFor("the dialog to close", () -> !error.isShowing());
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.confirm_btn).isEnabled());
    }
}
