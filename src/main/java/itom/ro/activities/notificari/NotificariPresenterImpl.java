/*
 * Drives the notifications screen. View actions lead to page loads or a delete on the model, and
 * the model answers through this object's onSuccess and onError, which update both the model's
 * list and the view. Between calls, currentPage and lastPageReached track paging, and a page
 * shorter than the page size ends it. Calling showEmptyState drops the view, after which every
 * method returns early. The static page size, preload threshold and intent extra key are exposed
 * through companion, which the model reads to compute its request offsets.
 */
package itom.ro.activities.notificari;

import android.content.Intent;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.AppConstants;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;
import itom.ro.activities.notificari_editare.NotificariEditareActivity;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.TokenResponse;
import itom.ro.classes.notificare.Notificare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Presenter.
 */

public final class NotificariPresenterImpl implements NotificariPresenter, ApiCallback {

    /**
     * Companion
     */
    public static final class Companion {
        public int getPageSize() {
            return pageSize;
        }

        public int getPreloadThreshold() {
            return preloadThreshold;
        }

        public String getExtraKey() {
            return EXTRA_NOTIFICARE;
        }

        private Companion() {
        }
    }

    /*
     * Properties
     */
    private final NotificariModel model;
    private NotificariView view;

    /**
     * The page last requested, counted from 1. loadNextPage raises it before sending the request,
     * and a failed later page lowers it again.
     */
    private int currentPage;
    /**
     * Set when a page comes back shorter than pageSize or after a delete, and cleared only by
     * refresh or by an edit result.
     */
    private boolean lastPageReached;

    /*
     * Companion Object
     */
    public static final Companion companion = new Companion();
    private static int preloadThreshold = 3;
    private static int pageSize = 20;
    private static String EXTRA_NOTIFICARE = "NOTIFICARE";

    public NotificariPresenterImpl(NotificariView view, NotificariModel model) {
        this.view = view;
        this.model = model;
        currentPage = 1;
    }

    /**
     * Encapsulation
     */
    public NotificariModel getModel() {
        return model;
    }

    public NotificariView getView() {
        return view;
    }

    /*
     * Methods
     */
    @Override
    public void showLoading() {
        // After showEmptyState every entry point returns early, so late responses never touch a view.
        if (view == null)
            return;
        view.showLoading();
        // Unlike refresh, this leaves currentPage and lastPageReached as they are, so the result
        // replaces the list only when currentPage is still 1.
        model.loadPage(1, this);
    }

    @Override
    public void deleteFirstNotificare() {
        if (view == null)
            return;
        if (model.getNotificari2().size() == 0)
            return;


        view.showLoading();
        int idSos = model.getNotificari2().get(0).getId();
        model.deleteNotificari2(idSos, NotificariPresenterImpl.this);

    }

