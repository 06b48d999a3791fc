/*
 * Checks the first watch's sync screen: the interval picked from a popup menu is sent to the
 * watch, and the quiet-interval rows are edited and saved. The list shows more rows than the
 * server stores, and saving a row beyond those creates a new interval with POST while stored ones
 * are updated with PUT. A row is saved either by its OK button or by tapping into another row.
 * Server state is read through watch(1) after each step.
 */
package itom.ro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import itom.ro.activities.setari_sincronizare.SetariSincronizareActivity;
import itom.ro.find_my_kid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

/** Sync (settings menu): the interval sent to the watch and the quiet intervals. */
public class SyncTest extends SettingsBase {

    @Test
    public void setsTheIntervalAndEditsQuietIntervals() {
        SetariSincronizareActivity sync = settings(0, R.id.sincronizare_date_item, SetariSincronizareActivity.class);
        RecyclerView rows = sync.findViewById(R.id.recycler_view);
        // The device starts at 5 minutes with one stored quiet interval (08:00 to 13:00), while
        // the list has three rows.
        waitFor("Andrei's sync", () -> text(sync, R.id.timp_tv).equals("5 minute") && rows.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(rows, 0)).containsAll(List.of("08:00", "13:00")));

        // Each pair holds a menu item id and its minutes; ending on 5 restores the starting
        // interval.
        int[][] choices = {{R.id.menu_1_minut, 1}, {R.id.menu_3_minute, 3}, {R.id.menu_7_minute, 7}, {R.id.menu_5_minute, 5}};
        for (int[] choice : choices) {
            click(sync.findViewById(R.id.timp_tv));
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(choice[0], 0);
            // Only 1 takes the singular label: 1 gives "1 minut", 3 gives "3 minute".
            assertEquals(choice[1] + (choice[1] == 1 ? " minut" : " minute"), text(sync, R.id.timp_tv));
            // The server keeps seconds, e.g. 7 minutes becomes 420; waiting for the progress bar
            // to hide keeps the next menu choice from overlapping a running upload.
            waitFor("the interval sent", () -> watch(1).timpSincronizareSecunde == choice[1] * 60
                    && sync.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        }
        // Four choices produce four successful upload POSTs.
        assertEquals(4, count("POST /api/comenzi/upload -> 200"));

        pick(rows, 0, R.id.ora_inceput_tv, 9, 30);
        assertEquals("09:30", text(row(rows, 0), R.id.ora_inceput_tv));
        row(rows, 0).findViewById(R.id.ok_btn).performClick();
        // Times are stored with seconds, so 9:30 from the picker becomes "09:30:00".
        waitFor("the interval edited", () -> watch(1).intervaleLiniste.get(0).oraInceput.equals("09:30:00"));

        // Row 1 has no stored interval, so OK on it creates one and the server list grows to two.
        pick(rows, 1, R.id.ora_sfarsit_tv, 22, 0);
        row(rows, 1).findViewById(R.id.ok_btn).performClick();
        waitFor("a new interval saved", () -> watch(1).intervaleLiniste.size() == 2
                && sync.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        assertEquals("22:00:00", watch(1).intervaleLiniste.get(1).oraSfarsit);
        row(rows, 1).findViewById(R.id.activ_switch).performClick();
        waitFor("the new interval turned on", () -> watch(1).intervaleLiniste.get(1).status);
        assertEquals(1, count("POST /api/IntervaleLiniste"));
        // The two PUTs are the row 0 edit and the switch on the new interval; the new row was
        // created only once.
        assertEquals(2, count("PUT /api/IntervaleLiniste -> 200"));

        sync.findViewById(R.id.vezi_detalii_tv).performClick();
        // The details link opens a dialog whose message is the vezi_detalii_popup_text string
        // resource.
        assertEquals(sync.getString(R.string.vezi_detalii_popup_text), dialogMessage());
    }

    @Test
    public void tappingAnotherRowSavesTheRowEdited() {
        SetariSincronizareActivity sync = settings(0, R.id.sincronizare_date_item, SetariSincronizareActivity.class);
        RecyclerView rows = sync.findViewById(R.id.recycler_view);
        waitFor("Andrei's intervals", () -> rows.getAdapter().getItemCount() == 3);
        // Row 0 is edited and then a time in row 2 is tapped; that tap alone saves row 0 without
        // OK.
        pick(rows, 0, R.id.ora_sfarsit_tv, 14, 15);
        pick(rows, 2, R.id.ora_inceput_tv, 20, 45);
        waitFor("the first row saved", () -> watch(1).intervaleLiniste.get(0).oraSfarsit.equals("14:15:00"));
        // Row 2 is not saved yet, so the server still holds a single interval.
        assertEquals(1, watch(1).intervaleLiniste.size());

        // Tapping back into row 0 saves row 2's pending edit, which creates the second interval.
        click(row(rows, 0).findViewById(R.id.ora_sfarsit_tv));
        waitFor("the third row saved", () -> watch(1).intervaleLiniste.size() == 2
                && sync.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        assertEquals("20:45:00", watch(1).intervaleLiniste.get(1).oraInceput);
        click(row(rows, 2).findViewById(R.id.activ_switch));
        waitFor("the third row edited", () -> watch(1).intervaleLiniste.get(1).status);
        // The switch on row 2 updates the interval just created, leaving a single POST in total.
        assertEquals(1, count("POST /api/IntervaleLiniste"));
    }

    /** Taps the row's start or end time and turns the picker it shows. */
    private static void pick(RecyclerView rows, int position, int time, int hour, int minute) {
        // row() is called again before finding the picker because it re-lays out the list, and the
        // tap can change the row's views.
        click(row(rows, position).findViewById(time));
        TimePicker picker = row(rows, position).findViewById(R.id.time_picker);
        assertEquals(View.VISIBLE, picker.getVisibility());
        picker.setHour(hour);
        picker.setMinute(minute);
    }
}
