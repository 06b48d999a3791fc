/*
 * Wraps AlertDialog.Builder. create sets the message and title, the button methods register
 * handlers and return the builder for chaining, and show builds, shows and remembers the dialog.
 * Button handlers read that remembered dialog when clicked, so show must run before any click can
 * be handled.
 */
package lib.common.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an alert with a message, a title and up to two buttons; each button's listener gets the
 * shown dialog.
 */
public final class DialogBuilder {

    private final AlertDialog.Builder builder;
    private AlertDialog dialog;

    private DialogBuilder(Context context, String message, String title) {
        builder = new AlertDialog.Builder(context).setMessage(message).setTitle(title);
    }

    public static DialogBuilder create(Context context, String message, String title) {
        return new DialogBuilder(context, message, title);
    }

    public DialogBuilder setPositiveButton(String text, DialogButtonListener listener) {
        // The lambda reads the dialog field at click time instead of capturing it now, because the
        // field is still null until show runs.
        builder.setPositiveButton(text, (d, which) -> listener.onClick(dialog));
        return this;
    }

    public DialogBuilder setNegativeButton(String text, DialogButtonListener listener) {
        builder.setNegativeButton(text, (d, which) -> listener.onClick(dialog));
        return this;
    }

    public DialogBuilder addButton(String text, DialogButtonListener listener) {
        // This delegates to the positive slot, so it replaces any positive button set earlier
        // instead of adding one.
        return setPositiveButton(text, listener);
    }

    public AlertDialog show() {
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public interface DialogButtonListener {
        void onClick(AlertDialog dialog);
    }
}
