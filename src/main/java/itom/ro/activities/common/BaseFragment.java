package itom.ro.activities.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import itom.ro.activities.login.LoginActivity;
import itom.ro.application.App;
import itom.ro.application.AppComponent;

import lib.common.ui.dialog.InfoDialog;

/**
 * Fragment counterpart of BaseActivity, with the same dialog, login and injection helpers.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void inject(AppComponent appComponent);

    public void showInfoDialog(String message, final BaseView.ConfirmListener listener) {
        InfoDialog dialog = InfoDialog.create(g1(), message, "Informare");
        dialog.addButton("De acord", clickedDialog -> listener.onConfirm());
        dialog.show();
    }

    public void goToLogin() {
        // When g1() returns null, navigation is skipped entirely.
        if (g1() == null) return;
        // Starts login and then finishes g1(), which must be an AppCompatActivity or the cast
        // throws.
        startActivity(new Intent(g1(), LoginActivity.class));
        ((AppCompatActivity) g1()).finishAfterTransition();
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Injects after super.c, so subclasses can use injected fields right after calling super.
        inject(App.from(Z0()).getAppComponent());
    }

    public Context getHostContext() {
        return g1();
    }
}
