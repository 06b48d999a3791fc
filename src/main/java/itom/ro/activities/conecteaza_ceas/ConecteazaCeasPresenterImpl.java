/*
 * Drives the connect-watch screen. It loads the session watch into the view, looks up a typed or
 * scanned code on the server, and on confirm either connects a new watch or saves an existing one.
 * It is the ApiCallback for every model request, so onSuccess and onError tell replies apart by
 * their type and by lookupPending. canModify gates editing of the name, phone and image. Once
 * showEmptyState has cleared the view, each entry point returns without touching the screen.
 */
package itom.ro.activities.conecteaza_ceas;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BaseView;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;
import itom.ro.classes.Imagine;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasGetResponse;
import itom.ro.classes.ceas.CeasPostResponse;
import itom.ro.classes.cont.TokenResponse;

public class ConecteazaCeasPresenterImpl
        implements ConecteazaCeasPresenter, ApiCallback
{

    private ConecteazaCeasView view;
    private CeasModel model;

    /**
     * Whether name, phone and image may be edited; it is set for a known watch, when a lookup
     * starts, and from the lookup reply's poateModifica.
     */
    private boolean canModify = false;

    /**
     * True while a code lookup waits for its answer; codBeforeLookup holds the cod it replaced.
     */
    private boolean lookupPending = false;
    private String codBeforeLookup;

    /**
     * Pushes canModify to both editable fields; does nothing once the view is gone.
     */
    private void applyEditability()
    {
        if (view == null)
            return;

        view.setPhoneEnabled(canModify);
        view.setNumeCeasEnabled(canModify);
    }

    public ConecteazaCeasPresenterImpl(ConecteazaCeasView view,
                                       CeasModel model)
    {
        this.view = view;
        this.model = model;
    }

    @Override
    public void showLoading()
    {
        if (view == null)
            return;

        if (view.getHostContext() == null)
            return;

        model.loadFromSession(view.getHostContext());

        Ceas ceas = model.getCeas();

        // A non-zero id means the watch is already connected: the screen becomes a profile editor,
        // and onConnectClick will update instead of connect.
        if (ceas.id != 0)
        {
            view.hideIdFields();
            view.setScreenTitle("PROFIL CEAS");
            view.setButtonText("SALVEAZA");
            canModify = true;
        }

        if (ceas.denumire != null && !ceas.denumire.equals(""))
            view.setNumeCeas(ceas.denumire);

        if (ceas.telefon != null && !ceas.telefon.equals(""))
            view.setNumarTelefon(ceas.telefon);

        if (ceas.icon != null && !ceas.icon.equals(""))
        {
            // Finds the icon name's index in getImaginiString and shows the drawable at the same
            // index in getImagini; an unknown name leaves the icon unchanged.
            for (int i = 0; i < Imagine.Companion.getImaginiString().size(); i++)
            {
                if (ceas.icon.equals(Imagine.Companion.getImaginiString().get(i)))
                {
                    view.setIcon(Imagine.Companion.getImagini().get(i));
                    break;
                }
            }
        }
    }

    @Override
    public void onConnectClick()
    {
        if (view == null)
            return;

        view.showProgress();
        view.disableConfirm();

        // The typed name and phone overwrite the model's Ceas in place before it is sent.
        model.getCeas().telefon = view.getNumarTelefon();
        model.getCeas().denumire = view.getNumeCeas();

        if (model.getCeas().id != 0)
        {
            model.updateCeas(this);
        }
        else
        {
            // Only a new watch takes its cod from the code field; an existing one is updated by
            // id.
            model.getCeas().cod = view.getIdCeas();
            model.connectCeas(this);
        }
    }

    @Override
    public void hideLoading()
    {

    }

    @Override
    public void showEmptyState()
    {
        this.view = null;
    }

    @Override
    public void onCodeChanged(String value)
    {
        if (view == null)
            return;

        view.setIdCeas(value);
        onCodeFocusLost();
    }

    @Override
    public void onCodeFocusLost()
    {
        if (view == null)
            return;

        // Skips an empty code and one equal to the model's cod, so returning focus to the same
        // code does not repeat the lookup.
        if(view.getIdCeas() == null || view.getIdCeas().equals(""))
            return;

        if(view.getIdCeas().equals(model.getCeas().cod))
            return;

        view.showProgress();
        view.disableConfirm();
        codBeforeLookup = model.getCeas().cod;
        lookupPending = true;
        model.fetchCeasByCode(view.getIdCeas(), this);

        // cod is set at once, before the reply, so a further loss of focus on the same code is
        // ignored while the request runs.
        model.getCeas().cod = view.getIdCeas();
        // Editing is allowed right away; a CeasGetResponse may later withdraw it through
        // poateModifica.
        canModify = true;
        applyEditability();
    }

    @Override
    public void onError(String message, Error error)
    {
        // A failed lookup puts back the previous cod, so the same code can be looked up again.
        if (lookupPending)
        {
            lookupPending = false;
            model.getCeas().cod = codBeforeLookup;
        }

        if (view == null)
            return;

        view.hideProgress();
        view.enableConfirm();

        // UPDATE shows a toast and RELOGIN goes to login. TERMENI_NEACCEPTATI shows a dialog whose
        // Ok calls acceptTerms with this presenter as callback. Any other error shows a message
        // dialog.
        if (error == Error.UPDATE)
            view.showToast(message);
        else
            if (error == Error.RELOGIN)
                view.goToLogin();
        else if (error == Error.TERMENI_NEACCEPTATI)
            view.showInfoDialog(message, (BaseView.ConfirmListener) () -> {
                if (view == null)
                    return;
                view.showProgress();
                model.acceptTerms(this);
            });
        else view.showMessage(message);
    }

    @Override
    public void onSuccess(Object response)
    {
        // Any reply ends a pending lookup; the previous cod is not restored here, even when the
        // data is null.
        lookupPending = false;

        if (view == null)
            return;

        if (view.getHostContext() == null)
            return;

        view.enableConfirm();
        view.hideProgress();

        if (response == null)
            return;

        // A TokenResponse has its access token saved, then reaches the save-and-close step at the
        // end.
        if (response instanceof TokenResponse)
            SessionObj.saveAuthToken(((TokenResponse)response).getValue().getAccess_token(), view.getHostContext());

        if (response instanceof CeasGetResponse)
        {
            CeasGetResponse ceasGetResponse = (CeasGetResponse) response;

            // The server decides editability for a looked-up watch; the return below keeps the
            // screen open for confirmation.
            canModify = ceasGetResponse.getPoateModifica();
            applyEditability();

            if (ceasGetResponse.getNume() != null &&
                !ceasGetResponse.getNume().equals(""))
                view.setNumeCeas(ceasGetResponse.getNume());

            if (ceasGetResponse.getTelefon() != null &&
                !ceasGetResponse.getTelefon().equals(""))
                view.setNumarTelefon(ceasGetResponse.getTelefon());

            if (ceasGetResponse.getIcon() != null &&
                !ceasGetResponse.getIcon().equals(""))
            {
                for (int i = 0; i < Imagine.Companion.getImaginiString().size(); i++)
                {
                    if (ceasGetResponse.getIcon().equals(Imagine.Companion.getImaginiString().get(i)))
                    {
                        view.setIcon(Imagine.Companion.getImagini().get(i));
                        model.getCeas().icon = Imagine.Companion.getImaginiString().get(i);
                        break;
                    }
                }
            }

            return;
        }
        else if (response instanceof CeasPostResponse)
        {
            CeasPostResponse postResponse = (CeasPostResponse) response;

            // With an info message, saving and closing wait until the user presses Ok; otherwise
            // they happen at once below.
            if (postResponse.getMesajInformare() != null &&
                    !postResponse.getMesajInformare().equals(""))
            {
                view.showInfoDialog(postResponse.getMesajInformare(), (CreareContConecteazaCeasView.OkCallback) () -> {
                    model.saveToSession(view.getHostContext());
                    view.closeScreen();
                });

                return;
            }
        }

        // Reached by a CeasPostResponse without a message, by a TokenResponse and by any other
        // reply, such as the fixed string from updateCeas.
        model.saveToSession(view.getHostContext());
        view.closeScreen();
    }

    @Override
    public void onChooseImage()
    {
        if (view == null)
            return;

        if (canModify == false)
            return;

        view.showImagePicker(0);
    }

    @Override
    public void onImageSelected(int which)
    {
        if (view == null)
            return;

        int drawable = Imagine.Companion.getImagini().get(which);
        view.setIcon(drawable);

        // Stores the icon as a name built from the index: for example, which 0 gives "m1" and
        // which 4 gives "m5".
        model.getCeas().icon = "m" + (which + 1);
    }

}
