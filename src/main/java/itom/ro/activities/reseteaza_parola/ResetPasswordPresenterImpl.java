/*
 * Runs one reset request per confirm press. It locks the button, shows progress, and hands the
 * view's email to the use case with itself as the callback. Both reply paths first check that a
 * view is still attached, then restore the button and progress, then choose a dialog or a toast.
 */
package itom.ro.activities.reseteaza_parola;

import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.ForgotPasswordResponseModel;

public class ResetPasswordPresenterImpl implements ResetPasswordPresenter, ApiCallback {

    private ResetPasswordView view;
    private ForgotPasswordUseCase useCase;

    public ResetPasswordPresenterImpl(ForgotPasswordUseCase useCase, ResetPasswordView view) {
        this.useCase = useCase;
        this.view = view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // Drops the view reference so late callbacks are ignored.
    @Override
    public void showEmptyState() {
        view = null;
    }

    @Override
    public void submit() {
        // After showEmptyState, a press sends nothing.
        if (view == null) {
            return;
        }

        view.disableConfirm();
        view.showProgress();

        useCase.requestReset(view.getEmail(),
                this);
    }

    @Override
    public void onSuccess(Object data) {
        if (view == null) {
            return;
        }

        view.enableConfirm();

        view.hideProgress();
        if (data == null) {
            // A null payload means plain success, and the text embeds the email as read from the
            // view when the reply arrives.
            view.showSuccessAndClose("Un email de resetare parola a fost trimis catre adresa " + view.getEmail());
        } else {

            // A non-null payload carries a server-chosen title and message, shown without closing
            // the screen.
            ForgotPasswordResponseModel model = (ForgotPasswordResponseModel) data;
            view.showDialog(model.getMesaj(), model.getTitlu());
        }
    }

    @Override
    public void onError(String message, Error error) {
        if (view == null) {
            return;
        }

        view.hideProgress();
        view.enableConfirm();
        // Errors that require an update appear as a toast, and all others appear in a dialog.
        if (error == Error.UPDATE) {
            view.showToast(message);
        } else {
            view.showMessage(message);
        }
    }
}
