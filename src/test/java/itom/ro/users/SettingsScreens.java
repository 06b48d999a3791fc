package itom.ro.users;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.util.function.Function;

import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;
import itom.ro.testing.AppTest;
import itom.stub.State;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The settings menu's screens: the session holds the watch the watch list chose, the menu opens them. */
@Config(qualifiers = "w411dp-h1200dp")
abstract class SettingsScreens extends AppTest {

    static final String ANA = "ana.popescu@example.com";

    /** What the watch list does before it opens the settings menu: the chosen watch becomes the session's. */
    static void chooseWatch(int id, String name) {
        Context context = RuntimeEnvironment.getApplication();
        SessionObj.saveCeasCurent(new Ceas(id, name, 1, "S5", null, "m1", 100, false, ""), new Gson(), context);
    }

    /** Opens the settings menu as the watch list does and clicks one of its rows. */
    static <A extends Activity> A fromSettings(int row, Class<A> screen) {
        SetariContainerActivity menu = launch(SetariContainerActivity.class);
        waitFor("the settings menu", () -> menu.findViewById(row) != null);
        menu.findViewById(row).performClick();
        return follow(menu, screen);
    }

    /** The screen `from` asked for last (kept to hand its result back). */
    static Intent peek(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Clicks the latest dialog's positive button (checking its label); returns the dialog's message. */
    static String confirm(String button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog");
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        if (!button.equals(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString())) {
            throw new AssertionError("button " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return message;
    }

    static <T> T server(Function<State, T> read) {
        synchronized (server.state()) {
            return read.apply(server.state());
        }
    }
}
