package itom.ro.settings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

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

    /** The message of the dialog on top. */
    static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static State.Cont ana() {
        synchronized (server.state()) {
            return server.state().cont(ANA);
        }
    }
}
