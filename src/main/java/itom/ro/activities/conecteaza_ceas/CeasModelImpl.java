/*
 * Holds one Ceas and talks to the server about it through Retrofit and RxJava. loadFromSession
 * must run first, because getCeas, connectCeas, updateCeas and saveToSession all read the ceas
 * field it fills. Each network method builds a CeasApi call, runs it on the io scheduler and
 * delivers the answer on the Android main thread, so the ApiCallback may touch views. Each
 * subscription goes into the CompositeDisposable inherited from BasePresenter, so it can be
 * disposed together with the others.
 */
package itom.ro.activities.conecteaza_ceas;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasApi;
import itom.ro.classes.ceas.CeasPostModel;
import itom.ro.classes.ceas.CeasPutModel;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CeasModelImpl extends BasePresenter implements CeasModel
{

    /**
     * Current watch, null until loadFromSession runs; the presenter edits its fields in place
     * before connecting or updating.
     */
    private Ceas ceas;

    public CeasModelImpl(Retrofit apiDependencies,
                  Gson activityNavigator,
                  CompositeDisposable database) {
        // Passes the Gson, CompositeDisposable and Retrofit on to BasePresenter, whose getters the
        // methods below use.
        super(activityNavigator, database, apiDependencies);
    }

    @Override
    public void saveToSession(Context context)
    {
        // Writes the current ceas with the inherited Gson so that a later loadFromSession can read
        // it back.
        SessionObj.saveCeasCurent(ceas, this.getGson(), context);
    }

    @Override
    public Ceas getCeas()
    {
        return ceas;
    }

    @Override
    public void fetchCeasByCode(String value, ApiCallback callback)
    {
        Observable observable = this.getRetrofit().create(CeasApi.class)
                .getCeasByCod(value)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        this.getCompositeDisposable().add(observable.subscribe((Consumer<Response>) ar ->
        {
            Object data = null;

            // A non-successful response or an empty body still calls onSuccess, with null data;
            // only a thrown error goes to handleError.
            if (ar.isSuccessful() && ar.body() != null)
                data = ((ObjectApiResponse) ar.body()).getValue();

            callback.onSuccess(data);
        }, (Consumer<Throwable>) throwable ->
                {
                    this.handleError(throwable, callback);
                }
        ));
    }

    @Override
    public void loadFromSession(Context context)
    {
        this.ceas = SessionObj.getCeasCurent(context, this.getGson());
    }

    @Override
    public void connectCeas(ApiCallback callback)
    {
        // Connecting sends cod where updateCeas sends id; both read the loaded ceas, so
        // loadFromSession must have run.
        CeasPostModel  ceasPostModel = new CeasPostModel(
                ceas.denumire,
                ceas.icon,
                ceas.cod,
                ceas.telefon
        );

        Observable observable = this.getRetrofit().create(CeasApi.class)
                .conecteazaCeas(ceasPostModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        this.getCompositeDisposable().add(observable.subscribe((Consumer<Response>) ar ->
        {
            // Unlike fetchCeasByCode, a non-successful response here goes to handleResponseError
            // instead of onSuccess.
            if (ar.isSuccessful() && ar.body() != null)
            {
                callback.onSuccess(((ObjectApiResponse) ar.body()).getValue());
            }
            else
                this.handleResponseError(ar, callback);
        }, (Consumer<Throwable>) throwable ->
        {
            this.handleError(throwable, callback);
        }));
    }

    @Override
    public void updateCeas(ApiCallback callback)
    {
        CeasPutModel ceasPutModel = new CeasPutModel(
                ceas.denumire,
                ceas.icon,
                ceas.id,
                ceas.telefon
        );

        Observable observable = this.getRetrofit().create(CeasApi.class)
                .saveCeas(ceasPutModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        this.getCompositeDisposable().add(observable.subscribe((Consumer<Response>) ar ->
        {
            if (ar.isSuccessful() && ar.body() != null)
            {
                // The reply body is not passed on; the callback gets a fixed string, which the
                // presenter's onSuccess treats as a finished save and closes the screen.
                callback.onSuccess("SAVE FINISHED");
            }
            else
                this.handleResponseError(ar, callback);
        }, (Consumer<Throwable>) throwable ->
        {
            this.handleError(throwable, callback);
        }));
    }
}
