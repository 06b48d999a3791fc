/*
 * Checks the SMS alert switches of a watch's settings: each click is saved straight to the server.
 * The first watch already has alerts and is updated with a PUT per switch. The second has none, so
 * its first click creates them with a POST and later clicks update them with PUT.
 */
package itom.ro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;
import itom.ro.find_my_kid.R;

import org.junit.Test;

/** SMS alerts (settings menu): the watch's switches, each saved as it is clicked. */
public class SmsAlertsTest extends SettingsBase {

    @Test
    public void showsTheWatchsAlertsAndSavesEachSwitch() {
        SetariNotificariSmsActivity sms = settings(0, R.id.notificari_item, SetariNotificariSmsActivity.class);
        Switch sos = sms.findViewById(R.id.sos_switch);
        Switch baterie = sms.findViewById(R.id.baterie_descarcata_switch);
        // Waiting on both the logged 200 answer and the switch state ensures the switches were set
        // from the loaded alerts.
        waitFor("Andrei's alerts", () -> count("GET /api/setariSmsDevice?IdDevice=1 -> 200") == 1 && sos.isChecked());
        assertTrue(baterie.isChecked());

        sos.performClick();
        waitFor("SOS off saved", () -> !watch(1).setariSms.notificariSOS);
        assertTrue(watch(1).setariSms.notificariBaterieDescarcata);
        // One PUT per clicked switch; the untouched battery alert keeps its value.
        assertEquals(1, count("PUT /api/setariSmsDevice -> 200"));
    }

    @Test
    public void aWatchWithoutAlertsIsSavedFirstThenEdited() {
        SetariNotificariSmsActivity sms = settings(1, R.id.notificari_item, SetariNotificariSmsActivity.class);
        Switch sos = sms.findViewById(R.id.sos_switch);
        Switch baterie = sms.findViewById(R.id.baterie_descarcata_switch);
        // The GET for device 2 answers 200 yet leaves both switches off, since that watch has no
        // saved alerts.
        waitFor("Ioana's alerts", () -> count("GET /api/setariSmsDevice?IdDevice=2 -> 200") == 1);
        assertFalse(sos.isChecked() || baterie.isChecked());

        sos.performClick();
        // Waiting for the progress bar to hide ensures the creation has finished before the next
        // click, so that click updates with a PUT instead of creating again.
        waitFor("the alerts created", () -> count("POST /api/setariSmsDevice -> 200") == 1
                && sms.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        baterie.performClick();
        // Boolean.TRUE.equals yields false for both null and false, so the wait ends only once the
        // value is true.
        waitFor("the battery alert saved", () -> Boolean.TRUE.equals(watch(2).setariSms.notificariBaterieDescarcata));
        assertEquals(1, count("PUT /api/setariSmsDevice -> 200"));
        assertEquals(1, count("POST /api/setariSmsDevice"));
        assertTrue(watch(2).setariSms.notificariSOS);
    }
}
