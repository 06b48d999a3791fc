package itom.ro.activities.utilizatori_conectati;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action before dismissing, so if the action throws, the dialog stays open.
 */
final class ConfirmListener implements j.a.c.a.d_2.a {
    final Function0 onConfirm;

    ConfirmListener(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void a(androidx.appcompat.app.d_2 dialog) {
        this.onConfirm.invoke();
        dialog.dismiss();
    }
}
