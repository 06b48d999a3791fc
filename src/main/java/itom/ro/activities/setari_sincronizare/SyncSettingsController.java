/*
 * Drives the sync settings screen: it turns taps on quiet intervals and menu choices into calls on
 * the SincronizareInteractor, and turns the replies, which come back to its own onSuccess and
 * onError, into view updates. The intervals live in the model's list. selection remembers which
 * entry is being edited, editInterval and deleteInterval write the start and end times into that
 * entry, and the select methods push entries to the server. Progress is hidden only once the model
 * reports no outstanding requests, and after showEmptyState clears the view every entry point and
 * callback returns without acting.
 */
package itom.ro.activities.setari_sincronizare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BaseView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.cont.TokenResponse;
import itom.ro.classes.sincronizare.IntervalLiniste;
import itom.ro.classes.sincronizare.SincronizareGetModel;
import itom.ro.find_my_kid.R;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Serves both as the presenter and as the ApiCallback handed to every model request, so all
 * replies are handled in onSuccess and onError.
 */
public final class SyncSettingsController implements SincronizarePresenter, ApiCallback {
    private final SincronizareInteractor model;
    private SincronizareView view;
    /**
     * Interval chosen for editing, or null. selectStart and selectDays set it, and selectEnd
     * clears it.
     */
    private SelectedInterval selection;

    public SyncSettingsController(SincronizareView view, SincronizareInteractor model, SimpleDateFormat oraFormat) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void showLoading() {
        // Loads the settings only while a view is attached; the reply arrives in onSuccess as a
        // SincronizareGetModel.
        if(view != null) model.showDetails(this);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * v is epoch milliseconds. The new start is stored on the selected entry as a Date and as an
     * HH:mm string, and nothing is sent until a select method pushes that entry.
     */
    @Override
    public void editInterval(long v) {
        if(view == null) { return; }
        if(selection == null)  { return; }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        if(selection.getIndex() > model.getIntervals().size()-1) { return; }
        IntervalLiniste interval = model.getIntervals().get(selection.getIndex());
        interval.setOraInceputDate(new Date(v));
        interval.setOraInceput(simpleDateFormat.format(interval.getOraInceputDate()));
    }

    /**
     * Keeps only the index of the selected interval.
     */
    public static final class SelectedInterval {
        private int index;

        public SelectedInterval(int index, boolean saveStart, boolean saveEnd) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }
    }

