/*
 * Shows a screen where the user picks a date and a 24-hour time, and passes each pick to a
 * presenter that formats it back into two text views. onCreate binds the layout views, sets up the
 * toolbar, picker listeners and starting date, then asks the presenter to fill the texts;
 * onDestroy tells the presenter to drop its view. Tapping the date text shows the date picker and
 * hides the time picker, and the time text does the reverse. Each bound field is checked before
 * use, and an unset one throws UninitializedPropertyAccessException.
 */
package itom.ro.activities.setari_data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseActivity;
import itom.ro.application.AppComponent;
import itom.ro.activities.setari_data.di.SetariDataComponent;
import itom.ro.activities.setari_data.di.SetariDataComponentImpl;
import itom.ro.activities.setari_data.di.SetariDataModule;
import itom.ro.find_my_kid.R;

import java.sql.Date;
import java.util.Calendar;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the view for its presenter and also as the time picker's listener, so time changes
 * arrive directly in onTimeChanged.
 */
public final class SetariDataActivity extends BaseActivity
        implements SetariDataView, TimePicker.OnTimeChangedListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.data_automata_switch)
    public Switch dataAutomataSwitch;

    @BindView(R.id.data_tv)
    public TextView dataTv;

    @BindView(R.id.ora_tv)
    public TextView oraTv;

    @BindView(R.id.time_picker)
    public TimePicker timePicker;

    @BindView(R.id.date_picker)
    public DatePicker datePicker;

    /**
     * Root layout view, used as the anchor for Snackbar messages in showMessage.
     */
    @BindView(R.id.parent)
    public View view;

    /**
     * Public so it can be assigned from outside, as PresenterInjector does. While it is null,
     * getPresenter, onCreate, onDestroy and both picker listeners throw.
     */
    public SetariDataPresenter presenter;

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a fresh component from the app-level component and a module wrapping this
        // activity, then has it fill this activity's injected fields.
        SetariDataComponent setariDataComponent =
                SetariDataComponentImpl.builder()
                        .setApplicationComponent(appComponent)
                        .setModule(new SetariDataModule(this))
                        .build();
        setariDataComponent.inject(this);
    }

    @Override
    public void launchForResult(Intent intent, Integer integer) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void showProgress() {
        // The field is copied into a local, so the null check and the visibility change act on the
        // same reference.
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }

        // INVISIBLE keeps the bar's space in the layout, unlike the GONE used for the pickers.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public final SetariDataPresenter getPresenter() {
        SetariDataPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return presenter;
    }

    /**
     * Replaces the Snackbar anchor; null is rejected with an exception naming the parameter.
     */
    public final void setView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.view = view;
    }

    @Override
    public void showMessage(String string) {
        View view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Both the anchor and the text must be non-null; a null message throws a
        // NullPointerException before any Snackbar is made.
        if (string == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Snackbar.make(view, string, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        // Errors go through the same short Snackbar as ordinary messages.
        showMessage(message);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button; returning true marks the
        // event as handled.
        this.onBackPressed();
        return true;
    }

    public void showTimePicker() {
        TimePicker view = this.timePicker;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePicker");
            throw null;
        }

        // The pickers switch between VISIBLE and GONE, so a hidden picker takes no room.
        view.setVisibility(View.VISIBLE);
    }

    public void showDatePicker() {
        DatePicker view = this.datePicker;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePicker");
            throw null;
        }

        view.setVisibility(View.VISIBLE);
    }

    public void hideTimePicker() {
        TimePicker view = this.timePicker;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePicker");
            throw null;
        }

        view.setVisibility(View.GONE);
    }

    public void hideDatePicker() {
        DatePicker view = this.datePicker;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePicker");
            throw null;
        }

        view.setVisibility(View.GONE);
    }

    @Override
    public void showTime(String string) {
        // A null text throws here before the view is touched.
        Intrinsics.checkParameterIsNotNull(string, "ora");
        TextView oraTv = this.oraTv;
        if (oraTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oraTv");
            throw null;
        }

        oraTv.setText(string);
    }

    @Override
    public void showDate(String string) {
        Intrinsics.checkParameterIsNotNull(string, "data");
        TextView dataTv = this.dataTv;
        if (dataTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTv");
            throw null;
        }

        dataTv.setText(string);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before ButterKnife.bind, because the binding looks up views in
        // the inflated layout and fails if a required one is absent.
        this.setContentView(R.layout.setari_data_activity);
        ButterKnife.bind(this);
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }

        this.setSupportActionBar(toolbar);
        // Each ActionBar call re-reads getSupportActionBar and throws a NullPointerException if it
        // returns null.
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(actionBar, "supportActionBar!!");
        actionBar.setTitle("Alarma si Data");
        actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        actionBar.setDisplayShowHomeEnabled(true);
        TimePicker timePicker = this.timePicker;
        if (timePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePicker");
            throw null;
        }

        // Shows hours in 24-hour form; the listener registered next sends every time change to
        // onTimeChanged.
        timePicker.setIs24HourView(true);
        timePicker = this.timePicker;
        if (timePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePicker");
            throw null;
        }

        timePicker.setOnTimeChangedListener((TimePicker.OnTimeChangedListener) this);
        // One calendar, set to now, supplies the picker's starting date and is also the state the
        // date listener changes. Because the listener captures it, its time of day stays at the
        // moment onCreate ran.
        final Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(System.currentTimeMillis());
        DatePicker datePicker = this.datePicker;
        if (datePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePicker");
            throw null;
        }

        int year = calendar.get(1);
        // The month read from Calendar is zero-based, which is also what DatePicker.init and
        // onDateChanged use, so values pass through unchanged.
        int month = calendar.get(2);
        int day = calendar.get(5);
        DatePicker.OnDateChangedListener listener = new DatePicker.OnDateChangedListener() {
            @Override
            public final void onDateChanged(DatePicker picker, int y, int m, int d) {
                // Only year, month and day change here. Example: if onCreate ran at 10:42 and the
                // user picks 3 March, the presenter receives 3 March at 10:42.
                calendar.set(y, m, d);
                SetariDataPresenter presenter = SetariDataActivity.this.getPresenter();
                Calendar selected = calendar;
                Intrinsics.checkExpressionValueIsNotNull(selected, "calendar");
                long dataTime = selected.getTimeInMillis();
                presenter.setDate(new Date(dataTime));
            }
        };
        // init sets the starting date without calling the listener, so the listener runs only on
        // later changes by the user.
        datePicker.init(year, month, day, listener);
        SetariDataPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // showLoading fills both text views from the model, so the screen opens showing the
        // current date and time.
        presenter.showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SetariDataPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // The presenter drops its view here. Afterwards setDate and setTime throw a
        // NullPointerException, while showLoading does nothing.
        presenter.showEmptyState();
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int h, int m) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, h);
        calendar.set(Calendar.MINUTE, m);
        SetariDataPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        presenter.setTime(new Date(calendar.getTimeInMillis()));
    }

    @OnClick(R.id.data_tv)
    public final void dataClick() {
        // After either click only the matching picker is visible.
        this.showDatePicker();
        this.hideTimePicker();
    }

    @OnClick(R.id.ora_tv)
    public final void oraClick() {
        this.showTimePicker();
        this.hideDatePicker();
    }
}
