/*
 * Checks the settings menu for a watch. The test logs in, opens the connected-watches list from
 * the drawer, taps the settings button on a watch's row and follows the started intent into
 * SetariContainerActivity. It checks that the action bar shows the watch name as subtitle. It then
 * taps each menu row and checks which screen that row starts.
 */
package itom.ro.watches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.activities.setari_alarme.SetariAlarmeActivity;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;
import itom.ro.activities.setari_sincronizare.SetariSincronizareActivity;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;
import itom.ro.activities.setari_zone_definite.SetariZoneActivity;
import itom.ro.find_my_kid.R;

import org.junit.Test;

/** The settings menu of a watch (SetariContainerActivity + SetariFragment), opened from the list. */
public class SettingsMenuTest extends Watches {

    @Test
    public void showsTheWatchNameAndEachRowOpensItsScreen() {
        loginAs(ANA, "parola123");
        MainActivity main = launch(MainActivity.class);
        // watchList opens the drawer entry and returns the fragment's view once the watch row is
        // listed.
        RecyclerView watches = watchList(main, "Ioana").findViewById(R.id.recycler_view);
        click(row(watches, "Ioana"), R.id.setari_btn);
        // The tap only queues an intent under Robolectric, so the settings activity has to be
        // followed explicitly.
        SetariContainerActivity settings = follow(main, SetariContainerActivity.class);
        assertEquals("Setari", settings.getSupportActionBar().getTitle());
        assertEquals("Ioana", settings.getSupportActionBar().getSubtitle());

        // The rows and screens arrays are parallel: the row at index i must open the screen at
        // index i, so they must stay the same length and in the same order.
        int[] rows = {R.id.utilizatori_item, R.id.profil_ceas_item, R.id.notificari_item, R.id.alarme_ceas_item,
                R.id.sincronizare_date_item, R.id.perimetru_virtual_item};
        Class<?>[] screens = {SetariUtilizatoriActivity.class, ConecteazaCeasActivity.class, SetariNotificariSmsActivity.class,
                SetariAlarmeActivity.class, SetariSincronizareActivity.class, SetariZoneActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // The rows are looked up inside the activity's content view, so click() finds each one
            // by id without a reference to the fragment.
            click(settings.findViewById(android.R.id.content), rows[i]);
            // getNextStartedActivity removes the intent, so each loop step reads only the start
            // caused by its own tap.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
