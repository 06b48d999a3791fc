/*
 * Tests the home grid that MainActivity shows after login. home() logs in, launches the activity,
 * hands the grid back through a one-element array and waits until a named row appears. started()
 * then reads which activity each tap opened. The first test checks the layout and each tap target.
 * The second test edits the server state before launch to hide a pending watch and block
 * notifications.
 */
package itom.ro.watches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.harta.HartaActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;

import org.junit.Test;

/** The home grid (EcranPrincipalFragment), shown by MainActivity for a logged-in account. */
public class HomeTest extends Watches {

    /**
     * dialog() compares messages with equals, so this text must match the app's message exactly.
     */
    static final String INACTIVE = "Functiile aplicatiei sunt inactive pana la finalizarea procesului de predare a ceasurilor catre scoli";

    /**
     * The array is an out-parameter, so callers get the activity as the return value and the grid
     * as well.
     */
    private static MainActivity home(RecyclerView[] grid, String watch) {
        loginAs(ANA, "parola123");
        MainActivity main = launch(MainActivity.class);
        grid[0] = main.findViewById(R.id.recycler_view);
        // Waiting for the row means the adapter has loaded the server's watches before anything is
        // asserted.
        waitFor("the watches", () -> row(grid[0], watch) != null);
        return main;
    }

    private static String started(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so each call sees only starts made
        // since the last one; null means nothing started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void gridShowsTheWatchesAndOpensDetailsNotificationsAndMap() {
        RecyclerView[] grid = new RecyclerView[1];
        MainActivity main = home(grid, "Ioana");
        assertEquals(2, ((GridLayoutManager) grid[0].getLayoutManager()).getSpanCount());
        // The notifications card is the grid's first child, ahead of the watches.
        assertEquals("Notificari", texts(grid[0].getChildAt(0)).get(0));
        // The count stays 3 in the second test too, even with a pending watch left out.
        assertEquals(3, grid[0].getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.app_inactiva).getVisibility());

        row(grid[0], "Ioana").performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetaliiCopilActivity.class.getName(), details.getComponent().getClassName());
        // The tapped watch travels as a serialized Ceas under the "CEAS" extra.
        assertEquals("Ioana", ((Ceas) details.getSerializableExtra("CEAS")).denumire);

        row(grid[0], "Notificari").performClick();
        assertEquals(NotificariActivity.class.getName(), started(main));
        // The map card is a separate view found by id, not a grid row.
        main.findViewById(R.id.cartonas_harta).performClick();
        assertEquals(HartaActivity.class.getName(), started(main));
    }

    @Test
    public void pendingWatchLeftOutAndStatusZeroShowsBannerAndBlocksNotifications() {
        // Adds a master link for u2 with status 1 and a non-master link for u1 with status 0 to
        // this watch.
        anaWaitsFor("S5C3003");
        // The server state is changed before home() so the first load already sees it.
        watch("S5B2002").status = 0;
        RecyclerView[] grid = new RecyclerView[1];
        MainActivity main = home(grid, "Ioana");
        assertNull(row(grid[0], "Radu"));
        assertEquals(3, grid[0].getAdapter().getItemCount());
        View banner = main.findViewById(R.id.app_inactiva);
        assertEquals(View.VISIBLE, banner.getVisibility());

        row(grid[0], "Notificari").performClick();
        press(dialog(INACTIVE), android.content.DialogInterface.BUTTON_POSITIVE);
        // Null shows the dialog stopped the notifications screen from opening.
        assertNull(started(main));
        banner.performClick();
        // The banner tap must raise the same message again.
        dialog(INACTIVE);
    }
}
