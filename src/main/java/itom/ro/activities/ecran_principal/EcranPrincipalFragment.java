/*
 * Shows the main screen: a grid of connected watches, a progress bar, an "app inactive" banner and
 * an optional no-internet overlay. User actions go to an injected presenter. inject builds the
 * component with a module wrapping this fragment. onCreateView relies on those injected fields
 * being set when it binds views, wires the adapter and starts the first load. The presenter calls
 * back through the EcranPrincipalView methods. onDestroy detaches the fragment from the presenter,
 * so later network callbacks reach no views.
 */
package itom.ro.activities.ecran_principal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseFragment;
import itom.ro.activities.ecran_principal.adapters.CeasuriConectateAdapter;
import itom.ro.activities.ecran_principal.di.EcranPrincipalComponent;
import itom.ro.activities.ecran_principal.di.EcranPrincipalModule;
import itom.ro.activities.harta.HartaActivity;
import itom.ro.application.AppComponent;
import itom.ro.classes.ceas.Ceas;
import itom.ro.find_my_kid.R;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

import java.util.List;

import javax.inject.Inject;

public class EcranPrincipalFragment extends BaseFragment implements EcranPrincipalView, CeasuriConectateAdapter.Listener {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.app_inactiva) View appInactiva;
    @Inject CeasuriConectateAdapter adapter;
    @Inject GridLayoutManager layoutManager;
    @Inject EcranPrincipalPresenter presenter;
    /**
     * Root layout returned from onCreateView; snackbars attach to it, and the no-internet overlay
     * is added to and removed from it.
     */
    FrameLayout container;
    /**
     * Non-null only while the no-internet overlay is shown; showNoInternet uses it as a flag so it
     * never adds a second copy.
     */
    View noInternetView;

    @Override protected void inject(AppComponent appComponent) {
        EcranPrincipalComponent.builder()
                .appComponent(appComponent)
                .module(new EcranPrincipalModule(this))
                .build()
                .inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        this.container = (FrameLayout)inflater.inflate(R.layout.ecran_principal_fragment, container, false);
        // Must run before the recycler setup below, since recyclerView stays null until binding.
        ButterKnife.bind(this, this.container);
        adapter.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // presenter.showLoading both shows the spinner and calls loadCeasuri, so the first fetch
        // starts here.
        presenter.showLoading();
        return this.container;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // showEmptyState nulls the presenter's view; every presenter callback checks for that and
        // returns early.
        presenter.showEmptyState();
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // INVISIBLE keeps the bar's space in the layout, unlike the GONE used for the banner.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override public void showToast(String message) {
        MessageUtils.show(getContext(), message);
    }

    @Override public void showMessage(String message) {
        Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void showCeasuri(List<Ceas> ceasuri) {
        adapter.setCeasuri(ceasuri);
        // Redraws every item, since the presenter may hand over an entirely new list.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.cartonas_harta) public void hartaClick() {
        startActivity(new Intent(getContext(), HartaActivity.class));
    }

    @OnClick(R.id.app_inactiva) public void appInactivaClick() {
        showInactiveDialog();
    }

    @Override public void onCeasClick(int position) {
        presenter.onCeasClick(position);
    }

    @Override public void showNoInternet() {
        if (noInternetView == null) {
            // Inflated without a parent; it takes layout params from container when added below.
            noInternetView = getLayoutInflater().inflate(R.layout.no_internet_view, null);
            // Inserted just below the last child, then bringToFront moves it above all siblings so
            // it covers the content.
            container.addView(noInternetView, container.getChildCount() - 1);
            // Retry calls onRefresh; a successful reload then calls hideNoInternet, which removes
            // this overlay.
            container.findViewById(R.id.reincearca_btn).setOnClickListener(v -> presenter.onRefresh());
            noInternetView.bringToFront();
        }
    }

    @Override public void hideNoInternet() {
        if (noInternetView != null) {
            // Clearing the reference lets a later showNoInternet inflate a fresh overlay.
            container.removeView(noInternetView);
            noInternetView = null;
        }
    }

    @Override public void launchForResult(Intent intent, Integer requestCode) {
        // A null requestCode means no result is expected; both presenter calls pass null, so they
        // use plain startActivity.
        if (requestCode != null) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    @Override public void onAddClick() {
        // Adapter's add button opens notifications, or the inactive dialog when the presenter
        // finds pending watches.
        presenter.onNotificariClick();
    }

    @Override public void showAppInactiva() {
        appInactiva.setVisibility(View.VISIBLE);
    }

    @Override public void showInactiveDialog() {
        // Arguments are the message text followed by the title.
        DialogBuilder dialog = DialogBuilder.create(getContext(),
                "Functiile aplicatiei sunt inactive pana la finalizarea procesului de predare a ceasurilor catre scoli", "Aplicatie inactiva ");
        dialog.setPositiveButton("Ok", Dialog::dismiss);
        dialog.show();
    }

    @Override public void hideAppInactiva() {
        appInactiva.setVisibility(View.GONE);
    }

}
