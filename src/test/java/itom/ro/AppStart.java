package itom.ro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import itom.ro.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the host's part of launching the app. It finds the launcher activity through the
 * manifest's MAIN/LAUNCHER filter, starts it, starts each screen it asks for, as Android would, then
 * prints the screen shown with its texts and writes a PNG of its window to target/start.png.
 * The server stand-in runs in-process (AppTest). Run: mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = launchFromLauncher();
        View window = screen.getWindow().getDecorView();
        System.out.println("Screen shown: " + screen.getClass().getName());
        for (String text : texts(window)) System.out.println("  " + text);
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window picture: " + png.getAbsolutePath());
    }

    /** Launches the MAIN/LAUNCHER activity and follows the screens it starts; returns the one left showing. */
    public static Activity launchFromLauncher() throws Exception {
        Activity screen = start(launcherIntent());
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
            screen = start(next);
        }
        waitFor("the first screen", () -> true);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
