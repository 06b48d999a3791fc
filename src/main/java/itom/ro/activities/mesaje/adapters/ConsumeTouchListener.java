/*
 * Touch listener that reports every touch event as consumed; one shared stateless instance serves
 * all callers.
 */
package itom.ro.activities.mesaje.adapters;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
