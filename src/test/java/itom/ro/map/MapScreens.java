package itom.ro.map;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;
import itom.stub.State;

/** Opens the area's screens the way the app does (home grid, then buttons) and answers the Geocoder. */
@Config(shadows = MapScreens.SeedGeocoder.class)
public abstract class MapScreens extends AppTest {

    /** Logs in as Ana and shows the home grid with her watches. */
    protected static MainActivity home() {
        loginAs("ana.popescu@example.com", "parola123");
        MainActivity main = launch(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitFor("the watches on the home grid", () -> grid.getChildCount() >= 3);
        return main;
    }

    /** Taps the watch's cell on the home grid and opens its details. */
    protected static DetaliiCopilActivity details(String watch) {
        DetaliiCopilActivity details = tap(home(), watch);
        TextView place = details.findViewById(R.id.locatie_tv);
        waitFor("the last place", () -> place.getText().toString().matches("Ultima locatie: .*\\S.*"));
        return details;
    }

    protected static DetaliiCopilActivity tap(MainActivity main, String watch) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (texts(cell).contains(watch)) cell.performClick();
        }
        return follow(main, DetaliiCopilActivity.class);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static int topMargin(Activity a, int id) {
        return ((ViewGroup.MarginLayoutParams) a.findViewById(id).getLayoutParams()).topMargin;
    }

    protected static int bottomMargin(Activity a, int id) {
        return ((ViewGroup.MarginLayoutParams) a.findViewById(id).getLayoutParams()).bottomMargin;
    }

    /** The commands the stand-in recorded for the watch. */
    protected static List<String> commands(int id) {
        List<String> out = new ArrayList<>();
        synchronized (server.state()) {
            for (State.Comanda c : watch(id).comenzi) out.add(c.tip);
        }
        return out;
    }

    /** Presses the positive button of the dialog on top and waits for it to close. */
    protected static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing());
    }

    /** A Geocoder that knows the seeded places: the address the stand-in holds for those coordinates. */
    @Implements(Geocoder.class)
    public static class SeedGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> out = new ArrayList<>();
            synchronized (server.state()) {
                for (State.Dispozitiv d : server.state().dispozitive) {
                    for (State.Pozitie p : d.pozitii) {
                        if (out.isEmpty() && p.latitudine == latitude && p.longitudine == longitude && p.adresa != null) {
                            Address a = new Address(Locale.getDefault());
                            a.setAddressLine(0, p.adresa);
                            out.add(a);
                        }
                    }
                }
            }
            return out;
        }
    }
}
