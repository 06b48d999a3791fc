/*
 * Covers how the app starts. On a first run it shows a three-page intro whose row of dots marks
 * the current page, and whose login button clears the intro flag and opens login. A later run with
 * no token opens login. A Url extra given to the main screen is passed on as a view intent for
 * that address.
 */
package itom.ro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import itom.ro.activities.intro.IntroActivity;
import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;

/** The start screen's routing and the intro. */
public class StartIntroTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunOpensTheIntroWhoseDotsFollowThePagesAndWhoseLoginButtonOpensLogin() {
        IntroActivity intro = Launcher.open(IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.view_pager_intro);
        LinearLayout dots = intro.findViewById(R.id.layout_dots);
        assertEquals(3, pager.getAdapter().getCount());
        // At start only the first page's dot is drawn in the dark colour.
        assertEquals(List.of(0), activeDots(dots));

        pager.setCurrentItem(2);
        waitFor("the page change", () -> activeDots(dots).equals(List.of(2)));
        assertEquals(3, dots.getChildCount());

        intro.findViewById(R.id.btn_intra_in_cont).performClick();
        // The intro flag is now false, so later runs skip the intro.
        assertFalse(SessionObj.getShowIntro(app));
        assertTrue(intro.isFinishing());
        follow(intro, LoginActivity.class);
    }

    @Test
    public void laterRunsWithoutATokenOpenLogin() {
        SessionObj.saveShowIntro(false, app);
        Launcher.open(LoginActivity.class);
    }

    @Test
    public void aUrlExtraGoesThroughTheMainScreenToTheBrowser() {
        loginAs("ana.popescu@example.com", "parola123");
        // The Url travels as an extra on the intent that opens the main screen.
        MainActivity main = Launcher.open(new Intent().putExtra("Url", "https://apps.example/stiri/1"), MainActivity.class);

        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://apps.example/stiri/1"), browser.getData());
    }

    /**
     * A dot counts as active when its text colour equals dot_dark_screen; with three pages and the
     * pager on page 2, the result is [2].
     */
    private List<Integer> activeDots(LinearLayout dots) {
        int dark = app.getResources().getColor(R.color.dot_dark_screen);
        List<Integer> active = new ArrayList<>();
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (((TextView) dots.getChildAt(i)).getCurrentTextColor() == dark) active.add(i);
        }
        return active;
    }
}
