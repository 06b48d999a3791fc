/*
 * Tests the route history screen opened from a child's details. route opens it and waits until
 * markers appear. day rebuilds from the stub the positions expected for a date, and assertRoute
 * checks that the markers, their tags, the single polyline and the camera all match them. The
 * tests cover numbering, the panel for a selected point, paging days without passing today, an
 * empty day's default camera and an expired session.
 */
package itom.ro.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.istoric_traseu.IstoricTraseuActivity;
import itom.ro.activities.login.LoginActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.stub.State;

/** A day's route opened from a child's details. */
public class IstoricTraseuTest extends MapScreens {

    private static IstoricTraseuActivity route(String watch) {
        DetaliiCopilActivity details = details(watch);
        click(details, R.id.istoric_btn);
        IstoricTraseuActivity a = follow(details, IstoricTraseuActivity.class);
        waitFor("the route", () -> !a.getMap().getMarkers().isEmpty());
        return a;
    }

    /** The watch's positions on the day `back` days ago, in time order. */
    private static List<State.Pozitie> day(int id, int back) {
        // Keeps positions on the calendar day back days before today: 0 keeps today's, 1
        // yesterday's.
        List<State.Pozitie> out = new ArrayList<>();
        for (State.Pozitie p : watch(id).pozitii) {
            if (p.data.toLocalDate().equals(LocalDate.now().minusDays(back))) out.add(p);
        }
        // Sorted by time so position i lines up with marker i and polyline point i.
        out.sort((x, y) -> x.data.compareTo(y.data));
        return out;
    }

    private static String date(int back) {
        return LocalDate.now().minusDays(back).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    private static void assertRoute(IstoricTraseuActivity a, List<State.Pozitie> day) {
        GoogleMap map = a.getMap();
        assertEquals(day.size(), map.getMarkers().size());
        // Starts at the highest possible latitude so the day's lowest latitude replaces it.
        double south = 90;
        for (int i = 0; i < day.size(); i++) {
            LatLng at = new LatLng(day.get(i).latitudine, day.get(i).longitudine);
            assertEquals(at, map.getMarkers().get(i).getPosition());
            // Tags count from 1: the day's first point is tagged 1.
            assertEquals(String.valueOf(i + 1), map.getMarkers().get(i).getTag());
            assertEquals(at, map.getPolylines().get(0).getPoints().get(i));
            south = Math.min(south, at.latitude);
        }
        assertEquals(1, map.getPolylines().size());
        // The camera fits the points, with its southern edge at their lowest latitude and 100dp of
        // padding.
        assertEquals(south, map.getCameraUpdate().getBounds().southwest.latitude, 0);
        assertEquals(dp(100), map.getCameraUpdate().getPadding());
    }

    @Test
    public void showsTheDaysPlacesNumberedAndJoined() {
        IstoricTraseuActivity a = route("Andrei");
        assertRoute(a, day(1, 0));
        assertEquals("Andrei", text(a, R.id.nume_ceas_tv));
        assertEquals(date(0), text(a, R.id.current_day_tv));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aMarkerShowsItsTimeAndAddress_closeHidesThePanel() {
        IstoricTraseuActivity a = route("Ioana");
        assertEquals(dp(150), topMargin(a, R.id.punct_selectat_layout));
        Marker second = a.getMap().getMarkers().get(1);
        // Kept to show that clicking gives the marker a different icon.
        Object icon = second.getIcon();
        a.getMap().getOnMarkerClickListener().onMarkerClick(second);
        // The day's second position, matching the marker at index 1.
        State.Pozitie p = day(2, 0).get(1);
        String shown = p.data.format(DateTimeFormatter.ofPattern("HH:mm")) + ", " + p.adresa;
        waitFor("the address", () -> text(a, R.id.adresa_tv).equals(shown));
        assertNotSame(icon, second.getIcon());
        idleFor(500);
        assertEquals(0, topMargin(a, R.id.punct_selectat_layout));

        click(a, R.id.inchide_btn);
        idleFor(300);
        assertEquals(dp(150), topMargin(a, R.id.punct_selectat_layout));
    }

    @Test
    public void previousAndNextDay_noDayAfterToday() {
        IstoricTraseuActivity a = route("Andrei");
        // Next from today must neither reload positions nor change the date.
        long loads = count("GET /api/dispozitive/1/locatii");
        click(a, R.id.next_day_img);
        waitFor("nothing", () -> true);
        assertEquals(loads, count("GET /api/dispozitive/1/locatii"));
        assertEquals(date(0), text(a, R.id.current_day_tv));

        click(a, R.id.previous_day_img);
        // The date label changes at once, before the new route arrives.
        assertEquals(date(1), text(a, R.id.current_day_tv));
        waitFor("yesterday's route", () -> a.getMap().getMarkers().size() == day(1, 1).size());
        assertRoute(a, day(1, 1));

        click(a, R.id.next_day_img);
        waitFor("today's route", () -> a.getMap().getMarkers().size() == day(1, 0).size());
        assertRoute(a, day(1, 0));
        assertEquals(date(0), text(a, R.id.current_day_tv));
    }

    @Test
    public void anEmptyDayShowsTheDefaultCamera() {
        IstoricTraseuActivity a = route("Ioana");
        click(a, R.id.previous_day_img);
        click(a, R.id.previous_day_img);
        // Three loads in all: the first, plus one for each step back; the stub has no positions
        // for that day.
        waitFor("the empty day", () -> a.getMap().getMarkers().isEmpty() && count("GET /api/dispozitive/2/locatii") == 3);
        waitFor("the default camera", () -> a.getMap().getCameraUpdate().getBounds() == null);
        CameraUpdate camera = a.getMap().getCameraUpdate();
        // With no points, the camera moves to a fixed target at zoom 13 instead of fitting bounds,
        // and no polyline is drawn.
        assertEquals(new LatLng(44.4267674, 26.102538), camera.getTarget());
        assertEquals(13f, camera.getZoom(), 0);
        assertEquals(0, a.getMap().getPolylines().size());
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        DetaliiCopilActivity details = details("Andrei");
        // Replaced after the details screen loaded, so only the route screen's requests are
        // refused.
        SessionObj.saveAuthToken("expirat", RuntimeEnvironment.getApplication());
        click(details, R.id.istoric_btn);
        IstoricTraseuActivity a = follow(details, IstoricTraseuActivity.class);
        waitFor("the login screen", () -> {
            Intent next = shadowOf(a).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
    }
}
