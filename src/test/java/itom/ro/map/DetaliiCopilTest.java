/*
 * Exercises the child details screen reached by tapping a watch on the home grid, using the
 * MapScreens helpers and the stub server's State. It checks the last place, the day's steps and
 * the heart totals, and moving the step day back and forward without passing today. It also covers
 * the call, listen, heart, chat, route and locate buttons, a watch with no positions and an
 * expired session. Expected values are read from the stub's watch data or worked out from the
 * current date, so results do not depend on the run date.
 */
package itom.ro.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.harta.HartaActivity;
import itom.ro.activities.istoric_traseu.IstoricTraseuActivity;
import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;
import itom.stub.State;

/** Child details opened from the home grid. */
public class DetaliiCopilTest extends MapScreens {

    /**
     * Today in the dd.MM.yyyy form the step date label uses, fixed once when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("dd.MM.yyyy").format(new Date());

    @Test
    public void showsLastPlaceTodaysStepsAndHearts() {
        DetaliiCopilActivity a = details("Andrei");
        State.Pozitie last = watch(1).ultimaPozitie();
        assertEquals("Ultima locatie: " + last.adresa, text(a, R.id.locatie_tv));
        assertEquals(last.data.format(DateTimeFormatter.ofPattern("HH:mm")), text(a, R.id.data_tv));
        // The heart total fills in after loading, so the test waits for it before reading the
        // counters.
        waitFor("the hearts", () -> !text(a, R.id.numar_inimioare_total_tv).isEmpty());
        // Parsed as a float so the check does not depend on how the step count is formatted.
        assertEquals(4210f, Float.parseFloat(text(a, R.id.pasi_tv)), 0);
        assertEquals("3.1", text(a, R.id.distanta_tv));
        assertEquals(TODAY, text(a, R.id.data_pasi_tv));
        assertEquals("Andrei", a.getSupportActionBar().getTitle().toString());
        assertEquals("7", text(a, R.id.numar_inimioare_total_tv));
        // Recomputes this week's hearts from the stub: rewards dated on or after Monday 00:00
        // count. On a Wednesday, for example, Monday's and Tuesday's rewards are summed and last
        // Sunday's are not.
        int week = 0;
        for (State.Recompensa r : watch(1).recompense) {
            if (!r.data.isBefore(LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay())) week += r.numar;
        }
        assertEquals(String.valueOf(week), text(a, R.id.numar_inimioare_saptamana_tv));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void previousAndNextDayReloadTheSteps_noDayAfterToday() {
        DetaliiCopilActivity a = details("Andrei");
        waitFor("today's steps", () -> !text(a, R.id.pasi_tv).isEmpty());
        click(a, R.id.next_btn); // refused: tomorrow; so one day back is yesterday
        click(a, R.id.previous_btn);
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        waitFor("yesterday's steps", () -> text(a, R.id.data_pasi_tv).equals(yesterday));
        // Yesterday's stub figures differ from today's, so a reload that did not happen would be
        // noticed.
        assertEquals(8350f, Float.parseFloat(text(a, R.id.pasi_tv)), 0);
        assertEquals("6.2", text(a, R.id.distanta_tv));

        click(a, R.id.next_btn);
        waitFor("today's steps again", () -> text(a, R.id.data_pasi_tv).equals(TODAY));
        assertEquals(4210f, Float.parseFloat(text(a, R.id.pasi_tv)), 0);
    }

    @Test
    public void callOpensTheDialerWithTheWatchsPhone() {
        DetaliiCopilActivity a = details("Ioana");
        click(a, R.id.apeleaza_btn);
        confirm();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0733200002", dial.getDataString());
    }

    @Test
    public void listenSendsMonitorAndShowsTheListenPanel() {
        DetaliiCopilActivity a = details("Andrei");
        // The listen panel rests at a bottom margin of 100dp and slides to 0 while shown.
        assertEquals(dp(100), bottomMargin(a, R.id.ascultare_layout));
        click(a, R.id.asculta_btn);
        confirm();
        waitFor("the monitor command", () -> commands(1).contains("MONITOR"));
        // Advances the clock in 50 ms steps inside the wait so the slide can reach its end.
        waitFor("the listen panel", () -> { idleFor(50); return bottomMargin(a, R.id.ascultare_layout) == 0; });
        // After about 3.5 s the panel has slid back to its resting margin.
        idleFor(3500);
        assertEquals(dp(100), bottomMargin(a, R.id.ascultare_layout));
    }

    @Test
    public void sendingAHeartSendsFlowerAndReloadsTheHearts() {
        DetaliiCopilActivity a = details("Ioana");
        waitFor("the hearts", () -> text(a, R.id.numar_inimioare_total_tv).equals("1"));
        click(a, R.id.trimite_inimioara_layout);
        waitFor("the hearts reloaded", () -> text(a, R.id.numar_inimioare_total_tv).equals("2"));
        // Exactly one command, FLOWER, reached watch 2.
        assertEquals("[FLOWER]", commands(2).toString());
        waitFor("the heart panel", () -> { idleFor(500); return bottomMargin(a, R.id.inimioara_layout) == 0; });
        idleFor(2500);
        assertEquals(dp(100), bottomMargin(a, R.id.inimioara_layout));
    }

    @Test
    public void chatRouteAndLocateOpenTheirScreens() {
        DetaliiCopilActivity a = details("Ioana");
        click(a, R.id.chat_btn);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(MesajeActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen is given the Ceas of the watch shown, id 2.
        assertEquals(2, ((Ceas) chat.getSerializableExtra("CEAS")).id);

        click(a, R.id.istoric_btn);
        IstoricTraseuActivity route = follow(a, IstoricTraseuActivity.class);
        waitFor("the route", () -> !route.getMap().getMarkers().isEmpty());

        click(a, R.id.localizeaza_btn);
        follow(a, HartaActivity.class);
        waitFor("the locate command", () -> commands(2).contains("CR"));
    }

    @Test
    public void aWatchWithNoPlaceShowsTheServersMessageAndStillItsSteps() {
        synchronized (server.state()) {
            // With no stored positions, the server answers the place request with an error
            // message.
            watch(1).pozitii.clear();
        }
        DetaliiCopilActivity a = tap(home(), "Andrei");
        waitFor("the error", () -> texts(a.getWindow().getDecorView()).contains("Ceasul Andrei nu a trimis inca nicio locatie."));
        waitFor("the steps", () -> !text(a, R.id.pasi_tv).isEmpty());
        assertEquals(4210f, Float.parseFloat(text(a, R.id.pasi_tv)), 0);
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        MainActivity main = home();
        // The token is replaced after the home screen has loaded, so only the details screen's
        // requests are refused.
        SessionObj.saveAuthToken("expirat", RuntimeEnvironment.getApplication());
        DetaliiCopilActivity a = tap(main, "Andrei");
        waitFor("the login screen", () -> {
            Intent next = shadowOf(a).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
    }
}
