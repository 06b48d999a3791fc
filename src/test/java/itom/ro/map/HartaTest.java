/*
 * Tests the live map screen with two stub watches. map opens it from the home card and waits for
 * both markers. marker looks one up by its tag, the watch id as text. select calls the marker
 * click listener and waits for that watch's address in the info tab. The tests cover the fitted
 * camera and 10-second polling, the info tab and its buttons, opening in locate mode with a
 * countdown, locate sent back from the summary, a GPS-off warning, a server refusal and an expired
 * session.
 */
package itom.ro.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import itom.ro.activities.common.AppConstants;
import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.harta.HartaActivity;
import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;
import itom.stub.State;

/** The live map opened from the home grid's map card or from a child's details. */
public class HartaTest extends MapScreens {

    /**
     * Returns only once both watches are marked, so callers can look up either marker at once.
     */
    private static HartaActivity map() {
        MainActivity main = home();
        click(main, R.id.cartonas_harta);
        HartaActivity a = follow(main, HartaActivity.class);
        waitFor("the markers", () -> a.getMap().getMarkers().size() == 2);
        return a;
    }

    private static Marker marker(HartaActivity a, String tag) {
        for (Marker m : a.getMap().getMarkers()) if (tag.equals(m.getTag())) return m;
        // Fails the test instead of returning null when no marker has the tag.
        throw new AssertionError("no marker " + tag);
    }

    /** Taps the watch's marker and waits for the info tab with the address. */
    private static void select(HartaActivity a, int id) {
        GoogleMap map = a.getMap();
        // Calls the registered listener directly rather than simulating a touch on the map.
        map.getOnMarkerClickListener().onMarkerClick(marker(a, String.valueOf(id)));
        waitFor("the address", () -> text(a, R.id.adresa).endsWith(watch(id).ultimaPozitie().adresa));
        // Lets the info tab finish sliding before callers read its margin.
        idleFor(300);
    }

    private static LatLng at(State.Pozitie p) {
        return new LatLng(p.latitudine, p.longitudine);
    }

    @Test
    public void marksTheWatchesLastPlacesFittedAndPollsEvery10Seconds() {
        HartaActivity a = map();
        State.Pozitie andrei = watch(1).ultimaPozitie(), ioana = watch(2).ultimaPozitie();
        assertEquals(at(andrei), marker(a, "1").getPosition());
        assertEquals(at(ioana), marker(a, "2").getPosition());
        CameraUpdate camera = a.getMap().getCameraUpdate();
        // Bounds are built from both places: the southwest latitude is the smaller of the two and
        // the northeast longitude the larger.
        assertEquals(Math.min(andrei.latitudine, ioana.latitudine), camera.getBounds().southwest.latitude, 0);
        assertEquals(Math.max(andrei.longitudine, ioana.longitudine), camera.getBounds().northeast.longitude, 0);
        assertEquals(dp(150), camera.getPadding());
        assertEquals(View.GONE, a.findViewById(R.id.progress_bar).getVisibility());

        State.Pozitie moved = new State.Pozitie();
        moved.latitudine = 44.45;
        moved.longitudine = 26.09;
        moved.data = LocalDateTime.now();
        synchronized (server.state()) {
            watch(1).pozitii.add(moved);
        }
        // Counted before the wait: no fetch may happen in the first 9 s, and the next must arrive
        // by the 10th second.
        long fetches = count("GET /api/locatii");
        idleFor(9000);
        assertEquals(fetches, count("GET /api/locatii"));
        idleFor(1000);
        waitFor("the new place", () -> at(moved).equals(marker(a, "1").getPosition()));
        assertEquals(2, a.getMap().getMarkers().size());
        // The marker moves, but the camera is not refitted; the update equals the first one.
        assertEquals(camera, a.getMap().getCameraUpdate());
    }

    @Test
    public void aMarkerOpensTheInfoTab_aMapTapClosesIt() {
        HartaActivity a = map();
        // The hidden tab sits at a top margin of 200dp; once shown it is at 0.
        assertEquals(dp(200), topMargin(a, R.id.tab_info));
        select(a, 2);
        String time = watch(2).ultimaPozitie().data.format(DateTimeFormatter.ofPattern("HH:mm"));
        assertEquals(0, topMargin(a, R.id.tab_info));
        assertEquals("Ioana", text(a, R.id.numeCopil));
        assertEquals("Status: Activ", text(a, R.id.status));
        assertEquals("47%", text(a, R.id.baterie));
        // The address line is the last time as HH:mm, a comma, then the address.
        assertEquals(time + ", " + watch(2).ultimaPozitie().adresa, text(a, R.id.adresa));
        // The GPS status icon stays hidden while the watch reports GPS on.
        assertEquals(View.GONE, a.findViewById(R.id.statusGps).getVisibility());

        // Any tap on the map closes the tab; the point tapped does not matter.
        a.getMap().getOnMapClickListener().onMapClick(new LatLng(44.43, 26.1));
        idleFor(300);
        assertEquals(dp(200), topMargin(a, R.id.tab_info));
    }

    @Test
    public void listenSendsMonitorForTheSelectedWatch() {
        HartaActivity a = map();
        select(a, 2);
        click(a, R.id.ascultaClick);
        confirm();
        waitFor("the monitor command", () -> commands(2).contains("MONITOR"));
        waitFor("the listen panel", () -> { idleFor(50); return bottomMargin(a, R.id.ascultareText) == 0; });
        idleFor(3500);
        assertEquals(dp(100), bottomMargin(a, R.id.ascultareText));
        // Only the selected watch received the command.
        assertTrue(commands(1).isEmpty());
    }

