/*
 * Drives the screen that links a watch to a new account. A typed or QR-scanned registration code
 * starts a lookup through the interactor, and the answer fills in the watch name, phone and icon
 * and decides whether those fields can be edited. connect copies every field into the interactor's
 * account object and registers it; a token answer is saved to the session and opens MainActivity.
 * Both interactor calls answer through onSuccess or onError, which tell the answers apart by their
 * type. Once showEmptyState drops the view, every view step is skipped.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas;

import android.content.Intent;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.main.MainActivity;
import itom.ro.classes.Imagine;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.ceas.CeasGetResponse;
import itom.ro.classes.cont.Cont;
import itom.ro.classes.cont.TokenResponse;

public class ConectareCeasPresenterImpl implements CreareContConecteazaCeasPresenterContract, ApiCallback {

    private CreareContConecteazaCeasView view;
    private CreareContConecteazaCeasComponent interactor;
    /**
     * Set from the lookup answer; it gates the name and phone fields and the image picker.
     */
    private boolean canModify = false;

    /**
     * True while a code lookup waits for its answer; regCodeBeforeLookup holds the code it replaced.
     */
    private boolean lookupPending = false;
    private String regCodeBeforeLookup;

    public ConectareCeasPresenterImpl(CreareContConecteazaCeasView view, CreareContConecteazaCeasComponent interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    /**
     * Enables or disables the name and phone fields together; icon choice is gated separately in
     * openImagePicker.
     */
    private void updateButtons() {
        if(view == null)
            return;

        view.setPhoneNumberEnabled(canModify);
        view.setCeasNameEnabled(canModify);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(Object data) {
        // Cleared for any answer, including a token, and before the view check, so the lookup
        // state stays correct after the view is gone.
        lookupPending = false;

        if(view == null)
            return;

        if(view.getHostContext() == null)
            return;

        view.enableConnectButton();
        view.hideProgress();

        if(data instanceof TokenResponse) {
            TokenResponse response = (TokenResponse) data;
            SessionObj.saveAuthToken(response.getValue().getAccess_token(), view.getHostContext());
            SessionObj.saveUsername(interactor.getCreareCont().getUsername(), view.getHostContext());

            // With a non-empty info message, MainActivity opens only after the user confirms the
            // dialog; otherwise it opens at once.
            if(response.getValue().getMesajInformare() != null &&
                    !response.getValue().getMesajInformare().equals("")) {
                view.showInfoDialog(response.getValue().getMesajInformare(), new CreareContConecteazaCeasView.OkCallback() {
                    @Override
                    public void onOk() {
                        Intent intent = new Intent(view.getHostContext(), MainActivity.class);
                        view.launchForResult(intent, null);
                    }
                });
            } else {
                Intent intent = new Intent(view.getHostContext(), MainActivity.class);
                view.launchForResult(intent, null);
            }
        }

        if(data instanceof CeasGetResponse) {
            CeasGetResponse response = (CeasGetResponse) data;

            // The server's flag replaces the provisional true set when the lookup started.
            canModify = response.getPoateModifica();
            updateButtons();

            if(response.getNume() != null && !response.getNume().equals(""))
                view.setCeasName(response.getNume());

            if(response.getTelefon() != null && !response.getTelefon().equals(""))
                view.setPhoneNumber(response.getTelefon());

            // Linear search for the icon key in the string list; on a match, the drawable at the
            // same index is shown and the key is stored, and an unknown key leaves the icon
            // unchanged.
            if(response.getIcon() != null && !response.getIcon().equals("")) {
                for (int i = 0; i < Imagine.Companion.getImaginiString().size(); i++) {
                    if (response.getIcon().equals(Imagine.Companion.getImaginiString().get(i))) {
                        view.setIcon(Imagine.Companion.getImagini().get(i));
                        interactor.getCreareCont().setIcon(Imagine.Companion.getImaginiString().get(i));

                        break;
                    }

                }
            }
        }
    }

    @Override
    public void handleQrResult(String contents) {
        if(view == null)
            return;

        // Scanned codes take the same lookup path as typed ones, including the skip when the code
        // equals the stored one.
        view.setCeasId(contents);

        onCeasIdFocusLost();
    }

    @Override
    public void onError(String message, Error type) {
        // A failed lookup puts back the previous code, so the same code can be looked up again.
        if(lookupPending) {
            lookupPending = false;
            interactor.getCreareCont().setRegCode(regCodeBeforeLookup);
        }

        // The restore above runs first, so the account state is rolled back even after the view
        // has been dropped.
        if(view == null)
            return;

        // UPDATE errors only show a toast and leave the progress and the connect button as they
        // are; other errors end the wait and re-enable connecting.
        if(type == Error.UPDATE) {
            view.showToast(message);
        } else {
            view.hideProgress();
            view.enableConnectButton();
            view.showMessage(message);
        }
    }

    @Override
    public void openImagePicker() {
        if(view == null)
            return;

        if(!canModify)
            return;

        view.showImagePicker(0);
    }

    @Override
    public void onImageSelected(int position) {
        if(view == null)
            return;

        // Unlike openImagePicker, this step does not check canModify.
        int image = Imagine.Companion.getImagini().get(position);
        view.setIcon(image);

        // icon keys are "m" followed by the 1-based position
        interactor.getCreareCont().setIcon("m" + (position + 1));
    }

    @Override
    public void connect() {
        if(view == null)
            return;

        view.showProgress();
        // The code field is copied again here, so registration uses what is on screen even if no
        // lookup ran for it.
        interactor.getCreareCont().setRegCode(view.getCeasId());

        interactor.getCreareCont().setNume(view.getCeasName());

        interactor.getCreareCont().setTelefonCeas(view.getPhoneNumber());

        interactor.getCreareCont().setTelefonUtilizator(view.getUserPhoneNumber());

        // Blocks a second submit until onSuccess or a non-UPDATE onError re-enables the button.
        view.disableConnectButton();

        interactor.registerCont(this);
    }

    @Override
    public void showEmptyState() {
        // After this, every view-using method returns early, while callbacks still in flight keep
        // updating the lookup state.
        view = null;
    }

    @Override
    public void onCeasIdFocusLost() {
        if(view == null)
            return;

        // look the watch up only when the entered code differs from the stored one
        if(null != view.getCeasId() &&
                !view.getCeasId().equals("") &&
                !view.getCeasId().equals(interactor.getCreareCont().getRegCode())) {
            view.showProgress();
            view.disableConnectButton();

            // The stored code is saved before it is replaced, so onError can restore it. For
            // example, if the stored code is A1 and the field holds B2, the lookup starts for B2
            // and the stored code becomes B2; a failure puts A1 back, so leaving the field on B2
            // again retries.
            regCodeBeforeLookup = interactor.getCreareCont().getRegCode();
            lookupPending = true;
            interactor.findCeasByCode(view.getCeasId(), this);

            interactor.getCreareCont().setRegCode(view.getCeasId());

            // The fields stay editable while the answer is pending; a CeasGetResponse then sets
            // the real value.
            canModify = true;

            updateButtons();
        }
    }

    @Override
    public void setIntent(Intent intent) {
        if(view == null)
            return;

        // Expects the intent to carry a Cont under the key CONT; only its username and password
        // are copied into the account being built.
        Cont cont = (Cont) intent.getSerializableExtra("CONT");

        interactor.getCreareCont().setUsername(cont.getUsername());
        interactor.getCreareCont().setPasswod(cont.getPassword());

    }

}
