/*
 * Shows the account settings screen: the username, an editable name, a push notification switch
 * and a link to the password change screen. The fragment is the passive view of a presenter
 * supplied by inject(). Creating the view asks the presenter to load the settings, and the
 * presenter sends results back through the setters and the progress and no-internet methods. User
 * actions go the other way: leaving the name field saves the name and tapping the switch saves the
 * push flag. A successful return from the password change screen slides a confirmation banner in
 * and hides it again after three seconds.
 */
package itom.ro.activities.setari_cont;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.AppConstants;
import itom.ro.activities.common.BaseFragment;
import itom.ro.activities.common.AppInfo;
import itom.ro.activities.schimbare_parola.SchimbareParolaActivity;
import itom.ro.activities.setari_cont.di.DaggerSetariContComponent;
import itom.ro.activities.setari_cont.di.SetariContModule;

import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import lib.common.ui.message.MessageUtils;

import javax.inject.Inject;

public class SetariContFragment extends BaseFragment implements SetariContView {
    @Inject
    SetariContPresenter presenter;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.nume_utilizator_tv)
    TextView numeUtilizatorTv;
    @BindView(R.id.nume_et)
    EditText numeEt;
    @BindView(R.id.parola_schimbata_layout)
    ConstraintLayout parolaSchimbataLayout;

    /**
     * Created on demand by showNoInternet and cleared by hideNoInternet; a null value means the
     * overlay is not shown, which keeps repeated calls from adding it twice.
     */
    View noInternetView;
    FrameLayout rootLayout;
    /**
     * Pending countdown that hides the password-changed banner; it is kept so a newer success or
     * onDestroy can cancel it.
     */
    CountDownTimer parolaTimer;
    @BindView(R.id.push_switch)
    Switch pushSwitch;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootLayout = (FrameLayout) layoutInflater.inflate(R.layout.setari_cont_fragment, viewGroup, false);
        // Views must be bound before showLoading runs, because the presenter immediately calls
        // showProgress and setUsername on these fields.
        ButterKnife.bind(this, rootLayout);
        presenter.showLoading();
        return rootLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from animating the banner after the fragment is destroyed.
        if (parolaTimer != null) {
            parolaTimer.cancel();
        }
        // Detaches this view from the presenter, so responses that arrive later are ignored.
        presenter.showEmptyState();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerSetariContComponent.builder().setApplicationComponent(appComponent).setModule(new SetariContModule(this)).build().inject(this);
    }

    @Override
    public Boolean isPushEnabled() {
        return pushSwitch.isChecked();
    }

    @Override
    public String getName() {
        return numeEt.getText().toString();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setName(String numeUtilizator) {
        numeEt.setText(numeUtilizator);
    }

    @Override
    public void setPushEnabled(Boolean pushEnabled) {
        pushSwitch.setChecked(pushEnabled);
    }

    @Override
    public void setUsername(String username) {
        numeUtilizatorTv.setText(username);
    }

    @Override
    public void showMessage(String str) {
        Snackbar.make(rootLayout, str, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String str) {
        MessageUtils.show(getContext(), str);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternet() {
        if (noInternetView == null) {
            noInternetView = getLayoutInflater().inflate(R.layout.no_internet_view, null);
            // The overlay is inserted just below the topmost child and then brought to the front
            // so it covers the rest of the screen. The retry button is looked up in the root
            // layout only after the overlay is attached.
            rootLayout.addView(noInternetView, rootLayout.getChildCount() - 1);
            rootLayout.findViewById(R.id.reincearca_btn).setOnClickListener(view -> {
                presenter.retry();
            });

            noInternetView.bringToFront();
        }
    }

    @Override
    public void hideNoInternet() {
        if (noInternetView != null) {
            rootLayout.removeView(noInternetView);
            noInternetView = null;
        }
    }

    @OnFocusChange(R.id.nume_et)
    public void numeFocusOut(){
        // The binding forwards every focus change, including gains, so a save happens only when
        // the field loses focus.
        if (!numeEt.hasFocus()) {
            presenter.saveName();
        }
    }

    @OnClick(R.id.schimba_parola_tv)
    public void onSchimbaParolaClick() {
        startActivityForResult(new Intent(getContext(), SchimbareParolaActivity.class), AppConstants.SCHIMBARE_PAROLA.getRequestCode());
    }

    @OnClick(R.id.push_switch)
    public void onPushSwitchChanged() {
        // The switch has already toggled when this click handler runs, so the presenter reads the
        // new state through isPushEnabled.
        presenter.onPushChanged();
    }

    @Override
    public void launchForResult(Intent intent, Integer resultCode) {
        // A null code means no result is wanted, so a plain start is used.
        if (resultCode != null){
            startActivityForResult(intent, resultCode);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AppConstants.SCHIMBARE_PAROLA.getRequestCode() && resultCode == Activity.RESULT_OK) {
            // Animates the banner's bottom margin from its current value to 0 dp over 200 ms,
            // sliding the banner into view; each frame writes the margin and requests a new
            // layout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) parolaSchimbataLayout.getLayoutParams();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(params.bottomMargin,  (int) AppInfo.helper.dpToPx(0.0f, getHostContext()));
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                params.bottomMargin = (int) valueAnimator1.getAnimatedValue();
                parolaSchimbataLayout.requestLayout();
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
            // A previous countdown is cancelled so it cannot hide the banner early. For example, a
            // second success two seconds after the first restarts the full three seconds.
            if (parolaTimer != null) {
                parolaTimer.cancel();
            }
            // Only onFinish matters here. After 3000 ms it animates the margin back to 100 dp and
            // moves the banner out of view, while the 1000 ms ticks do nothing.
            parolaTimer = new CountDownTimer(3000, 1000){

                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) parolaSchimbataLayout.getLayoutParams();
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(params.bottomMargin, (int) AppInfo.helper.dpToPx(100.0f, getHostContext()));
                    valueAnimator.addUpdateListener(valueAnimator1 -> {
                        params.bottomMargin = (int) valueAnimator1.getAnimatedValue();
                        parolaSchimbataLayout.requestLayout();
                    });
                    valueAnimator.setDuration(200);
                    valueAnimator.start();
                }
            }.start();
        }
    }
}