    @Test
    public void callOpensTheDialerWithTheSelectedWatchsPhone() {
        HartaActivity a = map();
        select(a, 1);
        click(a, R.id.apeleazaClick);
        confirm();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0733100001", dial.getDataString());
    }

    @Test
    public void chatSummaryAndNavigateOpenTheirScreens() {
        HartaActivity a = map();
        select(a, 2);
        click(a, R.id.chatbutton);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(MesajeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(2, ((Ceas) chat.getSerializableExtra("CEAS")).id);
        // HARTA tells the chat screen it was opened from the map.
        assertTrue(chat.getBooleanExtra("HARTA", false));

        click(a, R.id.navigheaza);
        Intent navigate = shadowOf(a).getNextStartedActivity();
        State.Pozitie p = watch(2).ultimaPozitie();
        // Navigation uses a google.navigation URI with the last latitude and longitude.
        assertEquals("google.navigation:q=" + p.latitudine + "," + p.longitudine, navigate.getDataString());

        click(a, R.id.veziSumar);
        // The summary is opened for a result under detaliiRequestCode; the locate-from-summary
        // test depends on that result.
        assertEquals(AppConstants.detaliiRequestCode(), shadowOf(a).peekNextStartedActivityForResult().requestCode);
        DetaliiCopilActivity details = follow(a, DetaliiCopilActivity.class);
        waitFor("Ioana's details", () -> text(details, R.id.locatie_tv).endsWith(p.adresa));
        assertEquals("Ioana", details.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void theUpArrowClosesTheMap() {
        HartaActivity a = map();
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }

    @Test
    public void openedToLocateItSendsTheCommandAndCountsDown() {
        DetaliiCopilActivity details = details("Andrei");
        click(details, R.id.localizeaza_btn);
        HartaActivity a = follow(details, HartaActivity.class);
        waitFor("the locate command", () -> commands(1).contains("CR") && commands(2).contains("CR"));
        idleFor(300);
        assertEquals(0, bottomMargin(a, R.id.loadingTabInfo));
        String first = text(a, R.id.numarSecunde);
        // The countdown reads 14 or 15 depending on when it is sampled, followed by the sending
        // text.
        assertTrue(first, first.matches("1[45] Se trimite comanda\\.\\.\\."));
        idleFor(1000);
        // The first two characters are the seconds, so 15 gives n = 14 one second later.
        int n = Integer.parseInt(first.substring(0, 2)) - 1;
        assertEquals(n + " Se trimite comanda...", text(a, R.id.numarSecunde));
        idleFor(13000);
        // Once the count runs out, the label switches to the command-sent message.
        assertEquals("Comanda trimisa catre ceas. Te rugam sa astepti.", text(a, R.id.numarSecunde));
        idleFor(5300);
        // About 5 s later the loading panel is back at its resting margin.
        assertEquals(dp(100), bottomMargin(a, R.id.loadingTabInfo));
    }

    @Test
    public void locateFromTheSummaryGoesBackToTheMapAndLocates() {
        HartaActivity a = map();
        select(a, 1);
        click(a, R.id.veziSumar);
        Intent opened = shadowOf(a).getNextStartedActivity();
        DetaliiCopilActivity details = launch(DetaliiCopilActivity.class, opened);
        waitFor("the details", () -> text(details, R.id.locatie_tv).endsWith(watch(1).ultimaPozitie().adresa));
        // A cancelled summary gives the map nothing to act on, so no command is sent.
        shadowOf(a).receiveResult(opened, android.app.Activity.RESULT_CANCELED, null);
        waitFor("nothing", () -> true);
        assertTrue(commands(1).isEmpty());

        click(details, R.id.localizeaza_btn);
        // Locate on a summary opened for a result finishes it with a result instead of starting
        // the map; that result is handed to the map below.
        assertTrue(details.isFinishing());
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        shadowOf(a).receiveResult(opened, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        waitFor("the locate command", () -> commands(1).contains("CR"));
    }

    @Test
    public void aWatchWithGpsOffIsNamedInTheWarning() {
        synchronized (server.state()) {
            // GPS is turned off before the map loads so its first fetch already sees it.
            watch(2).gpsPornit = false;
        }
        HartaActivity a = map();
        assertEquals(View.VISIBLE, a.findViewById(R.id.faraSemnal).getVisibility());
        assertEquals("Ioana - GPS oprit. Locatie aproximativa.", text(a, R.id.faraSemnalText));
        select(a, 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.statusGps).getVisibility());
    }

    @Test
    public void aServerErrorIsShownNotDialled() {
        HartaActivity a = map();
        select(a, 2);
        synchronized (server.state()) {
            // Changing watch 2's link status for u1 makes the server answer listen with an error
            // message.
            watch(2).legatura("u1").status = 0;
        }
        click(a, R.id.ascultaClick);
        confirm();
        waitFor("the error", () -> texts(a.getWindow().getDecorView()).contains("Inca nu ai primit aprobare pentru ceasul Ioana."));
        // No dialer intent is started when the server refuses.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        MainActivity main = home();
        // Replaced after home has loaded, so only the map's own requests are refused.
        SessionObj.saveAuthToken("expirat", RuntimeEnvironment.getApplication());
        click(main, R.id.cartonas_harta);
        HartaActivity a = follow(main, HartaActivity.class);
        waitFor("the login screen", () -> {
            Intent next = shadowOf(a).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
    }
}
