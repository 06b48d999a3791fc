/*
 * Presenter for MainActivity. It registers the device's Firebase push token with the push server,
 * and on logout it unregisters the token and sends the user to login. Both flows fetch the token
 * asynchronously and pass it to the PushRegistrar with this presenter as the callback. Results
 * return to onSuccess as the strings "PUSH_SUCCESS" or "LOGOUT". showEmptyState drops the view,
 * and every result that arrives after that is ignored.
 */
package itom.ro.activities.main;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;

public class MainPresenterImpl implements MainPresenter {

    /*===================================================================================================================
     *                                                                                               GLOBAL VARIABLES
     *===================================================================================================================*/

    private MainView view;
    /**
     * Performs the server calls; the strings it reports are the ones onSuccess matches below.
     */
    private PushRegistrar pushRegistrar;

    /*===================================================================================================================
     *                                                                                                    CONSTRUCTORS
     *===================================================================================================================*/

    public MainPresenterImpl(MainView view, PushRegistrar pushRegistrar) {

        this.view = view;
        this.pushRegistrar = pushRegistrar;
    }

    /*===================================================================================================================
     *                                                                                     OVERRIDEN PUBLIC METHODS
     *===================================================================================================================*/


    @Override
    public void showLoading() {
        //this method does nothing for now.
    }

    @Override
    public void onSuccess(Object object) {

        // The view becomes null after showEmptyState, while server callbacks can still arrive
        // later.
        if (view == null)
            return;

        if (view.getContext() == null)
            return;

        // "PUSH_SUCCESS" marks the token as saved. "LOGOUT" stores an empty auth token and then
        // opens login. Any other string or non-string object has no effect.
        if (object instanceof String) {
            if (object.toString().equals("PUSH_SUCCESS"))
                SessionObj.setTokenSaved(true, view.getContext());
            if (object.toString().equals("LOGOUT")) {
                SessionObj.saveAuthToken("", view.getContext());
                view.goToLogin();
            }
        }
    }

    @Override
    public void onError(String message, Error error) {
        //this method does nothing for now.
    }

    @Override
    public void hideLoading() {
        // Called from onResume; once the view has been dropped, it returns before fetching any
        // token.
        if (view == null)
            return;

        if (view.getContext() == null)
            return;

        // Returns early unless task.isSuccessful() holds, so no subscribe is sent in that case. The view may
        // already be detached when this runs, and onSuccess checks for that.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {

            if (!task.isSuccessful())
                return;

            String token = task.getResult().getToken();
            pushRegistrar.subscribe(token, this);

        });
    }

    @Override
    public void showEmptyState() {
        // Detaches the view; pending push callbacks then return early in onSuccess.
        view = null;
    }

    @Override
    public void logout() {

        // Unlike hideLoading, this does not check the view first. If the token fetch fails, no
        // unsubscribe is sent and goToLogin is never reached.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {

                if (!task.isSuccessful())
                    return;

                String token = task.getResult().getToken();
                // MainPresenterImpl.this is needed because plain this here refers to the anonymous
                // listener.
                pushRegistrar.unsubscribe(token, MainPresenterImpl.this);
            }
        });
    }
}