    @Override
    public void selectStart(int index) {
        // There's no view to show result
        if(view == null) { return; }

        // An index past the end returns early. With an empty list, size()-1 is -1, so every
        // non-negative index is rejected.
        if(index > model.getIntervals().size()-1) { return; }
        IntervalLiniste interval = model.getIntervals().get(index);

        // The first tap only selects and highlights the entry; nothing is sent.
        if(selection == null) {
            selection = new SelectedInterval(index, true, false);
            this.view.addInterval(index, true, false);
        } else {
            int selectionIndex;
            // Tapping the selected entry again saves that same entry.
            if(selection.getIndex() == index) {
                selectionIndex = index;
                this.view.addInterval(index, true, false);
            } else {
                // Tapping a different entry saves the previously selected one, then moves the
                // selection. Example: with 2 selected, selectStart(3) sends entry 2 and selects 3.
                selectionIndex = selection.getIndex();
                interval = model.getIntervals().get(selectionIndex);
                selection = new SelectedInterval(index, true, false);
                this.view.addInterval(index, true, false);
            }

            this.view.showProgress();
            // An id of 0 marks an entry the server has not stored yet; saveInterval2 then writes
            // the new id back into the list at selectionIndex.
            if(interval.getId() == 0) {
                model.saveInterval2(selectionIndex, interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
            } else {
                model.updateInterval(interval.getId(), interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
            }

        }
    }

    /**
     * Pushes the tapped entry whatever is selected, then clears the highlight with index -1 and
     * drops the selection.
     */
    @Override
    public void selectEnd(int index) {
        // There's no view to show result
        if(view == null) { return; }
        if(index > model.getIntervals().size()-1) { return; }

        IntervalLiniste interval = model.getIntervals().get(index);

        this.view.showProgress();
        if(interval.getId() == 0) {
            model.saveInterval2(index, interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
        } else {
            model.updateInterval(interval.getId(), interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
        }

        this.view.addInterval(-1, false, false);
        selection = null;
    }


    /**
     * Follows the same flow as selectStart, with the highlight flags reversed to (false, true).
     */
    @Override
    public void selectDays(int index) {
        // There's no view to show result
        if(view == null) { return; }

        if(index > model.getIntervals().size()-1) { return; }
        IntervalLiniste interval = model.getIntervals().get(index);

        if(selection == null) {
            selection = new SelectedInterval(index, false, true);
            this.view.addInterval(index, false, true);
        } else {
            int selectionIndex;
            if(selection.getIndex() == index) {
                selectionIndex = index;
                this.view.addInterval(index, false, true);
            } else {
                selectionIndex = selection.getIndex();
                interval = model.getIntervals().get(selectionIndex);
                selection = new SelectedInterval(index, false, true);
                this.view.addInterval(index, false, true);
            }

            this.view.showProgress();
            if(interval.getId() == 0) {
                model.saveInterval2(selectionIndex, interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
            } else {
                model.updateInterval(interval.getId(), interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
            }

        }
    }

    @Override
    public void selectRepeat(int index) {
        // There's no view to show result
        if(view == null) { return; }

        if(index > model.getIntervals().size()-1) { return; }
        IntervalLiniste interval = model.getIntervals().get(index);

        // The status is flipped in the shared list before the request is sent, so the local entry
        // already holds the new value.
        interval.setStatus(!interval.getStatus());
        this.view.showProgress();
        if(interval.getId() == 0) {
            model.saveInterval2(index, interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
        } else {
            model.updateInterval(interval.getId(), interval.getOraInceputDate(), interval.getOraSfarsitDate(), interval.getStatus(), this);
        }
    }

    @Override
    public void onSuccess(Object o) {
        if(this.view == null) { return; }

        // The model lowers its count before calling back, so this is false only when the reply
        // just handled was the last one outstanding.
        if(!model.isSyncEnabled()) {
            this.view.hideProgress();
        }

        if (o instanceof TokenResponse) {
            String token = ((TokenResponse) o).getValue().getAccess_token();
            SessionObj.saveAuthToken(token, this.view.getHostContext());
        } else if(o instanceof SincronizareGetModel) {
            SincronizareGetModel sincronizare = (SincronizareGetModel) o;

            // Seconds map to a label. 10 and 3600 have fixed texts, and other values use whole
            // minutes by integer division, so 300 shows "5 minute" and 90 shows "1 minut".
            if(sincronizare.getTimpSincronizareSecunde() == 10) {
                this.view.showTime("10 secunde");
            } else if(sincronizare.getTimpSincronizareSecunde() == 3600) {
                this.view.showTime("1 ora");
            } else {
                int minute = sincronizare.getTimpSincronizareSecunde() / 60;


                if(minute == 1) {
                    this.view.showTime("1 minut");
                } else {
                    this.view.showTime(minute + " minute");
                }
            }


            // The server sends times as HH:mm:ss. Each one is parsed in the default time zone into
            // a Date on the epoch day and kept next to its string.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                for(IntervalLiniste interval : sincronizare.getIntervaleLiniste()) {

                    java.util.Date oraInceput = dateFormat.parse(interval.getOraInceput());
                    interval.setOraInceputDate(new Date(oraInceput.getTime()));

                    java.util.Date oraSfarsit = dateFormat.parse(interval.getOraSfarsit());
                    interval.setOraSfarsitDate(new Date(oraSfarsit.getTime()));

                }
            } catch (ParseException e) {
                // A malformed time escapes as the original ParseException, unchecked, so the list
                // is neither stored nor shown.
                throw sneakyThrow(e);
            }
            // Once stored in the model, these same objects are the ones that the select and edit
            // methods change.
            this.model.saveIntervals(sincronizare.getIntervaleLiniste());

            this.view.showIntervals(this.model.getIntervals());
        }
    }

    @Override
    public void onError(String error, itom.ro.classes.api_helpers.Error type) {
        if(view == null) { return; }

        if(!model.isSyncEnabled()) {
            this.view.hideProgress();
        }

        // UPDATE is shown only as a toast. RELOGIN opens login and still falls through to
        // showMessage.
        if(type == itom.ro.classes.api_helpers.Error.UPDATE) {
            this.view.showToast(error);
        } else {
            if (type == itom.ro.classes.api_helpers.Error.RELOGIN) {
                this.view.goToLogin();
            }

            if(type == itom.ro.classes.api_helpers.Error.TERMENI_NEACCEPTATI) {
                // When terms are not accepted, a dialog shows the message and, on confirm, asks
                // the model to accept them with this controller as the callback.
                this.view.showInfoDialog(error, new BaseView.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The view may have been cleared while the dialog was open.
                        if(view == null) { return; }
                        view.showProgress();
                        model.acceptTerms(SyncSettingsController.this);
                    }
                });
            } else {
                this.view.showMessage(error);
            }
        }
    }

    public final SincronizareInteractor getModel() {
        return model;
    }

    public final SincronizareView getView() {
        return view;
    }

    /**
     * Sets the end time of the selected entry from epoch milliseconds, in Date and HH:mm form,
     * without contacting the server.
     */
    @Override
    public void deleteInterval(long milis) {
        if(view == null || selection == null) { return; }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        if(selection.getIndex() > model.getIntervals().size()-1) { return; }
        IntervalLiniste interval = model.getIntervals().get(selection.getIndex());
        interval.setOraSfarsitDate(new Date(milis));
        interval.setOraSfarsit(simpleDateFormat.format(interval.getOraSfarsitDate()));
    }

    @Override
    public void onMenuItemSelected(int itemId) {
        if(this.view != null) {
            int limit = 0;

            // Each known item shows its label and passes its length in seconds to loadIntervals as
            // the comandaId; the five-minute item, for example, sends 300. Other ids do nothing.
            switch(itemId) {
                case R.id.menu_1_minut:
                    this.view.showTime("1 minut");
                    this.view.showProgress();
                    limit = 60;
                    model.loadIntervals(limit, this);
                    break;
                case R.id.menu_3_minute:
                    this.view.showTime("3 minute");
                    this.view.showProgress();
                    limit = 180;
                    model.loadIntervals(limit, this);
                    break;
                case R.id.menu_5_minute:
                    this.view.showTime("5 minute");
                    this.view.showProgress();
                    limit = 300;
                    model.loadIntervals(limit, this);
                    break;
                case R.id.menu_7_minute:
                    this.view.showTime("7 minute");
                    this.view.showProgress();
                    limit = 420;
                    model.loadIntervals(limit, this);
                    break;
            }
        }
    }

    @Override
    public void showEmptyState() {
        // Detaches the view, so from here on every action and callback returns early.
        this.view = null;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
