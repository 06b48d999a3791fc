/*
 * The screen where a user switches SMS notifications on or off for SOS and for a discharged
 * battery. Its component injects a presenter, and `onCreate` asks that presenter to load the
 * current settings. Switch clicks forward the new checked state to the presenter, and the
 * presenter calls back here to show progress, messages and switch states. `onDestroy` detaches the
 * view from the presenter so late network callbacks are ignored.
 */
package itom.ro.activities.setari_notificari_sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseActivity;
import itom.ro.application.AppComponent;
import itom.ro.activities.setari_notificari_sms.di.DaggerNotificariSmsComponent;
import itom.ro.activities.setari_notificari_sms.di.NotificariSmsModule;
import itom.ro.find_my_kid.R;

public class SetariNotificariSmsActivity extends BaseActivity implements SetariNotificariSmsView {

    /**
     * Set by `SetariNotificariSmsInjector` during `inject`; it must be non-null before `onCreate`
     * reaches `showLoading`.
     */
    SetariNotificariSmsPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.sos_switch)
    Switch sosSwitch;

    @BindView(R.id.parent)
    View parent;

    @BindView(R.id.baterie_descarcata_switch)
    Switch baterieDescarcaSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setari_notificari_sms_activity);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Notificari SMS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Starts the settings request; the presenter skips it when it has no view or no host
        // context.
        presenter.showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference, which makes every later presenter callback return
        // early.
        presenter.showEmptyState();
    }

    @Override
    public void showMessage(String msg) {
        // Anchored on the root `parent` view, so it needs the binding made in `onCreate`.
        Snackbar.make(parent, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode) {
        // A null request code means no result is expected, so a plain start is used.
        if (requestCode != null) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    @Override
    protected void inject(AppComponent applicationComponent) {
        // The application component and the module wrapping this activity must both be set before
        // `build`, and `inject` then assigns `presenter`.
        DaggerNotificariSmsComponent.NotificariSmsComponentBuilder builder = DaggerNotificariSmsComponent.builder();
        builder.setAppComponent(applicationComponent);
        builder.setModule(new NotificariSmsModule(this));
        builder.build().inject(this);
    }

    @Override
    public void showToast(String msg) {
        lib.common.ui.message.MessageUtils.show(this, msg);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back-arrow navigation behaves like the system back button; returning true marks the
        // event handled.
        onBackPressed();
        return true;
    }

    @OnClick(R.id.sos_switch)
    public void sosSwitchClick() {
        // By the time the click handler runs, the switch has already toggled, so `isChecked` is
        // the state the user just chose.
        presenter.setSosEnabled(sosSwitch.isChecked());
    }

    @OnClick(R.id.baterie_descarcata_switch)
    public void baterieDescarcaSwitchClick() {
        presenter.setBaterieDescarcaEnabled(baterieDescarcaSwitch.isChecked());
    }

    @Override
    public void setSosSwitchChecked(boolean value) {
        // Called from presenter results; `setChecked` does not fire the click handler, so this
        // does not send another save.
        sosSwitch.setChecked(value);
    }

    @Override
    public void setCeasScosChecked(boolean value) {
    }

    @Override
    public void setBaterieDescarcaChecked(boolean value) {
        baterieDescarcaSwitch.setChecked(value);
    }
}
