/*
 * Bottom-sheet dialog that shows a list of images in a RecyclerView and reports the tapped
 * position to an ImageSelectionHandler. onCreate injects layoutManager, adapter and presenter;
 * onCreateView then inflates the layout, binds recyclerView and wires it up. onViewCreated hands
 * the handler to the presenter and calls showLoading, which comes back through showImages to fill
 * the adapter. A tap goes from the adapter's listener to the presenter, which calls the handler
 * and then closeAfterSelection to dismiss the sheet.
 */
package itom.ro.dialogs.alege_imagine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseView;
import itom.ro.application.App;
import itom.ro.dialogs.alege_imagine.adapters.AlegeImagineAdapter;
import itom.ro.dialogs.alege_imagine.di.AlegeImagineModule;
import itom.ro.dialogs.alege_imagine.di.DaggerAlegeImagineInjector;
import itom.ro.find_my_kid.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlegeImagineBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements AlegeImagineView {

    /**
     * Set by injection in onCreate; showImages loads the images, the selection and the listener
     * into it.
     */
    public AlegeImagineAdapter adapter;

    /**
     * Injected, then attached to recyclerView in onCreateView before the adapter is.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Filled by ButterKnife.bind from R.id.recycler_view, and cleared again by the binding's
     * unbind.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Injected; it receives the handler and drives showImages through showLoading.
     */
    public AlegeImaginePresenter presenter;

    /**
     * The inflated root, kept for getHostContext and for the Snackbar in showMessage.
     */
    public View parentView;
    /**
     * Must be set before onViewCreated runs, because it reaches the presenter only there. A
     * later setHandler call never reaches the presenter.
     */
    private ImageSelectionHandler handler;
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Relies on onCreate having injected layoutManager and adapter, and on the binding having set
     * recyclerView. If any is missing this throws, at the latest with the NullPointerException
     * from throw null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to container itself;
        // attaching it here too would make that later add fail, since the view would already have
        // a parent.
        View inflate = inflater.inflate(R.layout.ceasuri_conectate_alege_imagine_dialog, container, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "inflater.inflate(R.layou…e_dialog,container,false)");
        this.parentView = inflate;
        if (this.parentView != null) {
            // Binding must come before recyclerView is read below, because only the generated
            // binding assigns it; a layout without R.id.recycler_view makes this call throw.
            ButterKnife.bind(this, this.parentView);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                // layoutManager is null only when injection never ran, and in that case this
                // throws UninitializedPropertyAccessException naming layoutManager.
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                recyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView2 = this.recyclerView;
                if (recyclerView2 != null) {
                    AlegeImagineAdapter alegeImagineAdapter = this.adapter;
                    if (alegeImagineAdapter != null) {
                        recyclerView2.setAdapter(alegeImagineAdapter);
                        View view = this.parentView;
                        if (view != null) {
                            return view;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("parentView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentView");
            throw null;
        }
    }

    /**
     * Closes the dialog if setHandler was not called first, as after Android recreates it. In
     * AlegeImaginePresenterImpl, showLoading is what pushes the images to showImages.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // presenter comes from injectDependencies, so a null here means onCreate did not inject.
        AlegeImaginePresenter alegeImaginePresenter = this.presenter;
        if (alegeImaginePresenter != null) {
            ImageSelectionHandler imageSelectionHandler = this.handler;
            if (imageSelectionHandler != null) {
                // The presenter's setHandler rejects null, which is why the null case goes to
                // dismiss instead of calling it.
                alegeImaginePresenter.setHandler(imageSelectionHandler);
                AlegeImaginePresenter alegeImaginePresenter2 = this.presenter;
                if (alegeImaginePresenter2 != null) {
                    alegeImaginePresenter2.showLoading();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            } else {
                dismiss();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * null is accepted here, but it makes onViewCreated close the dialog.
     */
    public final void setHandler(ImageSelectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, after super, so the injected fields exist before
        // onCreateView reads them, and the activity is attached by this point.
        injectDependencies();
    }

    /**
     * Empties the view cache when one exists; onDestroyView calls it so that cached views are not
     * kept past the view's life.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Called by the presenter's selection listener after the handler has received the position;
     * dismiss then closes the sheet.
     */
    @Override
    public void closeAfterSelection() {
        dismiss();
    }

    /**
     * Needs getActivity() to be non-null; otherwise it fails before anything is injected. The module is
     * built around this dialog.
     */
    public final void injectDependencies() {
        // The component gets the app-wide component plus a module built around this dialog, and
        // then inject assigns the fields that onCreateView and onViewCreated read.
        DaggerAlegeImagineInjector.Builder builder = DaggerAlegeImagineInjector.builder();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            App app = App.from(activity);
            Intrinsics.checkExpressionValueIsNotNull((Object) app, "App.get(activity!!)");
            builder.appComponent(app.getAppComponent());
            builder.module(new AlegeImagineModule(this));
            builder.build().inject(this);
        } else {
            // With no attached activity there is no App to take the component from, so this throws
            // before any field is set.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * The adapter calls run in a fixed order: images, then the selected position, then the
     * listener. notifyDataSetChanged() comes only after all three are set.
     */
    @Override // itom.ro.dialogs.alege_imagine.AlegeImagineView
    public void showImages(List<Integer> list, int selected, kotlin.jvm.functions.Function1<? super Integer, Unit> listener) {
        // Both arguments are rejected when null. selected is handed to the adapter unchanged, for
        // example 0 while AlegeImaginePresenterImpl has not changed its selectedPosition.
        Intrinsics.checkParameterIsNotNull(list, "list");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        AlegeImagineAdapter alegeImagineAdapter = this.adapter;
        // Each adapter call reads the field again and throws UninitializedPropertyAccessException
        // if injection never set it.
        if (alegeImagineAdapter != null) {
            alegeImagineAdapter.setImages(list);
            AlegeImagineAdapter alegeImagineAdapter2 = this.adapter;
            if (alegeImagineAdapter2 != null) {
                alegeImagineAdapter2.onItemChanged(selected);
                AlegeImagineAdapter alegeImagineAdapter3 = this.adapter;
                if (alegeImagineAdapter3 != null) {
                    alegeImagineAdapter3.setListener(listener);
                    AlegeImagineAdapter alegeImagineAdapter4 = this.adapter;
                    if (alegeImagineAdapter4 != null) {
                        alegeImagineAdapter4.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * goToLogin, launchForResult and showInfoDialog have empty bodies, so a presenter calling them
     * through BaseView gets no effect in this dialog.
     */
    @Override // itom.ro.activities.common.BaseView
    public void goToLogin() {
    }

    /**
     * Valid only after onCreateView has stored parentView; before that it
     * fails.
     */
    @Override // itom.ro.activities.common.BaseView
    public Context getHostContext() {
        View view = this.parentView;
        if (view != null) {
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "parentView.context");
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parentView");
        throw null;
    }

    @Override // itom.ro.activities.common.BaseView
    public void launchForResult(Intent intent, Integer requestCode) {
    }

    @Override // itom.ro.activities.common.BaseView
    public void showInfoDialog(String message, BaseView.ConfirmListener listener) {
    }

    @Override // itom.ro.activities.common.BaseView
    public void showMessage(String message) {
        // A null message is ignored; otherwise a short Snackbar appears on parentView, which
        // throws if onCreateView has not run yet.
        if (message != null) {
            View view = this.parentView;
            if (view != null) {
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("parentView");
                throw null;
            }
        }
    }
}
