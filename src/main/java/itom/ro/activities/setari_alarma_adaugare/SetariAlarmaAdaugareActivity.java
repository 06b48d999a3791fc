/*
 * Android screen that adds or edits one alarm, using a 24-hour TimePicker, a title field, save,
 * delete and cancel buttons, and a progress bar. ButterKnife binds the widgets and click handlers
 * in onCreate, and a Dagger component built in inject supplies the presenter. The activity only
 * forwards clicks to the presenter and exposes its widgets through the SetariAlarmaView methods.
 * It is finished either by the presenter through finishWithResult or by the cancel button. Each
 * widget accessor throws if its field is still null, which happens before binding or after
 * unbinding.
 */
package itom.ro.activities.setari_alarma_adaugare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseActivity;
import itom.ro.application.AppComponent;
import itom.ro.activities.setari_alarma_adaugare.di.DaggerSetariAlarmaAdaugareComponent;
import itom.ro.activities.setari_alarma_adaugare.di.SetariAlarmaAdaugareModule;
import itom.ro.find_my_kid.R;

import lib.common.ui.message.MessageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SetariAlarmaAdaugareActivity
extends BaseActivity
implements SetariAlarmaView {

	public SetariAlarmaAdaugareActivity() {
	}

	@OnClick(value=R.id.renunta_btn)
	public final void renuntaClick() {
		super.finish();
		this.overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, because binding looks up each annotated
		// view in it and fails on a missing id.
		this.setContentView(R.layout.setari_alarma_adaugare_activity);
		ButterKnife.bind(this);
		// This runs after binding because timePicker is null until ButterKnife fills it.
		this.timePicker.setIs24HourView(Boolean.valueOf(true));
		// The presenter must already be injected here. It reads the launching Intent to decide
		// whether the screen shows a new or an existing alarm.
		this.presenter.initFromIntent(this.getIntent());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.presenter.showEmptyState();
	}

	public final void setParent(View view) {
		// The value is checked for null before it is stored, so parent never becomes null through
		// this setter.
		Intrinsics.checkParameterIsNotNull(view, "<set-?>");
		this.parent = view;
	}

	@Override
	public void showError(String string) {
		// A null message throws NullPointerException before any Snackbar is built, so callers must
		// pass text.
		if (string == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		// The Snackbar is anchored on the bound parent view, so the call only works while the
		// views are bound.
		Snackbar.make(this.parent, string, Snackbar.LENGTH_SHORT).show();
	}

	@OnClick(value=R.id.salveaza_btn)
	public final void salveazaClick() {
		// Clicks arrive through the binding's listeners. A missing presenter raises
		// UninitializedPropertyAccessException instead of a silent no-op.
		SetariAlarmaPresenter setariAlarmaPresenter = this.presenter;
		if (setariAlarmaPresenter != null) {
			setariAlarmaPresenter.save();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		throw null;
	}

	@OnClick(value=R.id.sterge_btn)
	public final void stergeClick() {
		SetariAlarmaPresenter setariAlarmaPresenter = this.presenter;
		if (setariAlarmaPresenter != null) {
			setariAlarmaPresenter.deleteAlarm();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		throw null;
	}

	@Override
	public void finishWithResult(Intent intent, int n) {
		Intrinsics.checkParameterIsNotNull(intent, "intent");
		// The result is stored first so that it is delivered when finishAfterTransition closes the
		// activity.
		this.setResult(n, intent);
		this.finishAfterTransition();
	}

	@Override
	protected void inject(AppComponent appComponent) {
		// The component receives the app-level component for shared dependencies and a module
		// built around this activity, then injects this instance, which fills presenter.
		DaggerSetariAlarmaAdaugareComponent.Builder builder = DaggerSetariAlarmaAdaugareComponent.builder();
		builder.setApplication(appComponent);
		builder.setModule(new SetariAlarmaAdaugareModule(this));
		builder.build().inject(this);
	}

	@Override
	public void showMessage(String message) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		MessageUtils.show(this, message);
	}

	@Override
	public void finish() {
		super.finish();
		this.overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
	}

	@Override
	public int getMinute() {
		TimePicker timePicker = this.timePicker;
		if (timePicker != null) {
			// TimePicker returns an Integer, which is unboxed here to the int the view contract
			// expects.
			return timePicker.getCurrentMinute();
		}
		Intrinsics.throwUninitializedPropertyAccessException("timePicker");
		throw null;
	}

	@Override
	public void setHeaderTitle(String string) {
		Intrinsics.checkParameterIsNotNull(string, "titlu");
		TextView textView = this.adaugaAlarmaTv;
		if (textView != null) {
			textView.setText((CharSequence)string);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adaugaAlarmaTv");
		throw null;
	}

	@Override
	public void setAlarmTitle(String string) {
		Intrinsics.checkParameterIsNotNull(string, "titlu");
		TextView textView = this.titluAlarma;
		if (textView != null) {
			textView.setText((CharSequence)string);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("titluAlarma");
		throw null;
	}

	@Override
	public void disableButtons() {
		Button button = this.salveazaBtn;
		if (button == null) {
			Intrinsics.throwUninitializedPropertyAccessException("salveazaBtn");
			throw null;
		}
		button.setEnabled(false);
		ImageButton imageButton = this.stergeBtn;
		if (imageButton == null) {
			Intrinsics.throwUninitializedPropertyAccessException("stergeBtn");
			throw null;
		}
		imageButton.setEnabled(false);
	}

	@Override
	public void topMaterialSearchView() {
		ImageButton imageButton = this.stergeBtn;
		if (imageButton != null) {
			imageButton.setVisibility(View.VISIBLE);
		}else {
			Intrinsics.throwUninitializedPropertyAccessException("stergeBtn");
			throw null;
		}
	}

	@Override
	public void hideProgress() {
		ProgressBar progressBar = this.progressBar;
		if (progressBar != null) {
			progressBar.setVisibility(View.INVISIBLE);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("progressBar");
			throw null;
		}
	}

	@Override
	public void enableButtons() {
		Button button = this.salveazaBtn;
		if (button == null) {
			Intrinsics.throwUninitializedPropertyAccessException("salveazaBtn");
			throw null;
		}
		button.setEnabled(true);
		ImageButton imageButton = this.stergeBtn;
		if (imageButton == null) {
			Intrinsics.throwUninitializedPropertyAccessException("stergeBtn");
			throw null;
		}
		imageButton.setEnabled(true);
	}

	@Override
	public void showProgress() {
		ProgressBar progressBar = this.progressBar;
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}else {
			Intrinsics.throwUninitializedPropertyAccessException("progressBar");
			throw null;
		}
	}

	@Override
	public String getAlarmTitle() {
		TextView textView = this.titluAlarma;
		if (textView != null) {
			// The title is read fresh from the TextView each time, so it reflects any text shown
			// at this moment.
			return textView.getText().toString();
		}
		Intrinsics.throwUninitializedPropertyAccessException("titluAlarma");
		throw null;
	}

	@Override
	public int getHour() {
		TimePicker timePicker = this.timePicker;
		if (timePicker != null) {
			// With the picker in 24-hour view, the hour runs from 0 to 23, for example 21 for 9
			// PM.
			return timePicker.getCurrentHour();
		}
		Intrinsics.throwUninitializedPropertyAccessException("timePicker");
		throw null;
	}

	@Override
	public void setMinute(int minute) {
		TimePicker timePicker = this.timePicker;
		if (timePicker != null) {
			timePicker.setCurrentMinute(minute);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("timePicker");
			throw null;
		}
	}

	@Override
	public void setHour(int hour) {
		TimePicker timePicker = this.timePicker;
		if (timePicker != null) {
			timePicker.setCurrentHour(hour);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("timePicker");
			throw null;
		}
	}

	@Override
	public void launchForResult(Intent intent, Integer requestCode) {
	}

	@BindView(value=R.id.adauga_alarma_tv)
	public TextView adaugaAlarmaTv;

	@BindView(value=R.id.parent)
	public View parent;

	@BindView(value=R.id.progress_bar)
	public ProgressBar progressBar;

	@BindView(value=R.id.salveaza_btn)
	public AppCompatButton salveazaBtn;

	@BindView(value=R.id.sterge_btn)
	public ImageButton stergeBtn;

	@BindView(value=R.id.time_picker)
	public TimePicker timePicker;

	@BindView(value=R.id.titlu_alarma_tv)
	public TextView titluAlarma;

	/**
	 * PresenterInjector writes this field directly during Dagger injection.
	 */
	public SetariAlarmaPresenter presenter;
}
