/*
 * Exercises the users list of the users settings screen against the stub server: how linked
 * accounts are shown, how the master accepts or rejects a pending request, that a non-master gets
 * no working actions, and that a rejected token leads to login. Most tests open watch 2 through
 * ioanasUsers, which logs in, stores the watch in the session and waits for ELENA's row. Outcomes
 * are checked in that watch's link list on the server and in the reloaded rows. Row height is used
 * as a state marker: 110 dp while a request waits, 65 dp after acceptance or when the viewer is
 * not the master.
 */
package itom.ro.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import itom.ro.activities.common.AppInfo;
import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.stub.State;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The watch's users (settings menu -> Utilizatori): list, accept, reject, master-only actions, 401. */
public class UtilizatoriTest extends SettingsScreens {

    static final String ELENA = "elena.ionescu@example.com";

    private static RecyclerView users(SetariUtilizatoriActivity screen) {
        // The users recycler sits inside utilizatori_frame, apart from the number list's recycler
        // on the same activity.
        return screen.findViewById(R.id.utilizatori_frame).findViewById(R.id.recycler_view);
    }

    /** Ana opens Ioana's users, where Elena's request waits. */
    private static RecyclerView ioanasUsers() {
        loginAs(ANA, "parola123");
        chooseWatch(2, "Ioana");
        RecyclerView users = users(fromSettings(R.id.utilizatori_item, SetariUtilizatoriActivity.class));
        waitFor("the users", () -> row(users, ELENA) != null);
        return users;
    }

    private static State.Legatura link(State s, int watch, String user) {
        // Finds the link between watch `watch` and account id `user`, or null once the link has
        // been removed.
        return s.dispozitiv(watch).utilizatori.stream().filter(l -> l.idUser.equals(user)).findFirst().orElse(null);
    }

    private static int colour(View row) {
        // The colour is read from the GradientDrawable background of culoare_view; the cast fails
        // if that view has another kind of background.
        return ((GradientDrawable) row.findViewById(R.id.culoare_view).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void masterSeesTheUsersAndAcceptsAPendingOneAfterConfirming() {
        RecyclerView users = ioanasUsers();
        View ana = row(users, ANA);
        View elena = row(users, ELENA);
        // The expected date is built from link u1's creation date with the same dd.MM.yyyy
        // pattern, so no date is hard-coded.
        String since = server(s -> link(s, 2, "u1").dataCreare.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        assertEquals("conectat din " + since, texts(ana).get(1));
        assertEquals(View.VISIBLE, ana.findViewById(R.id.is_master_img).getVisibility());
        assertEquals(View.INVISIBLE, elena.findViewById(R.id.is_master_img).getVisibility());
        // Colours follow row position in the palette: the first row takes entry 0 and the second
        // row takes entry 1.
        assertEquals(Color.parseColor(AppInfo.helper.getColorPalette().get(0)), colour(ana));
        assertEquals(Color.parseColor(AppInfo.helper.getColorPalette().get(1)), colour(elena));
        assertEquals(dp(110), elena.getLayoutParams().height);

        elena.findViewById(R.id.accepta_utilizator_btn).performClick();
        assertEquals("Vrei sa ii oferi utilizatorului '" + ELENA + "' acces la ceasul Ioana?", confirm("Da, accepta"));
        // Status 1 on link u3 is the accepted state on the server side.
        waitFor("Elena accepted", () -> server(s -> link(s, 2, "u3").status) == 1);
        // The height falling from 110 to 65 dp shows the row was rebound as accepted, so the list
        // itself reloaded and the change is not only on the server.
        waitFor("the list reloaded", () -> row(users, ELENA).getLayoutParams().height == dp(65));
    }

    @Test
    public void masterRejectsAPendingUser() {
        RecyclerView users = ioanasUsers();

        row(users, ELENA).findViewById(R.id.respinge_utilizator_btn).performClick();
        assertEquals("Esti sigur ca vrei sa respingi contul '" + ELENA + "'?", confirm("Da, respinge"));
        // Rejecting deletes the link outright instead of changing its status, so null is awaited.
        waitFor("Elena gone from the watch", () -> server(s -> link(s, 2, "u3")) == null);
        waitFor("the list reloaded", () -> row(users, ELENA) == null && row(users, ANA) != null);
    }

    /** Mihai uses Andrei but is not its master: no delete, no accept/reject rows, and their clicks do nothing. */
    @Test
    public void onlyTheMasterGetsTheActions() throws Exception {
        String mihai = "mihai.popescu@example.com";
        String hash = sha256("mihai2020");
        // The account's stored password is replaced with the sha256 of the login password under
        // the state lock so the login below succeeds; the lambda returns null only because server
        // needs a value.
        server(s -> {
            State.Cont c = s.conturi.stream().filter(x -> x.username.equals(mihai)).findFirst().get();
            c.parola = hash;
            return null;
        });
        loginAs(mihai, "mihai2020");
        chooseWatch(1, "Andrei");
        SetariUtilizatoriActivity screen = fromSettings(R.id.utilizatori_item, SetariUtilizatoriActivity.class);
        RecyclerView users = users(screen);
        waitFor("the users", () -> row(users, mihai) != null && row(users, ANA) != null);
        // Both the master's row and the viewer's own row must hide delete, stay at 65 dp, and open
        // nothing when reject or delete is clicked.
        for (String user : new String[]{ANA, mihai}) {
            View row = row(users, user);
            assertEquals(View.INVISIBLE, row.findViewById(R.id.sterge_btn).getVisibility());
            assertEquals(dp(65), row.getLayoutParams().height);
            row.findViewById(R.id.respinge_utilizator_btn).performClick();
            row.findViewById(R.id.sterge_btn).performClick();
        }
        // No dialog at all after the four clicks shows that none of the actions reached a
        // confirmation step.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        loginAs(ANA, "parola123");
        // The saved token is replaced with one the server refuses, so the users request fails and
        // the screen must finish and start LoginActivity.
        SessionObj.saveAuthToken("expired", RuntimeEnvironment.getApplication());
        chooseWatch(1, "Andrei");
        SetariUtilizatoriActivity screen = fromSettings(R.id.utilizatori_item, SetariUtilizatoriActivity.class);
        waitFor("login", screen::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
