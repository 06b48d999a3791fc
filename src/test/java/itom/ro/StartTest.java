/*
 * With a session saved by loginAs, launching from the launcher must land on MainActivity, and its
 * grid must show two watches by name.
 */
package itom.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.main.MainActivity;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

import org.junit.Test;

/** The start with a saved session (a first run is in account.StartIntroTest). */
public class StartTest extends AppTest {

    @Test
    public void savedTokenShowsTheMainScreenWithTheWatches() throws Exception {
        loginAs("ana.popescu@example.com", "parola123");
        Activity screen = AppStart.launchFromLauncher();
        assertEquals(MainActivity.class, screen.getClass());
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // Waits for more than one item, because each of the two names checked below needs its own
        // row.
        waitFor("the watches", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        // RecyclerView creates child views only during measure and layout, so without these two
        // calls texts would find no rows.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        assertTrue(texts(grid).contains("Andrei"));
        assertTrue(texts(grid).contains("Ioana"));
    }
}
