/*
 * Presenter that fetches image ids from an ImagineSource and pushes them to the AlegeImagineView
 * together with a listener. showLoading does the push, and SelectionListener forwards a tapped
 * position to the handler and then asks the view to close. showEmptyState drops the view; after
 * that, taps do nothing and showLoading throws.
 */
package itom.ro.dialogs.alege_imagine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlegeImaginePresenterImpl implements AlegeImaginePresenter {
    private final ImagineSource model;
    private AlegeImagineView view;
    private ImageSelectionHandler handler;
    /**
     * Sent to the view as the preselected index; it keeps its default of 0, since nothing in this
     * class assigns it.
     */
    private int selectedPosition;

    public AlegeImaginePresenterImpl(ImagineSource imagineSource, AlegeImagineView alegeImagineView) {
        Intrinsics.checkParameterIsNotNull(imagineSource, "model");
        Intrinsics.checkParameterIsNotNull(alegeImagineView, "view");
        this.model = imagineSource;
        this.view = alegeImagineView;
    }

    public final ImageSelectionHandler getHandler() {
        return this.handler;
    }

    public final AlegeImagineView getView() {
        return this.view;
    }

    @Override // itom.ro.activities.common.ScreenStateListener
    public void hideLoading() {
    }

    @Override // itom.ro.dialogs.alege_imagine.AlegeImaginePresenter
    public void setHandler(ImageSelectionHandler imageSelectionHandler) {
        // A null handler is rejected here; the dialog checks for null and dismisses itself instead
        // of calling this.
        Intrinsics.checkParameterIsNotNull(imageSelectionHandler, "handler");
        this.handler = imageSelectionHandler;
    }

    @Override // itom.ro.activities.common.ScreenStateListener
    public void showEmptyState() {
        this.view = null;
    }

    @Override // itom.ro.activities.common.ScreenStateListener
    public void showLoading() {
        AlegeImagineView alegeImagineView = this.view;
        if (alegeImagineView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Each call creates a new SelectionListener and asks getImageIds for the ids again.
        alegeImagineView.showImages(this.model.getImageIds(), this.selectedPosition, new SelectionListener());
    }

    private final class SelectionListener extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Integer, Unit> {
        SelectionListener() {
            super(1);
        }

        public final void onPositionSelected(int selected) {
            // With no view, the tap is ignored entirely and the handler is not told either.
            if (AlegeImaginePresenterImpl.this.getView() != null) {
                // A missing handler is skipped, but the dialog still closes. For example, with the
                // view and handler both set, tapping position 3 gives onImageSelected(3) and then
                // closeAfterSelection.
                if (AlegeImaginePresenterImpl.this.getHandler() != null) {
                    ImageSelectionHandler handler = AlegeImaginePresenterImpl.this.getHandler();
                    if (handler != null) {
                        handler.onImageSelected(selected);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                AlegeImagineView view = AlegeImaginePresenterImpl.this.getView();
                if (view != null) {
                    view.closeAfterSelection();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(Integer value) {
            // Unboxes the position, so a null Integer throws NullPointerException here.
            onPositionSelected(value.intValue());
            return Unit.INSTANCE;
        }
    }
}
