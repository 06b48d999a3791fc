/*
 * Base for the app's activities. On create it passes the application's AppComponent to the
 * subclass's inject, and it supplies the info dialog, go-to-login and host-context helpers that
 * screens share.
 */
package itom.ro.activities.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import itom.ro.activities.login.LoginActivity;
import itom.ro.application.App;
import itom.ro.application.AppComponent;

import lib.common.ui.dialog.DialogBuilder;

public abstract class BaseActivity extends AppCompatActivity {

    protected abstract void inject(AppComponent appComponent);

    public void showInfoDialog(String message, final BaseView.ConfirmListener listener) {
        DialogBuilder dialog = DialogBuilder.create(this, message, "Informare");
        dialog.addButton("De acord", clickedDialog -> listener.onConfirm());
        dialog.show();
    }

    public void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing after starting login removes this screen from the back stack.
        finishAfterTransition();
    }

    public Context getHostContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so fields are injected once a subclass's onCreate has called
        // super.
        inject(App.from(this).getAppComponent());
    }
}
