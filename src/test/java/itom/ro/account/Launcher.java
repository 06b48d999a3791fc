/*
 * Test helper built on AppTest's launcherIntent, launch and follow. open copies any extras from
 * the given intent onto the resolved launcher intent, starts that activity and asserts it is
 * already finishing. It then returns the activity of the expected class that the first activity
 * started.
 */
package itom.ro.account;

import android.app.Activity;
import android.content.Intent;

import itom.ro.testing.AppTest;

/** Starts the app as Android does (the manifest's MAIN/LAUNCHER activity) and follows it to the screen it opens. */
final class Launcher extends AppTest {

    static <A extends Activity> A open(Intent intent, Class<A> expected) {
        Intent resolved = launcherIntent();
        if (intent != null) resolved.putExtras(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(resolved.getComponent().getClassName());
            Activity first = launch(splash, resolved);
            org.junit.Assert.assertTrue("the start screen stays open", first.isFinishing());
            return follow(first, expected);
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException is turned into an AssertionError, so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    static <A extends Activity> A open(Class<A> expected) {
        return open(null, expected);
    }
}
