/*
 * Declares the one call that fills a dialog's injected fields.
 */
package itom.ro.dialogs.alege_imagine.di;

import itom.ro.dialogs.alege_imagine.AlegeImagineBottomSheetDialog;

public interface AlegeImagineInjector {

  void inject(AlegeImagineBottomSheetDialog dialog);
}
