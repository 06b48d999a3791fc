/*
 * Shows the alarm list screen, with a RecyclerView fed by the injected adapter, and forwards row
 * clicks, status toggles, retries and returning results to the injected presenter. The presenter
 * drives the screen back through the view callbacks here: progress, snackbars, alarm lists and the
 * no-internet overlay. onCreate must bind the views before it wires the adapter and asks the
 * presenter to start loading. The overlay and the add button are shown or hidden together, so the
 * add button stays hidden while the overlay is present.
 */
package itom.ro.activities.setari_alarme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.AppConstants;
import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity;
import itom.ro.activities.setari_alarme.adapters.AlarmeAdapter;
import itom.ro.activities.setari_alarme.injection.DaggerSetariAlarmeComponent;
import itom.ro.activities.setari_alarme.injection.SetariAlarmeModule;
import itom.ro.application.AppComponent;
import itom.ro.classes.alarma.Alarma;
import itom.ro.find_my_kid.R;

import java.util.List;

import javax.inject.Inject;

import lib.common.ui.message.MessageUtils;

public final class SetariAlarmeActivity extends BaseActivity implements SetariAlarmeView,
		AlarmeAdapter.OnAlarmaActionListener {

	@BindView(R.id.parent)
	public View parent;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.progress_bar)
	public ProgressBar progressBar;
	@BindView(R.id.recycler_view)
	public RecyclerView recyclerView;
	@BindView(R.id.content_frame)
	public FrameLayout contentFrame;
	@BindView(R.id.adauga_btn)
	public View adauga_btn;
	@Inject
	public SetariAlarmePresenter presenter;
	@Inject
	public AlarmeAdapter adapter;
	@Inject
	public LinearLayoutManager layoutManager;

	/**
	 * Null means the no-internet overlay is not shown; showNoInternet and hideNoInternet both
	 * depend on this.
	 */
	private View viewNoInternet;

	@Override
	public final void showSnackbar(String text) {

		Snackbar.make(parent, text, Snackbar.LENGTH_SHORT).show();
	}

	@Override
	public final void launchForResult(Intent intent, Integer requestCode) {

		// With a null request code, the activity is started without a result, so onActivityResult
		// is never called for it.
		if (requestCode != null)
			startActivityForResult(intent, requestCode);
		else
			startActivity(intent);
	}

	@Override
	public final void hideProgress() {

		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void showProgress() {

		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public final void showEmptyList() {

		// nothing

	}

	@Override
	public final void hideEmptyList() {

		// nothing

	}

	@Override
	public final void showMessage(String message) {

		MessageUtils.show(this, message);
	}

	@Override
	public final void hideLoading() {

		// nothing

	}

	@Override
	public final void showAlarmUpdated() {

		adapter.notifyDataSetChanged();
	}

	/**
	 * The adapter's status toggle is routed to the presenter's deleteAlarm with the row position.
	 */
	@Override
	public final void onStatusToggle(int position) {

		presenter.deleteAlarm(position);
	}

	@Override
	public final boolean onSupportNavigateUp() {

		onBackPressed();
		return true;
	}

	@Override
	public final void onItemClick(int position) {

		presenter.editAlarm(position);
	}

	@OnClick(R.id.adauga_btn)
	public final void adauga() {

		// Started for a result, so the add screen's outcome returns through onActivityResult to
		// the presenter.
		startActivityForResult(new Intent(this, SetariAlarmaAdaugareActivity.class),
				AppConstants.Companion.getAddAlarmRequestCode());
		overridePendingTransition(R.anim.enter_slide_in, R.anim.stay);
	}

	public final SetariAlarmePresenter getPresenter() {

		return presenter;
	}

	@Override
	protected final void inject(AppComponent component) {

		DaggerSetariAlarmeComponent.builder().applicationComponent(component)
			.module(new SetariAlarmeModule(this))
			.build()
			.inject(this);
	}

	public final void setAdauga_btn(View adauga_btn) {

		this.adauga_btn = adauga_btn;
	}

	@Override
	public void showAlarms(List<Alarma> alarme) {

		// The adapter takes the new list, then redraws every row.
		adapter.setItems(alarme);
		adapter.notifyDataSetChanged();
	}

	@Override
	public final void showNoInternet() {

		// The guard keeps repeated calls from stacking more than one overlay.
		if (viewNoInternet == null) {
			viewNoInternet = getLayoutInflater().inflate(R.layout.no_internet_view, null);
			// Inserted just before the current last child; bringToFront below then raises it above
			// its siblings.
			contentFrame.addView(viewNoInternet, contentFrame.getChildCount() - 1);
			// The lookup searches the whole content frame, so it finds the first retry button in
			// the frame, which is the inflated overlay's.
			contentFrame.findViewById(R.id.reincearca_btn).setOnClickListener(v -> getPresenter()
				.refresh());
			viewNoInternet.bringToFront();
			// hideNoInternet is the only place that shows the add button again.
			adauga_btn.setVisibility(View.GONE);
		}
	}

	/**
	 * Replaces the overlay reference; a non-null value makes showNoInternet skip inflating.
	 */
	public final void setViewNoInternet$app_find_my_kidRelease(View viewNoInternet) {

		this.viewNoInternet = viewNoInternet;
	}

	public final void setParent(View parent) {

		this.parent = parent;
	}

	@Override
	public final void hideNoInternet() {

		if (viewNoInternet != null) {
			contentFrame.removeView(viewNoInternet);
			adauga_btn.setVisibility(View.VISIBLE);
			// Clearing the reference lets a later showNoInternet inflate the overlay again.
			viewNoInternet = null;
		}
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not forwarded, so the presenter sees only the returned data and
		// result code.
		presenter.onActivityResult(data, resultCode);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.setari_alarme_activity);
		// Must follow setContentView so that the bound views exist before the toolbar and
		// RecyclerView are used below.
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle("Alarme");
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
		// The adapter, layout manager and presenter must already be injected at this point.
		adapter.setListener(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		// Starts the first load; the results come back through showAlarms and the progress
		// callbacks.
		presenter.showLoading();
	}

	@Override
	protected final void onDestroy() {

		super.onDestroy();
		presenter.showEmptyState();
	}
}
