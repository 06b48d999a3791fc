package itom.ro.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import itom.ro.activities.main.MainActivity;
import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;
import itom.stub.State;

/** Ways into the settings screens, as the app opens them. */
abstract class SettingsBase extends AppTest {

    static final String ANA = "ana.popescu@example.com";

    /** Ana logged in, the main screen, then the drawer's item. */
    static MainActivity drawer(int item) {
        loginAs(ANA, "parola123");
        MainActivity main = launch(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Connected watches -> the watch's settings button -> the settings menu's row -> its screen. */
    static <A extends Activity> A settings(int watchPosition, int menuRow, Class<A> screen) {
        SetariContainerActivity menu = menu(watchPosition);
        menu.findViewById(menuRow).performClick();
        return follow(menu, screen);
    }

    /** Connected watches -> the watch's settings button: the settings menu. */
    static SetariContainerActivity menu(int watchPosition) {
        MainActivity main = drawer(R.id.nav_ceasuri_conectate);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor("the watches", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > watchPosition);
        row(list, watchPosition).findViewById(R.id.setari_btn).performClick();
        return follow(main, SetariContainerActivity.class);
    }

    /** The row view at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Hands the finished screen's result back to the one that started it. */
    static void back(Activity from, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper idled (a second tap in the same frame would be debounced). */
    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog on top. */
    static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static long count(String request) {
        return server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    static State.Dispozitiv watch(int id) {
        synchronized (server.state()) {
            return server.state().dispozitiv(id);
        }
    }

    static State.Cont ana() {
        synchronized (server.state()) {
            return server.state().cont(ANA);
        }
    }

    /** Turns the device's network off (null) or back on (the saved one). */
    static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(info);
        return before;
    }
}
