package itom.ro.activities.conecteaza_ceas;

import android.content.Context;

import g.b.c.f_2;

import i.b.e_2;
import i.b.k.a;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasApi;
import itom.ro.classes.ceas.CeasPostModel;
import itom.ro.classes.ceas.CeasPutModel;

import p.r;
import p.s;

public class CeasModelImpl extends BasePresenter implements CeasModel
{

    /**
     * Null until loadFromSession runs. connectCeas and updateCeas read its fields directly.
     */
    private Ceas ceas;

    public CeasModelImpl(s apiDependencies,
                  f_2 activityNavigator,
                  a database) {
        super(activityNavigator, database, apiDependencies);
    }

    @Override
    public void saveToSession(Context context)
    {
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
        // The callback receives null when the response is unsuccessful or has no body. Callers
        // therefore treat null as nothing found.
        e_2 observable = this.getRetrofit().a(CeasApi.class)
                .getCeasByCod(value)
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        // The subscription is added to the composite disposable, so pending calls can be disposed
        // together.
        this.getCompositeDisposable().c(observable.a((c_2<r>) ar ->
        {
            Object data = null;

            if (ar.d() && ar.a() != null)
                data = ((ObjectApiResponse) ar.a()).getValue();

            callback.onSuccess(data);
        }, (c_2<Throwable>) throwable ->
                {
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
        // A new connection sends cod and no id.
        CeasPostModel  ceasPostModel = new CeasPostModel(
                ceas.denumire,
                ceas.icon,
                ceas.cod,
                ceas.telefon
        );

        e_2 observable = this.getRetrofit().a(CeasApi.class)
                .conecteazaCeas(ceasPostModel)
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        this.getCompositeDisposable().c(observable.a((c_2<r>) ar ->
        {
            if (ar.d() && ar.a() != null)
            {
                callback.onSuccess(((ObjectApiResponse) ar.a()).getValue());
            }
            else
                this.handleResponseError(ar, callback);
        }, (c_2<Throwable>) throwable ->
        {
            this.handleError(throwable, callback);
        }));
    }

    @Override
    public void updateCeas(ApiCallback callback)
    {
        // An update sends id instead of cod, so the code cannot change once the Ceas is connected.
        CeasPutModel ceasPutModel = new CeasPutModel(
                ceas.denumire,
                ceas.icon,
                ceas.id,
                ceas.telefon
        );

        e_2 observable = this.getRetrofit().a(CeasApi.class)
                .saveCeas(ceasPutModel)
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        this.getCompositeDisposable().c(observable.a((c_2<r>) ar ->
        {
            if (ar.d() && ar.a() != null)
            {
                // This fixed string matches neither response type in the presenter, so the
                // presenter saves to the session and closes the screen.
                callback.onSuccess("SAVE FINISHED");
            }
            else
                this.handleResponseError(ar, callback);
        }, (c_2<Throwable>) throwable ->
        {
            this.handleError(throwable, callback);
        }));
    }
}
