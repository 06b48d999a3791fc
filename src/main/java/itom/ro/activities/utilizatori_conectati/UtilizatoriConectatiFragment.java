/*
 * Shows the users connected to a clock and lets the user accept or reject them, passing row clicks
 * to the presenter and receiving results through the UtilizatoriView methods. onCreateView needs
 * presenter, adapter and layout manager already set; inject supplies them through a module that
 * wraps this fragment. onCreateView wires them to the ButterKnife-bound RecyclerView and ends by
 * calling presenter.showLoading, which starts the first load. onDestroy drops the presenter's view
 * reference, and progress display is passed on to an optional ProgressView given through the
 * Companion factory.
 */
package itom.ro.activities.utilizatori_conectati;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseFragment;
import itom.ro.activities.setari_utilizatori.ProgressView;
import itom.ro.activities.utilizatori_conectati.adapters.UtilizatoriConectatiAdapter;
import itom.ro.activities.utilizatori_conectati.injection.UtilizatoriConectatiComponentImpl;
import itom.ro.activities.utilizatori_conectati.injection.UtilizatoriConectatiModule;
import itom.ro.application.AppComponent;
import itom.ro.classes.utilizator.Utilizator;
import itom.ro.find_my_kid.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

public final class UtilizatoriConectatiFragment extends BaseFragment implements UtilizatoriView {

    /**
     * Filled by the injection component and read through getPresenter, which throws if it is still
     * null.
     */
    public UtilizatoriPresenter presenter;

    public LinearLayoutManager layoutManager;
    public UtilizatoriConectatiAdapter adapter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Root view inflated in onCreateView and also the anchor for Snackbar errors, so showError
     * before onCreateView throws.
     */
    public View parentView;
    /**
     * Optional: while it is null, showProgress and hideProgress do nothing.
     */
    private ProgressView loadingListener;

    private HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // detaches this view from the presenter
        this.presenter.showEmptyState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so it holds no views from the destroyed layout.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void showError(String message) {
        View parent = this.parentView;
        // The Intrinsics calls throw rather than return, so a null parent or a null message ends
        // this call with an exception and no Snackbar appears.
        if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }

        if (message == null) {
            Intrinsics.throwNpe();
        }

        Snackbar.make(parent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.utilizatori_conectati_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026agment, container, false)");
        this.parentView = view;
        if (this.parentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }

        // Binding fills recyclerView from R.id.recycler_view and throws if the layout lacks that
        // view.
        ButterKnife.bind(this, this.parentView);
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        // The layout manager and the adapter both come from injection, and each must be set before
        // this point or the call throws.
        if (this.layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        recycler.setLayoutManager(this.layoutManager);
        recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        recycler.setAdapter(this.adapter);
        UtilizatoriConectatiAdapter usersAdapter = this.adapter;
        if (usersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Row buttons go straight to the presenter, which asks for confirmation before it calls
        // the model.
        usersAdapter.setListener(new UtilizatoriConectatiAdapter.UtilizatorClickListener() {
            @Override
            public void respingeUtilizator(@NonNull Utilizator utilizator) {
                Intrinsics.checkParameterIsNotNull(utilizator, "utilizator");
                UtilizatoriConectatiFragment.this.getPresenter().onRejectClicked(utilizator);
            }

            @Override
            public void acceptaUtilizator(@NonNull Utilizator utilizator) {
                Intrinsics.checkParameterIsNotNull(utilizator, "utilizator");
                UtilizatoriConectatiFragment.this.getPresenter().onAcceptClicked(utilizator);
            }
        });
        UtilizatoriPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Starts the first load: the presenter shows progress and requests the list, which later
        // arrives in showUsers.
        currentPresenter.showLoading();
        View parent = this.parentView;
        if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
        }

        return parent;
    }

    /**
     * Called by the Companion factory; the listener is kept for the whole life of the fragment.
     */
    public final void setLoadingListener(@NonNull ProgressView loadingListener) {
        this.loadingListener = loadingListener;
    }

    @Override
    public void hideProgress() {
        if (this.loadingListener != null) {
            this.loadingListener.hideProgress();
        }
    }

    @Override
    public void showProgress() {
        if (this.loadingListener != null) {
            this.loadingListener.showProgress();
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The module is built around this fragment so that the presenter gets it as its view.
        UtilizatoriConectatiComponentImpl.Builder builder = UtilizatoriConectatiComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.utilizatoriConectatiModule(new UtilizatoriConectatiModule(this));
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        MessageUtils.show(this.getContext(), message);
    }

    @Override
    public void showConfirmDialog(@NonNull String message, @NonNull String confirmaButtonTitle, @NonNull Function0<Unit> onConfirma) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(confirmaButtonTitle, "confirmaButtonTitle");
        Intrinsics.checkParameterIsNotNull(onConfirma, "onConfirma");
        // The dialog title is fixed, and the negative button is always "Nu" and only dismisses.
        // The positive button runs onConfirma and then dismisses.
        DialogBuilder dialog = DialogBuilder.create(this.getContext(), message, "Confirma");
        dialog.setNegativeButton("Nu", DismissListener.INSTANCE);
        dialog.setPositiveButton(confirmaButtonTitle, new itom.ro.activities.utilizatori_conectati.ConfirmListener(onConfirma));
        dialog.show();
    }

    /**
     * Replaces the adapter's data and master flag, then redraws the whole list with
     * notifyDataSetChanged because no changed item ranges are tracked.
     */
    @Override
    public void showUsers(@NonNull List<Utilizator> utilizatori, boolean isMaster) {
        Intrinsics.checkParameterIsNotNull(utilizatori, "utilizatori");
        UtilizatoriConectatiAdapter usersAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        usersAdapter.setUtilizatori(utilizatori);
        usersAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        usersAdapter.setMasterMode(isMaster);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Used by the row listener and throws if the presenter has not been injected yet.
     */
    @NonNull
    public final UtilizatoriPresenter getPresenter() {
        UtilizatoriPresenter currentPresenter = this.presenter;
        if (this.presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return currentPresenter;
    }

    /**
     * Holds the newInstance factory; creating the fragment through it is what sets the loading
     * listener.
     */
    public static final UtilizatoriConectatiFragment.Companion companion = new UtilizatoriConectatiFragment.Companion();

    public static final class Companion {
        @NonNull
        public final UtilizatoriConectatiFragment newInstance(@NonNull ProgressView loadingListener) {
            UtilizatoriConectatiFragment fragment = new UtilizatoriConectatiFragment();
            fragment.setLoadingListener(loadingListener);
            return fragment;
        }

        private Companion() {
        }

        /**
         * Marker constructor that only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
