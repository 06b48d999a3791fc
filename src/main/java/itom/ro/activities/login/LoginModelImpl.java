/*
 * Performs the login and password-change network calls for the presenter and stores session data
 * through SessionObj. Each request runs on the io scheduler, delivers its result on the Android
 * main thread and is added to the base class's disposable container. Each outcome becomes an
 * ApiCallback onSuccess call or an onError call carrying an Error type. When a login is flagged as
 * a retry after a password error, the username and token are held in fields and are saved only
 * once requestPasswordChange succeeds, so requestPasswordChange depends on that earlier call.
 */
package itom.ro.activities.login;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.ChangePasswordPostModel;
import itom.ro.classes.cont.Cont;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.TokenResponse;

import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginModelImpl extends BasePresenter implements LoginModel{
    private Context context;
    /**
     * Set only by requestLogin when isPasswordChanged is true, and read by requestPasswordChange;
     * null until then.
     */
    private String username;
    private String authToken;

    public LoginModelImpl(Retrofit retrofit, com.google.gson.Gson navigator, Context context, CompositeDisposable realm) {
        super(navigator, realm, retrofit);
        this.context = context;
    }


    @Override
    public void requestPasswordChange(String oldPassword, String newPassword, ApiCallback cb) {
        io.reactivex.Observable changePasswordSingle = getRetrofit().create(ContApi.class).changePassword(new ChangePasswordPostModel(oldPassword, newPassword)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // On a successful response the held username and token are written. The literal
        // schimbareParola result lets the presenter tell this success apart from a login success,
        // which passes null.
        getCompositeDisposable().add(changePasswordSingle.subscribe((Consumer<Response>) response -> {
            if (response.isSuccessful() && response.body() != null){
                SessionObj.saveUsername(username, context);
                SessionObj.saveAuthToken(authToken, context);
                cb.onSuccess("schimbareParola");
            } else {
                handleResponseError(response, cb);
                // Both failure paths overwrite the stored token with an empty string, replacing
                // the one saved by the preceding login.
                SessionObj.saveAuthToken("", context);
            }
        }, (Consumer<Throwable>) throwable -> {
            SessionObj.saveAuthToken("", context);
            handleError(throwable, cb);
        }));

    }

    @Override
    public void saveUsername(String username) {
        SessionObj.saveUsername(username, context);
    }

    @Override
    public void requestLogin(String email, String password, boolean isPasswordChanged, ApiCallback cb) {
        io.reactivex.Observable loginSingle;
        loginSingle = getRetrofit().create(ContApi.class).login(new Cont(email, password)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        getCompositeDisposable().add(loginSingle.subscribe((Consumer<Response>) response -> {
            // A 401 status is checked before anything else and reported as RELOGIN with an empty
            // message.
            if (response.code() == 401){
                cb.onError("", Error.RELOGIN);
                return;
            }

            if (response.isSuccessful() && response.body() != null){
                // The token is saved on every successful login, including the retry case, before
                // the code decides where the username goes.
                SessionObj.saveAuthToken(((TokenResponse) response.body()).getValue().getAccess_token(), context);
                if (isPasswordChanged){
                    this.username = email;
                    this.authToken = ((TokenResponse) response.body()).getValue().getAccess_token();
                } else {
                    SessionObj.saveUsername(email, context);
                }
                cb.onSuccess(null);
            } else {
                ApiErrorDefault error = ApiErrorDefault.Companion.handleError(getGson(), response);
                // The body's error code is checked before the HTTP status, so a 426 code maps to
                // UPDATE even when the status is 400; otherwise status 400 gives PASSWORD and any
                // other status gives DEFAULT.
                if (error.getCode().equals("426")){
                    cb.onError(error.getMessage(), Error.UPDATE);
                    return;
                }
                if (response.code() == 400){
                    cb.onError(error.getMessage(), Error.PASSWORD);
                } else {
                    cb.onError(error.getMessage(), Error.DEFAULT);
                }
            }
        }, (Consumer<Throwable>) throwable -> handleError(throwable, cb)));
    }

    @Override
    public String getUsername() {
        return SessionObj.getUsername(context);
    }
}
