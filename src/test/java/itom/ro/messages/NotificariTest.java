/*
 * Tests the notifications list, opened from the first home-grid cell, and its two detail editors:
 * icons and status lines for each kind, swipe refresh, delete-all, invalidating an SOS or sending
 * it to the police, accepting or rejecting a new user, paging by 20, the offline overlay, an
 * expired session and the terms dialog. list() waits for an exact row count, while status() and
 * icon() read one row's status text and icon. Editors are launched from the intent the list
 * started for a result and handed back with back(), so the list sees their result. Server state is
 * changed and read inside its lock.
 */
package itom.ro.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

import java.time.LocalDateTime;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;
import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.activities.notificari_editare.NotificariEditareActivity;
import itom.ro.find_my_kid.R;
import itom.stub.State;

public class NotificariTest extends ScreensBase {

    /**
     * Ana's login, used by every test here except the terms one.
     */
    static final String ANA = "ana.popescu@example.com", ANA_PAROLA = "parola123";

    /**
     * The count must match exactly, so a page still arriving or an extra page makes the wait time
     * out.
     */
    static RecyclerView list(NotificariActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(count + " notifications", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    static String status(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.status_tv)).getText().toString();
    }

    static int icon(RecyclerView list, int position) {
        return iconOf(row(list, position).findViewById(R.id.icon_img));
    }

    @Test
    public void homeGridOpensTheListWithIconsAndStatusLinesAndSwipeRefreshes() {
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        RecyclerView list = list(screen, 7);
        // One request for the first page, skip=0 and take=20.
        assertEquals(1, count("GET /api/notificari?skip=0&take=20"));
        // newest first: SOS, new user, watch off, safe zone in, safe zone out, battery, old invalidated SOS
        int[] icons = {R.drawable.alerta_sos, R.drawable.alerta_utilizator, R.drawable.alerta_ceas_scos,
                R.drawable.alerta_zona_sigura, R.drawable.alerta_zona_sigura2, R.drawable.alerta_baterie,
                R.drawable.alerta_sos_invalidat};
        // Rows are newest first; a wrong icon for a kind fails with the row index in the message.
        for (int i = 0; i < icons.length; i++) assertEquals("icon of row " + i, icons[i], icon(list, i));
        assertTrue(texts(row(list, 0)).contains("Andrei a apasat butonul SOS."));
        // An open SOS has an empty status line; the old invalidated one shows "Alerta invalidata"
        // in blue.
        assertEquals("", status(list, 0));
        assertEquals("Alerta invalidata", status(list, 6));
        TextView invalidated = row(list, 6).findViewById(R.id.status_tv);
        assertEquals(screen.getColor(R.color.colorBlue), invalidated.getCurrentTextColor());

        synchronized (server.state()) {
            // Dated a minute ahead, the added notification sorts above all seven; onRefresh is
            // called as a swipe would, and the list reloads to 8 rows with it first.
            server.state().adaugaNotificare("u1", 5, "Baterie descarcata", "Bateria ceasului Ioana este sub 15%.",
                    LocalDateTime.now().plusMinutes(1));
        }
        screen.onRefresh();
        list(screen, 8);
        assertTrue(texts(row(list, 0)).contains("Bateria ceasului Ioana este sub 15%."));
    }

    @Test
    public void deleteAllAfterConfirmLeavesTheEmptyView() {
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        RecyclerView list = list(screen, 7);
        shadowOf(screen).clickMenuItem(R.id.sterge_notificari);
        // The negative button must send no DELETE; only the positive one deletes.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, count("DELETE"));
        shadowOf(screen).clickMenuItem(R.id.sterge_notificari);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the empty view", () -> texts(screen.findViewById(R.id.content_frame)).contains("Nu ai nicio notificare."));
        assertEquals(0, list.getAdapter().getItemCount());
        // LastId is 9, the id of the SOS in row 0, the newest notification; afterwards the server
        // holds none for u1.
        assertEquals(1, count("DELETE /api/notificari/?LastId=9 -> 200"));
        synchronized (server.state()) {
            assertTrue(server.state().notificariCont("u1").isEmpty());
        }
    }

    @Test
    public void sosDetailInvalidatesAndTheListShowsTheNewStatus() {
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        RecyclerView list = list(screen, 7);
        row(list, 0).performClick();
        // The list starts the SOS detail for a result, so it is followed that way and returned
        // with back() for row 0 to change.
        NotificariEditareActivity sos = followForResult(screen, NotificariEditareActivity.class);
        assertEquals("Andrei a apasat butonul SOS.", ((TextView) sos.findViewById(R.id.mesaj_tv)).getText().toString());
        assertFalse(((TextView) sos.findViewById(R.id.ora_alertei_tv)).getText().toString().isEmpty());
        // the address comes from the Geocoder in the background; Robolectric's knows none, which shows as " "
        waitFor("the address", () -> ((TextView) sos.findViewById(R.id.locatie_tv)).getText().toString().equals(" "));
        sos.findViewById(R.id.invalideaza_btn).performClick();
        // After the result goes back, row 0 shows the invalidated status and icon, and the server
        // has the alert marked invalidated.
        back(screen, sos);
        waitFor("the new status", () -> status(list, 0).equals("Alerta invalidata"));
        assertEquals(R.drawable.alerta_sos_invalidat, icon(list, 0));
        synchronized (server.state()) {
            assertTrue(server.state().notificare(9).notificareSOS.esteInvalidata);
        }
    }

