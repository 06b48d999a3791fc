/*
 * Covers the first watch's alarm list and the editor it opens, comparing the rows with the alarms
 * the server stores for device 1. The list is reached through settings() on the watch at position
 * 0; each trip into the editor is followed with follow() and returned with back(), which passes
 * the editor's result to the list. row() lays the list out at a fixed size so view holders exist
 * for the positions asserted. A further test blocks the network to check the retry overlay and the
 * add button's visibility.
 */
package itom.ro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity;
import itom.ro.activities.setari_alarme.SetariAlarmeActivity;
import itom.ro.find_my_kid.R;

import org.junit.Test;

/** Alarms (settings menu) and their editor. */
public class AlarmsTest extends SettingsBase {

    @Test
    public void listsTogglesAddsEditsAndDeletesAlarms() {
        SetariAlarmeActivity list = settings(0, R.id.alarme_ceas_item, SetariAlarmeActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Device 1 starts with two alarms on the server; waitFor lets the GET answer fill the
        // adapter.
        waitFor("Andrei's alarms", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rows, 0)).containsAll(List.of("07:00", "Trezirea")));

        // Toggling the first row's switch is expected to save at once: the server's first alarm
        // flips to off.
        row(rows, 0).findViewById(R.id.status_switch).performClick();
        waitFor("the alarm turned off", () -> !watch(1).alarme.get(0).status);

        list.findViewById(R.id.adauga_btn).performClick();
        SetariAlarmaAdaugareActivity editor = follow(list, SetariAlarmaAdaugareActivity.class);
        // Hour 12 and minute 5 are shown as "12:05", with the minute zero-padded, and the new
        // alarm is appended as the third row and third server alarm.
        save(editor, "Pranz", 12, 5);
        back(list, editor);
        // The count is checked right after back(), which idles the main looper once to deliver the
        // editor's result.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 2)).containsAll(List.of("12:05", "Pranz")));
        assertEquals("12:05", watch(1).alarme.get(2).ora);

        // Tapping an existing row opens the editor in edit mode, with a different heading and the
        // picker preloaded with the alarm's hour.
        row(rows, 2).performClick();
        editor = follow(list, SetariAlarmaAdaugareActivity.class);
        assertEquals("MODIFICA ALARMA", text(editor, R.id.adauga_alarma_tv));
        assertEquals(12, (int) ((TimePicker) editor.findViewById(R.id.time_picker)).getCurrentHour());
        save(editor, "Masa de pranz", 13, 0);
        back(list, editor);
        assertTrue(texts(row(rows, 2)).containsAll(List.of("13:00", "Masa de pranz")));
        assertEquals("Masa de pranz", watch(1).alarme.get(2).titlu);

        row(rows, 2).performClick();
        editor = follow(list, SetariAlarmaAdaugareActivity.class);
        // Deleting closes the editor; the list count then drops only after more looper work, so it
        // is polled rather than asserted.
        editor.findViewById(R.id.sterge_btn).performClick();
        waitFor("the editor closed", editor::isFinishing);
        back(list, editor);
        waitFor("the list without it", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, watch(1).alarme.size());
    }

    @Test
    public void cancelledEditorLeavesTheListAsItWas() {
        SetariAlarmeActivity list = settings(0, R.id.alarme_ceas_item, SetariAlarmeActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("Andrei's alarms", () -> rows.getAdapter().getItemCount() == 2);
        click(row(rows, 1));
        SetariAlarmaAdaugareActivity editor = follow(list, SetariAlarmaAdaugareActivity.class);
        ((EditText) editor.findViewById(R.id.titlu_alarma_tv)).setText("Altceva");
        click(editor.findViewById(R.id.renunta_btn));
        back(list, editor);
        assertTrue(texts(row(rows, 1)).contains("Antrenament inot"));
        // A single GET means that cancelling caused no reload of the list.
        assertEquals(1, count("GET /api/alarme"));
        assertEquals("Antrenament inot", watch(1).alarme.get(1).titlu);
    }

    @Test
    public void noNetworkShowsTheOverlayUntilARetryLoadsTheList() {
        // The menu is opened before the network is cut, so the watch list loads and only the alarm
        // screen meets the missing network.
        SetariContainerActivity menu = menu(0);
        NetworkInfo on = network(null);
        menu.findViewById(R.id.alarme_ceas_item).performClick();
        SetariAlarmeActivity list = follow(menu, SetariAlarmeActivity.class);
        waitFor("the overlay", () -> list.findViewById(R.id.reincearca_btn) != null);
        // The add button stays hidden while the overlay is shown and becomes visible once a retry
        // loads the list.
        assertEquals(View.GONE, list.findViewById(R.id.adauga_btn).getVisibility());

        network(on);
        list.findViewById(R.id.reincearca_btn).performClick();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the alarms", () -> rows.getAdapter().getItemCount() == 2);
        assertNull(list.findViewById(R.id.reincearca_btn));
        assertEquals(View.VISIBLE, list.findViewById(R.id.adauga_btn).getVisibility());
    }

    /**
     * Sets the title and time and taps save, then waits for the editor to finish; callers still
     * call back() so the list receives the result.
     */
    private static void save(SetariAlarmaAdaugareActivity editor, String titlu, int hour, int minute) {
        ((EditText) editor.findViewById(R.id.titlu_alarma_tv)).setText(titlu);
        TimePicker picker = editor.findViewById(R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
        editor.findViewById(R.id.salveaza_btn).performClick();
        waitFor("the editor closed", editor::isFinishing);
    }
}
