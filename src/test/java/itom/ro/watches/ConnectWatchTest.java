/*
 * Tests the watch-connect screen against the stub server, opened either by the watch list's add
 * button or as the watch profile from the settings menu. addFromList logs in, builds MainActivity,
 * opens the watch list, clicks add and follows into the connect screen, then pauses MainActivity
 * so a later resume can refresh the list. A typed or scanned code looks the watch up and fills
 * name, phone and icon. Connecting either links account u1 as master or, when the watch already
 * has a master, files a request with status 0. Server state is read inside synchronized blocks on
 * server.state().
 */
package itom.ro.watches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.common.QrActivityActivity;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.stub.State;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Connecting a watch (ConecteazaCeasActivity), opened by the list's add button or the settings menu. */
public class ConnectWatchTest extends Watches {

    /**
     * The controller and the list view are kept in fields so a test can resume MainActivity and
     * search the list after the connect screen closes.
     */
    ActivityController<MainActivity> main;
    View list;

    private ConecteazaCeasActivity addFromList() {
        loginAs(ANA, "parola123");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        list = watchList(main.get(), "Andrei");
        list.findViewById(R.id.add_btn).performClick();
        ConecteazaCeasActivity screen = follow(main.get(), ConecteazaCeasActivity.class);
        // MainActivity is paused while the connect screen is on top; one test resumes it to see
        // the new watch.
        main.pause();
        return screen;
    }

    @Test
    public void typedCodeFillsTheWatchAndConnectListsIt() {
        ConecteazaCeasActivity screen = addFromList();
        typeCode(screen, "S5C3003");
        // The end of the lookup is shown by the name field filling in with the watch's stored
        // name.
        waitFor("the watch found", () -> text(screen, R.id.nume_ceas_et).equals("Radu"));
        assertEquals("0733300003", text(screen, R.id.numar_telefon_et));
        assertEquals(R.drawable.m7, iconOf(screen.findViewById(R.id.icon_img)));

        // Icon choice n maps to drawable and stored icon m(n+1): index 2 gives m3 here, and index
        // 5 gives m6 in the profile test.
        chooseIcon(screen, 2);
        assertEquals(R.drawable.m3, iconOf(screen.findViewById(R.id.icon_img)));
        ((EditText) screen.findViewById(R.id.nume_ceas_et)).setText("Radu Pop");
        screen.findViewById(R.id.conecteaza_btn).performClick();
        waitFor("the screen closed", screen::isFinishing);
        synchronized (server.state()) {
            State.Dispozitiv radu = watch("S5C3003");
            // u1 is ANA's account id: connecting a watch that has no master makes her its master
            // and stores the edited name and chosen icon.
            assertTrue(radu.legatura("u1").esteMaster);
            assertEquals("Radu Pop", radu.nume);
            assertEquals("m3", radu.icon);
        }

        // Only after MainActivity resumes does the list show the renamed watch.
        main.resume();
        waitFor("the new watch listed", () -> row(list.findViewById(R.id.recycler_view), "Radu Pop") != null);
    }