    @Test
    public void sosSentToPoliceAfterConfirmThenDialsTheSupportNumber() {
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        RecyclerView list = list(screen, 7);
        row(list, 0).performClick();
        NotificariEditareActivity sos = followForResult(screen, NotificariEditareActivity.class);
        sos.findViewById(R.id.trimite_catre_politie_btn).performClick();
        // Sending to the police asks for confirmation; the positive button closes the detail and
        // dials the support number, and row 0 then shows the report status in red.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the detail to close", sos::isFinishing);
        Intent dial = shadowOf(sos).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0210000000", dial.getDataString());
        back(screen, sos);
        waitFor("the new status", () -> status(list, 0).equals("Alerta trimisa catre Politia Locala"));
        TextView line = row(list, 0).findViewById(R.id.status_tv);
        assertEquals(screen.getColor(R.color.colorRed), line.getCurrentTextColor());
        synchronized (server.state()) {
            assertTrue(server.state().notificare(9).notificareSOS.trimisaCaSesizare);
        }
    }

    @Test
    public void newUserAcceptedOrRejectedFromTheList() {
        // Runs twice, accepting then rejecting, with server.reset before each pass so both start
        // from the seeded data; accepting sets u3's link to watch 2 to status 1, rejecting removes
        // it.
        for (boolean accept : new boolean[]{true, false}) {
            server.reset();
            NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
            RecyclerView list = list(screen, 7);
            row(list, 1).performClick();
                NotificareUtilizatorNouEditareActivity editor =
                    followForResult(screen, NotificareUtilizatorNouEditareActivity.class);
            assertTrue(texts(editor.findViewById(R.id.mesaj_tv)).get(0).contains("elena.ionescu@example.com"));
            editor.findViewById(accept ? R.id.accepta_utilizator_btn : R.id.respinge_utilizator_btn).performClick();
            back(screen, editor);
            String expected = accept ? "Utilizator acceptat" : "Utilizator respins";
            waitFor(expected, () -> status(list, 1).equals(expected));
            synchronized (server.state()) {
                State.Legatura elena = server.state().dispozitiv(2).legatura("u3");
                if (accept) assertEquals(1, elena.status);
                else assertNull(elena);
            }
            // a handled request no longer opens the editor
            row(list, 1).performClick();
            // Once handled, clicking the request row starts no screen.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void pagesOfTwentyAndTheNextOnScroll() {
        // 25 battery notifications dated 30 or more days back sort after the seven seeded, 32 in
        // all: the first page shows 20, scrolling brings the last 12, and a page shorter than 20
        // asks for no skip=40.
        synchronized (server.state()) {
            for (int i = 0; i < 25; i++) {
                server.state().adaugaNotificare("u1", 5, "Baterie", "Baterie " + i, LocalDateTime.now().minusDays(30 + i));
            }
        }
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        RecyclerView list = list(screen, 20);
        list.scrollToPosition(19);
        list(screen, 32);
        assertEquals(1, count("GET /api/notificari?skip=20&take=20"));
        list.scrollToPosition(31);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("no page after a short one", 0, count("GET /api/notificari?skip=40"));
    }

    @Test
    public void withoutNetworkTheOverlayRetries() {
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        list(screen, 7);
        // Refreshing offline shows the overlay and leaves neither the progress bar nor the swipe
        // spinner running.
        NetworkInfo on = network(null);
        screen.onRefresh();
        waitFor("the overlay", () -> screen.findViewById(R.id.reincearca_btn) != null);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.progress_bar).getVisibility());
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.swipe_refresh)).isRefreshing());

        network(on);
        click(screen.findViewById(R.id.reincearca_btn));
        waitFor("the list again", () -> screen.findViewById(R.id.reincearca_btn) == null
                && count("GET /api/notificari?skip=0&take=20 -> 200") == 2);
    }

    @Test
    public void expiredSessionGoesToLogin() {
        NotificariActivity screen = openNotificari(ANA, ANA_PAROLA);
        list(screen, 7);
        synchronized (server.state()) {
            // Clearing the tokens makes the server reject the current session, so the next refresh
            // must start the login screen; peekNextStartedActivity leaves the intent in place for
            // the next poll.
            server.state().tokens.clear();
        }
        screen.onRefresh();
        waitFor("the login screen", () -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void termsDialogAcceptsTheTermsThenTheEmptyListShows() {
        // For this account the list first shows the terms dialog; accepting it sends one PUT, and
        // after a refresh the empty view shows with the progress bar hidden.
        loginAs("elena.ionescu@example.com", "elena2024");
        NotificariActivity screen = launch(NotificariActivity.class, deepLink("app://links.example/notificari"));
        waitFor("the terms dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the terms accepted", () -> count("PUT /api/cont/AcceptTermeni -> 200") == 1);
        screen.onRefresh();
        waitFor("the empty view", () -> texts(screen.findViewById(R.id.content_frame)).contains("Nu ai nicio notificare."));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.progress_bar).getVisibility());
    }
}
