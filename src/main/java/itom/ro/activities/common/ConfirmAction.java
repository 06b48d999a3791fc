/*
 * A single callback run when the user confirms an action.
 */
package itom.ro.activities.common;

public interface ConfirmAction {

    void onConfirm();
}
