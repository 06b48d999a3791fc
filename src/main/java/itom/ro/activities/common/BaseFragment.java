package itom.ro.activities.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import itom.ro.activities.login.LoginActivity;
import itom.ro.application.App;
import itom.ro.application.AppComponent;

import lib.common.ui.dialog.DialogBuilder;

/**
 * Fragment counterpart of BaseActivity, with the same dialog, login and injection helpers.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void inject(AppComponent appComponent);

    public void showInfoDialog(String message, final BaseView.ConfirmListener listener) {
        DialogBuilder dialog = DialogBuilder.create(getContext(), message, "Informare");
        dialog.addButton("De acord", clickedDialog -> listener.onConfirm());
        dialog.show();
    }

    public void goToLogin() {
        // When getContext() returns null, navigation is skipped entirely.
        if (getContext() == null) return;
        // Starts login and then finishes getContext(), which must be an AppCompatActivity or the cast
        // throws.
        startActivity(new Intent(getContext(), LoginActivity.class));
        ((AppCompatActivity) getContext()).finishAfterTransition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects after super.onCreate, so subclasses can use injected fields right after calling super.
        inject(App.from(getActivity()).getAppComponent());
    }

    public Context getHostContext() {
        return getContext();
    }
}
