package itom.ro.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.deeplink.DeepLinkActivity;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

/** Ways into the messages and notifications screens, as the app opens them. */
abstract class ScreensBase extends AppTest {

    /** The home grid after a login: its first cell opens the notifications. */
    static NotificariActivity openNotificari(String user, String password) {
        loginAs(user, password);
        MainActivity main = launch(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitFor("the home grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        row(grid, 0).performClick();
        return follow(main, NotificariActivity.class);
    }

    /** Home grid -> the watch's cell (details) -> chat button. */
    static MesajeActivity openMesaje(int watchIndex) {
        loginAs("ana.popescu@example.com", "parola123");
        MainActivity main = launch(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        waitFor("the home grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        row(grid, watchIndex + 1).performClick();
        DetaliiCopilActivity details = follow(main, DetaliiCopilActivity.class);
        details.findViewById(R.id.chat_btn).performClick();
        return follow(details, MesajeActivity.class);
    }

    /** The screen a VIEW intent on the link opens: the manifest sends it to DeepLinkActivity, which routes it. */
    static Intent deepLink(String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity takes " + uri, target);
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        DeepLinkActivity link = launch(DeepLinkActivity.class, view);
        assertTrue(link.isFinishing());
        Intent next = shadowOf(link).getNextStartedActivity();
        assertNotNull("the link " + uri + " opened nothing", next);
        return next;
    }

    /** The row view at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        // first lets the list finish its own scrolling (the messages scroll to the newest 200 ms after a load)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Presses a button of the dialog on top. */
    static void dialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        Button button = dialog.getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor started for a result from `from` (its result goes back with {@link #back}). */
    static <A extends Activity> A followForResult(Activity from, Class<A> screen) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen started for a result", next);
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        return launch(screen, next.intent);
    }
}
