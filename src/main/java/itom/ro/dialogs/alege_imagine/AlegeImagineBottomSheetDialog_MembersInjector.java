/*
 * Static setters that write the dialog's injected fields directly, so layoutManager, adapter and
 * presenter must stay non-private. Each setter overwrites any earlier value without checking for
 * null.
 */
package itom.ro.dialogs.alege_imagine;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.dialogs.alege_imagine.adapters.AlegeImagineAdapter;

public final class AlegeImagineBottomSheetDialog_MembersInjector {
    public static void injectLayoutManager(AlegeImagineBottomSheetDialog dialog, LinearLayoutManager layoutManager) {
        dialog.layoutManager = layoutManager;
    }

    public static void injectAdapter(AlegeImagineBottomSheetDialog dialog, AlegeImagineAdapter adapter) {
        dialog.adapter = adapter;
    }

    public static void injectPresenter(AlegeImagineBottomSheetDialog dialog, AlegeImaginePresenter presenter) {
        dialog.presenter = presenter;
    }
}
