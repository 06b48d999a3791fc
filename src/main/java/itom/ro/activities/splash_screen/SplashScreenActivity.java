/*
 * Chooses the first screen at launch and then finishes itself, so the splash screen never stays in
 * the back stack. A non-null "Url" extra takes priority and opens MainActivity with that Url.
 * Otherwise the intro flag from SessionObj is checked first. Only when the intro is not due does
 * the logged-in state choose between MainActivity and LoginActivity.
 */
package itom.ro.activities.splash_screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import itom.ro.activities.intro.IntroActivity;
import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.main.MainActivity;
import itom.ro.classes.SessionObj;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before any routing, so a failure while choosing the next
        // screen is still reported.
        Fabric.with(this, new Crashlytics());

        try {
            // Any exception in this block, for example an extra that is not a String, is only
            // printed, and routing falls through to the intro and login checks below.
            if (getIntent().hasExtra("Url")) {
                if (getIntent().getExtras().get("Url") != null) {
                    String url = (String) getIntent().getExtras().get("Url");
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("Url", url);
                    startActivity(intent);
                    finish();
                    return;
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // The intro wins over the login state, so a logged-in user still sees the intro while the
        // flag is set.
        if (SessionObj.getShowIntro(this)) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        } else {
            if (SessionObj.isLoggedIn(this)) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }

            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