    @Override
    public void openNotificare(int index) {
        if (view == null)
            return;
        // An index at or past the list size is ignored, for instance when the list was reloaded
        // since the row was shown.
        if (model.getNotificari2().size() <= index)
            return; /* nu mai exista acelasi */

        Notificare notificare = model.getNotificari2().get(index);
        Intent intent;
        // Only new-user and SOS notifications open a screen, both passing the notification under
        // the extra key with the edit request code; other types do nothing.
        switch (notificare.getTip()) {
            case UTILIZATOR_NOU:

                /** Daca user-ul este acceptat sau respins nu ma indrept spre activitatea ce cere datele */
                if (notificare.getNotificareUserNou().getEsteRespins() ||
                        notificare.getNotificareUserNou().getEsteAcceptat())
                    return;
                intent = new Intent(view.getHostContext(), NotificareUtilizatorNouEditareActivity.class);
                intent.putExtra(EXTRA_NOTIFICARE, notificare);
                view.launchForResult(intent, AppConstants.values.getEditRequestCode());
                break;
            case SOS:
                intent = new Intent(view.getHostContext(), NotificariEditareActivity.class);
                intent.putExtra(EXTRA_NOTIFICARE, notificare);
                view.launchForResult(intent, AppConstants.values.getEditRequestCode());
                break;
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(Intent data, int requestCode) {
        if (view == null)
            return;

        // Returning from an edit screen resets paging and fetches the first page again.
        if (requestCode == AppConstants.values.getEditRequestCode()) {
            currentPage = 1;
            lastPageReached = false;

            view.showLoading();
            model.loadPage(1, this);
            return;
        }

        // Without a reload, this reflects the list already held.
        if (model.getNotificari2().size() == 0) {
            view.showEmptyState();
        } else {
            view.showContent();
        }
    }

    @Override
    public void loadNextPage() {
        if (view == null)
            return;
        if (lastPageReached || model.isLoadingPage()) { /* Nu mai trimit request daca s-a ajuns la ultima pagina sau daca se incarca pagina curent */
            return;
        }

        view.showLoading();
        // The pre-increment means that from currentPage 1 this requests page 2, and currentPage
        // stays at 2 while that page loads.
        model.loadPage(++currentPage, this);
    }

    @Override
    public void refresh() {
        if (view == null)
            return;
        currentPage = 1;
        lastPageReached = false;
        view.showLoading();
        model.loadPage(1, this);
    }

    @Override
    public void onSuccess(Object o) {
        if (view == null)
            return;

        view.hideNoInternet();

        // The model lowers its counter before calling back, so the progress indicator hides only
        // when no other request is still pending.
        if (!model.isBusy())
            view.hideProgress();

        // A token result is stored in the session and changes nothing else on screen.
        if (o instanceof TokenResponse) {
            String authToken = ((TokenResponse) o).getValue().getAccess_token();
            SessionObj.saveAuthToken(authToken, view.getHostContext());
            return;
        }

        if (o instanceof List) {

            /* O pagina incompleta inseamna ca s-a ajuns la ultima pagina */
            if (((List) o).size() < pageSize) {
                // With pageSize 20, a page of 20 items keeps paging open, while a page of 7 ends
                // it.
                lastPageReached = true;
            }

            if (currentPage == 1) { /* Daca e prima pagina, resetez toate datele */
                // Clearing before the addAll below makes the held list equal to this first page
                // alone.
                model.clearNotificari();
                view.showNotificari((List<Notificare>) o);
                view.notifyDataChanged();
            } else { /* Adaug pagina urmatoare la cele deja afisate */
                view.appendNotificari((List<Notificare>) o);
            }

            // The model's list is kept equal to what the view shows, because openNotificare and
            // deleteFirstNotificare index into it.
            model.getNotificari2().addAll((Collection<? extends Notificare>) o);
            if (model.getNotificari2().size() != 0) {
                view.showContent();
            } else {
                view.showEmptyState();
            }
            return;
        }

        if (o instanceof String) {
            if (o.equals("DELETE")) {
                currentPage = 1;
                // After a delete the list is emptied, and paging stays closed until a refresh or
                // an edit result.
                lastPageReached = true;

                model.clearNotificari();

                view.showNotificari(new ArrayList<>());
                view.notifyDataChanged();
                view.showEmptyState();
            }
        }
    }

    @Override
    public void onError(String e, Error errorCode) {
        if (view == null)
            return;

        if (!model.isBusy())
            view.hideProgress();

        if (errorCode == Error.UPDATE) {
            view.showUpdateMessage(e);
            return;
        } else if (errorCode == Error.RELOGIN) {
            view.goToLogin();
            return;
        } else if (errorCode == Error.NO_INTERNET) {
            view.showNoInternet();
            return;
        } else if (errorCode == Error.PAGINATION_ERROR && currentPage > 1) {
            currentPage--; /* eroare la incarcarea paginii urmatoare, revin la pagina anterioara */
            return;
        } else  if (errorCode ==  Error.TERMENI_NEACCEPTATI) {
            // Confirming the dialog checks the view again, since it may have been dropped in the
            // meantime, and then asks the model to accept the terms with this presenter as the
            // callback.
            view.showInfoDialog(e, () -> {
                if (view == null)
                    return;
                view.showLoading();
                model.acceptTerms(NotificariPresenterImpl.this);
            });
            return;
        }

        view.showMessage(e);
    }

    /**
     * Nothing happens here; loading indicators are hidden from onSuccess and onError instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {
        // Requests already running are not cancelled here, so they still call back into this
        // presenter.
        view = null;
    }
}
