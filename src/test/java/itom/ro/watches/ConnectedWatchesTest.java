/*
 * Checks the connected-watch list that MainActivity shows against the stub server: battery and
 * status texts, pull-to-refresh, the empty state, delete and power-off behind confirmation
 * dialogs, pending rows, and the inactive case. open logs in, launches MainActivity and keeps the
 * list view and its recycler in fields for the test body. Server edits made before or during a
 * test are wrapped in synchronized blocks on server.state(), the same lock the helper reads use.
 */
package itom.ro.watches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import itom.ro.activities.main.MainActivity;
import itom.ro.find_my_kid.R;

import java.lang.reflect.Field;

import org.junit.Test;

/** The connected watches list (CeasuriConectateFragment), opened from the drawer of MainActivity. */
public class ConnectedWatchesTest extends Watches {

    MainActivity main;
    View screen;
    RecyclerView list;

    private void open(String watch) {
        loginAs(ANA, "parola123");
        main = launch(MainActivity.class);
        screen = watchList(main, watch);
        list = screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void listShowsBatteryAndStatusAndSwipeReloads() throws Exception {
        open("Andrei");
        assertTrue(texts(row(list, "Andrei")).containsAll(java.util.List.of("82% baterie", "Status: Activ")));
        assertTrue(texts(row(list, "Ioana")).contains("47% baterie"));

        synchronized (server.state()) {
            watch("S5A1001").baterie = 15;
        }
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swiper_refresh);
        // setRefreshing does not notify the listener, so the private mListener field is read by
        // reflection and called the way a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor("the new battery", () -> texts(row(list, "Andrei")).contains("15% baterie"));
        // The spinner must be stopped once the reload finishes.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void noWatchesShowsTheEmptyView() {
        synchronized (server.state()) {
            // Every u1 link is removed so the account has no watches, and open gets null because
            // no watch name is expected.
            server.state().dispozitive.forEach(d -> d.utilizatori.removeIf(l -> l.idUser.equals("u1")));
        }
        open(null);
        waitFor("the empty view", () -> texts(screen).contains("Nu ai niciun ceas conectat."));
    }

    @Test
    public void deleteAfterConfirmRemovesTheWatch() {
        open("Andrei");
        click(row(list, "Andrei"), R.id.sterge_btn);
        press(dialog("Esti sigur ca vrei sa stergi ceasul Andrei?"), DialogInterface.BUTTON_NEGATIVE);
        // Cancelling must send no DELETE request of any kind.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("DELETE")));

        click(row(list, "Andrei"), R.id.sterge_btn);
        press(dialog("Esti sigur ca vrei sa stergi ceasul Andrei?"), DialogInterface.BUTTON_POSITIVE);
        waitFor("the watch gone", () -> row(list, "Andrei") == null);
        // The request log records method, path with the watch id, and status; id 1 is S5A1001,
        // whose u1 link must now be gone.
        assertTrue(server.requests().contains("DELETE /api/dispozitive?idDevice=1 -> 200"));
        synchronized (server.state()) {
            assertNull(watch("S5A1001").legatura("u1"));
        }
        // Only the deleted watch leaves the list; the other row stays.
        assertTrue(row(list, "Ioana") != null);
    }

    @Test
    public void powerOffAfterConfirmStopsTheWatchAndShowsTheBanner() {
        open("Andrei");
        View banner = screen.findViewById(R.id.confirm_layout);
        View add = screen.findViewById(R.id.add_btn);
        ViewGroup.MarginLayoutParams panel = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        // hidden keeps the banner's starting bottom margin so the final state can be compared once
        // it slides away.
        int hidden = panel.bottomMargin;
        assertTrue(shownPart(banner) < banner.getHeight() / 10); // the solver may leave a pixel or two
        // The add button must stay fully on screen both before and while the banner shows.
        assertEquals(add.getHeight(), shownPart(add));
        click(row(list, "Andrei"), R.id.opreste_btn);
        press(dialog("Esti sigur ca vrei sa opresti ceasul Andrei? Aceasta se va inchide si il vei putea reporni doar din butonul ceasului"),
                DialogInterface.BUTTON_POSITIVE);
        waitFor("the watch stopped", () -> texts(row(list, "Andrei")).contains("Status: Inactiv"));
        synchronized (server.state()) {
            assertTrue(watch("S5A1001").esteOprit);
        }
        // A stopped watch hides its power-off button.
        assertEquals(View.INVISIBLE, row(list, "Andrei").findViewById(R.id.opreste_btn).getVisibility());

        // 500 ms after the command, the banner has slid in: margin 0 and its full height inside
        // the window.
        idleFor(500);
        assertEquals(0, panel.bottomMargin);
        assertEquals(banner.getHeight(), shownPart(banner));
        assertTrue(texts(banner).contains("Comanda de oprire a fost trimisa"));
        assertEquals(add.getHeight(), shownPart(add));
        // After 5000 ms more it is back at the starting margin and hidden again.
        idleFor(5000);
        assertEquals(hidden, panel.bottomMargin);
        assertTrue(shownPart(banner) < banner.getHeight() / 10);
    }

    /** How many pixels of the view's height are inside the window. */
    private static int shownPart(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen, which gives 0.
        return view.getGlobalVisibleRect(seen) ? seen.height() : 0;
    }

    @Test
    public void pendingRowGivesTheNotApprovedDialog() {
        // Once the pending request is set up, the row must show the waiting text and hide its
        // settings button, and a tap gives the not-approved dialog.
        anaWaitsFor("S5C3003");
        open("Radu");
        View radu = row(list, "Radu");
        assertTrue(texts(radu).contains("In asteptare"));
        assertEquals(View.INVISIBLE, radu.findViewById(R.id.setari_btn).getVisibility());
        radu.performClick();
        dialog("Inca nu ai primit aprobare de la utilizatorul principal pentru a accesa acest ceas.");
    }

    @Test
    public void statusZeroShowsBannerAndEveryActionGivesTheInactiveDialog() {
        synchronized (server.state()) {
            // Status 0 is set on S5B2002, and the banner and the inactive dialog must then appear
            // for the Andrei row's delete and for add.
            watch("S5B2002").status = 0;
        }
        open("Andrei");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.app_inactiva).getVisibility());
        click(row(list, "Andrei"), R.id.sterge_btn);
        press(dialog(HomeTest.INACTIVE), DialogInterface.BUTTON_POSITIVE);
        screen.findViewById(R.id.add_btn).performClick();
        dialog(HomeTest.INACTIVE);
        // No activity starts, so after the inactive dialog the add button does not open the
        // connect screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