    @Test
    public void turningTheScreenWithTheChooserOpenClosesIt() {
        loginAs(ANA, "parola123");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        watchList(main.get(), "Andrei").findViewById(R.id.add_btn).performClick();
        // The screen gets its own controller, built from the intent MainActivity started, so the
        // test can recreate it the way a rotation would.
        ActivityController<ConecteazaCeasActivity> screen =
                Robolectric.buildActivity(ConecteazaCeasActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        typeCode(screen.get(), "S5C3003");
        waitFor("the watch found", () -> text(screen.get(), R.id.nume_ceas_et).equals("Radu"));
        screen.get().findViewById(R.id.alege_imagine).performClick();
        waitFor("the chooser", () -> screen.get().getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET") != null);
        // recreate runs the configuration-change path, and afterwards the sheet tagged
        // BOTTOM_SHEET must be gone.
        screen.recreate();
        waitFor("the chooser closed", () -> screen.get().getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET") == null);
    }

    @Test
    public void scannedCodeFillsTheWatch() {
        ConecteazaCeasActivity screen = addFromList();
        screen.findViewById(R.id.qr_button).performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals(QrActivityActivity.class.getName(), scan.getComponent().getClassName());

        // The scan result comes back as RESULT_OK with SCAN_RESULT, as if QrActivityActivity
        // returned it; it fills the code field and starts the lookup.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "S5D4004"));
        waitFor("the watch found", () -> text(screen, R.id.nume_ceas_et).equals("Maria"));
        assertEquals("S5D4004", text(screen, R.id.id_ceas_et));
        assertEquals("0733400004", text(screen, R.id.numar_telefon_et));
        assertEquals(R.drawable.m2, iconOf(screen.findViewById(R.id.icon_img)));
    }

    @Test
    public void watchWithAMasterIsLockedAndTheRequestMessageShows() {
        // Linking u2 to the watch with these flags beforehand gives the watch a master, which the
        // rest of the test relies on.
        link("S5C3003", "u2", true, 1);
        ConecteazaCeasActivity screen = addFromList();
        typeCode(screen, "S5C3003");
        waitFor("the watch found", () -> text(screen, R.id.nume_ceas_et).equals("Radu"));
        // When the watch has a master, the name field is disabled and the icon chooser does not
        // open.
        assertFalse(screen.findViewById(R.id.nume_ceas_et).isEnabled());
        screen.findViewById(R.id.alege_imagine).performClick();
        waitFor("no chooser", () -> screen.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET") == null);

        screen.findViewById(R.id.conecteaza_btn).performClick();
        press(dialog("Cererea ta a fost trimisa administratorului ceasului Radu. Vei putea folosi ceasul dupa ce cererea este acceptata."),
                DialogInterface.BUTTON_POSITIVE);
        waitFor("the screen closed", screen::isFinishing);
        synchronized (server.state()) {
            // u1's link is stored with status 0, the request state that waits for the master.
            assertEquals(0, watch("S5C3003").legatura("u1").status);
        }
    }

    @Test
    public void unknownCodeFindsNothingAndConnectShowsTheServerError() {
        ConecteazaCeasActivity screen = addFromList();
        typeCode(screen, "XX0000");
        // An unknown code fills in no name, so the test waits instead for the connect button to be
        // enabled again, which marks the end of the lookup.
        waitFor("the lookup", () -> screen.findViewById(R.id.conecteaza_btn).isEnabled());
        assertEquals("", text(screen, R.id.nume_ceas_et));

        screen.findViewById(R.id.conecteaza_btn).performClick();
        dialog("Codul ceasului nu este valid.");
        // After the server refuses the code, the button is enabled again and the screen stays open
        // for another try.
        assertTrue(screen.findViewById(R.id.conecteaza_btn).isEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aLookupWithoutNetworkShowsTheErrorAndTheSameCodeIsLookedUpAgain() {
        ConecteazaCeasActivity screen = addFromList();
        // The network is off only for the first lookup; the saved value is restored before the
        // same code is typed again.
        NetworkInfo on = network(null);
        typeCode(screen, "S5C3003");
        press(dialog("Ops! A aparut o eroare!"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.findViewById(R.id.conecteaza_btn).isEnabled());

        network(on);
        // Typing the identical code again must start a new lookup and not be skipped as already
        // seen.
        typeCode(screen, "S5C3003");
        waitFor("the watch found", () -> text(screen, R.id.nume_ceas_et).equals("Radu"));
    }

    @Test
    public void profileFromSettingsEditsTheWatch() {
        loginAs(ANA, "parola123");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView watches = watchList(main.get(), "Andrei").findViewById(R.id.recycler_view);
        // The row's settings button opens the settings menu for that watch, and its profile row
        // opens the same connect screen.
        click(row(watches, "Andrei"), R.id.setari_btn);
        SetariContainerActivity settings = follow(main.get(), SetariContainerActivity.class);
        settings.findViewById(R.id.profil_ceas_item).performClick();
        ConecteazaCeasActivity screen = follow(settings, ConecteazaCeasActivity.class);

        assertEquals("PROFIL CEAS", text(screen, R.id.titlu_tv));
        assertEquals("SALVEAZA", text(screen, R.id.conecteaza_btn));
        // In profile mode the code field is hidden and the title and button read PROFIL CEAS and
        // SALVEAZA.
        assertEquals(View.GONE, screen.findViewById(R.id.id_ceas_et).getVisibility());
        assertEquals("Andrei", text(screen, R.id.nume_ceas_et));
        assertEquals(R.drawable.m1, iconOf(screen.findViewById(R.id.icon_img)));

        chooseIcon(screen, 5);
        ((EditText) screen.findViewById(R.id.nume_ceas_et)).setText("Andrei Pop");
        screen.findViewById(R.id.conecteaza_btn).performClick();
        waitFor("the screen closed", screen::isFinishing);
        synchronized (server.state()) {
            assertEquals("Andrei Pop", watch("S5A1001").nume);
            assertEquals("m6", watch("S5A1001").icon);
        }
        // Saving also updates the current watch kept in the session, not only the server record.
        assertEquals("Andrei Pop", SessionObj.getCeasCurent(screen, new Gson()).denumire);
    }
}
