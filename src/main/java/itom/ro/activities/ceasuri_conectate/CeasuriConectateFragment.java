/*
 * Shows the list screen for Ceas entries and passes every user action to the injected presenter,
 * which calls back into this fragment through CeasuriConectateView. onCreateView inflates a
 * FrameLayout root and wires the bound views, adapter and swipe-to-refresh. On top of that root,
 * the offline and no-data views are added and removed at runtime. onResume starts a reload, and
 * onDestroy detaches the presenter so late replies stop. The methods that show dialogs and
 * animations are thin wrappers, and the presenter decides when each one runs.
 */
package itom.ro.activities.ceasuri_conectate;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.ceasuri_conectate.adapters.CeasuriConectateAdapter;
import itom.ro.activities.ceasuri_conectate.di.CeasuriConectateModule;
import itom.ro.activities.ceasuri_conectate.di.DaggerCeasuriConectateComponent;
import itom.ro.activities.common.AppConstants;
import itom.ro.activities.common.AppInfo;
import itom.ro.activities.common.BaseFragment;
import itom.ro.activities.common.ConfirmAction;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;
import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

import java.util.List;

public class CeasuriConectateFragment extends BaseFragment
        implements CeasuriConectateView, SwipeRefreshLayout.OnRefreshListener, CeasuriConectateAdapter.Listener {

    /**
     * Anchors the Snackbar on the root container, so it needs onCreateView to have set container
     * first.
     */
    @Override
    public void showMessage(String message) {
        Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
    }

    @BindView(R.id.confirm_layout)
    ConstraintLayout confirmLayout;

    @BindView(R.id.add_btn)
    View addBtn;

    @BindView(R.id.app_inactiva)
    View appInactiva;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swiper_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Root of the inflated layout; the offline and no-data views are inserted into it and removed
     * from it at runtime.
     */
    FrameLayout container;
    /**
     * Each is null while its view is not shown; the show and hide methods use that to add a view
     * at most once and to know whether there is anything to remove.
     */
    View noInternetView, noDataView;

    CeasuriConectateAdapter adapter;
    LinearLayoutManager layoutManager;

    CeasuriConectatePresenter presenter;

    /**
     * Builds the screen's Dagger component with a module that wraps this fragment as the view,
     * then injects presenter, adapter and layoutManager, which onCreateView uses when it wires the
     * list.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        DaggerCeasuriConectateComponent.Builder builder = DaggerCeasuriConectateComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new CeasuriConectateModule(this));
        builder.build().inject(this);
    }

    /**
     * Reloads on every resume, so coming back from the connect or settings screen shows fresh
     * data; showLoading turns on the spinner and starts the request.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.showLoading();
    }

    /**
     * Detaches the presenter: it drops its view reference and cancels the power-off timer, so late
     * network replies and timer ends do nothing to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.showEmptyState();
    }

    /**
     * Inflates without attaching, because the framework adds the returned view itself. Binding has
     * to come before the listener and adapter setup, since the bound fields are null until
     * ButterKnife.bind fills them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.container = (FrameLayout) inflater.inflate(R.layout.ceasuri_conectate_fragment, container,
                false);
        ButterKnife.bind(this, this.container);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return this.container;
    }


    @Override
    public void showPendingApprovalDialog() {
        DialogBuilder builder = DialogBuilder.create(getContext(),
                "Inca nu ai primit aprobare de la utilizatorul principal pentru a accesa acest ceas.",
                "Ceas in asteptare");
        builder.setPositiveButton("Ok", Dialog::dismiss);
        builder.show();
    }

    @OnClick(R.id.add_btn)
    public void addClicked() {
        presenter.onAddClick();
    }

    @OnClick(R.id.app_inactiva)
    public void appInactivaClick() {
        showAppInactiveDialog();
    }

    /**
     * Starts the activity for a result with the shared request code and plays the slide-in enter
     * animation while the current screen stays in place.
     */
    @Override
    public void openActivity(Intent activity) {
        startActivityForResult(activity, AppConstants.RequestCode.getCode());
        getActivity().overridePendingTransition(R.anim.enter_slide_in, R.anim.stay);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(int position) {
        presenter.onItemClick(position);
    }

    @Override
    public void onDeleteClick(int position) {
        presenter.onDeleteClick(position);
    }

    @Override
    public void showToast(String message) {
        MessageUtils.show(getContext(), message);
    }

    @Override
    public void onSettingsClick(int position) {
        presenter.onSettingsClick(position);
    }

    /**
     * The adapter's stop button leads to the presenter's power-off flow, which asks for
     * confirmation before sending anything.
     */
    @Override
    public void onStopClick(int position) {
        presenter.onPowerOffClick(position);
    }

    /**
     * Does nothing if the view is already shown. Inserting at childCount - 1 places it just under
     * the last child: with three children it goes to index 2, so the third child still draws above
     * it.
     */
    @Override
    public void showNoData() {
        if (noDataView != null) {
            return;
        }
        noDataView = getLayoutInflater().inflate(R.layout.ceasuri_conectate_no_data_view, null);
        container.addView(noDataView, container.getChildCount() - 1);
    }

    @Override
    public void hideNoData() {
        // Clearing the reference lets the next showNoData inflate a new copy.
        if (noDataView != null) {
            container.removeView(noDataView);
            noDataView = null;
        }
    }

    /**
     * A null request code starts the activity with no result expected; onSettingsClick takes that
     * path.
     */
    @Override
    public void launchForResult(Intent activity, Integer requestCode) {
        if (requestCode != null) {
            startActivityForResult(activity, requestCode);
        } else {
            startActivity(activity);
        }
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * A pull-to-refresh uses the same retry path as the offline view's button, which reloads the
     * list.
     */
    @Override
    public void onRefresh() {
        presenter.onRetryClick();
    }

    /**
     * Differs from showConfirmDialog only in the positive label. The confirm action runs before
     * the dialog is dismissed, and Nu only dismisses it.
     */
    @Override
    public void showCloseConfirmDialog(String message, ConfirmAction confirmAction) {
        DialogBuilder builder = DialogBuilder.create(getContext()
                , message
                , "Atentie!");
        builder.setPositiveButton("Da,inchide", dlg -> {
            confirmAction.onConfirm();
            dlg.dismiss();
        });
        builder.setNegativeButton("Nu", Dialog::dismiss);
        builder.show();
    }

    @Override
    public void showConfirmDialog(String message, ConfirmAction confirmAction) {
        DialogBuilder builder = DialogBuilder.create(getContext()
                , message
                , "Atentie!");
        builder.setPositiveButton("Da", dlg -> {
            confirmAction.onConfirm();
            dlg.dismiss();
        });
        builder.setNegativeButton("Nu", Dialog::dismiss);
        builder.show();
    }

    /**
     * Built once per appearance. It is first added below the last child, and then bringToFront
     * moves it above everything. The add button stays hidden while offline, and hideNoInternet
     * shows it again.
     */
    @Override
    public void showNoInternet() {
        if (noInternetView == null) {
            noInternetView = getLayoutInflater().inflate(R.layout.no_internet_view, null);
            container.addView(noInternetView, container.getChildCount() - 1);
            // Searches the whole container, so it finds the retry button inside the view just
            // added as long as no other child uses the same id.
            View reincearcaBtn = container.findViewById(R.id.reincearca_btn);
            reincearcaBtn.setOnClickListener(v -> presenter.onRetryClick());
            noInternetView.bringToFront();
            addBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideNoInternet() {
        if (noInternetView != null) {
            container.removeView(noInternetView);
            addBtn.setVisibility(View.VISIBLE);
            noInternetView = null;
        }
    }

    /**
     * Redraws the adapter without handing it a new list; the presenter calls it after a delete and
     * when the power-off timer ends.
     */
    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showConfirmLayout() {
        // Returns early when getContext() gives null, since the dp conversion below needs it.
        if (getContext() == null) {
            return;
        }
        // Animates bottomMargin from its current value to 100 dp over 200 ms. Starting from the
        // current value lets a call that lands mid-animation carry on from there, and
        // requestLayout on each frame applies the new margin.
        ConstraintLayout.LayoutParams marginParams = (ConstraintLayout.LayoutParams) confirmLayout.getLayoutParams();
        ValueAnimator anim = ValueAnimator.ofInt(marginParams.bottomMargin, (int) AppInfo.DimensionUtils
                .dpToPx(100.0F, getContext()));
        anim.addUpdateListener(animation -> {
            marginParams.bottomMargin = (Integer) animation.getAnimatedValue();
            confirmLayout.requestLayout();
        });
        anim.setDuration(200);
        anim.start();
    }

    @Override
    public void hideConfirmLayout() {
        // Needs a context for the dp conversion, so it returns early when there is none; otherwise
        // it animates the same margin back to 0.
        if (getContext() == null) {
            return;
        }
        ConstraintLayout.LayoutParams marginParams = (ConstraintLayout.LayoutParams) confirmLayout.getLayoutParams();
        ValueAnimator anim = ValueAnimator.ofInt(marginParams.bottomMargin, (int) AppInfo.DimensionUtils
                .dpToPx(0.0F, getContext()));
        anim.addUpdateListener(animation -> {
            marginParams.bottomMargin = (Integer) animation.getAnimatedValue();
            confirmLayout.requestLayout();
        });
        anim.setDuration(200);
        anim.start();
    }

    @Override
    public void showCeasuri(List<Ceas> ceasuri) {
        // Gives the adapter the presenter's current list and redraws every row.
        adapter.setCeasuri(ceasuri);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAppInactive() {
        // Clicking the visible banner opens the inactive dialog through appInactivaClick.
        appInactiva.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAppInactiveDialog() {
        DialogBuilder builder = DialogBuilder.create(getContext(), "Functiile aplicatiei sunt " +
                        "inactive pana la finalizarea procesului de predare a ceasurilor catre scoli",
                "Aplicatie inactiva ");
        builder.setPositiveButton("Ok", Dialog::dismiss);
        builder.show();
    }

    @Override
    public void hideAppInactive() {
        appInactiva.setVisibility(View.GONE);
    }
}
