/*
 * Static helper that shows the message as a Toast with LENGTH_LONG. The private constructor
 * prevents instances.
 */
package lib.common.ui.message;

import android.content.Context;
import android.widget.Toast;

public final class MessageUtils {

    private MessageUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
