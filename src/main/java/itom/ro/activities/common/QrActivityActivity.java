/*
 * Barcode capture screen that uses the library's CaptureActivity unchanged.
 */
package itom.ro.activities.common;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class QrActivityActivity extends CaptureActivity {}
