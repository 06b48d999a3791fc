/*
 * Holds the notification list and runs the paging and delete requests through a Retrofit
 * NotificareApi on the io scheduler, delivering results on the Android main thread. Each request
 * raises a pending counter, and its success or error handler lowers that counter before calling
 * the ApiCallback. As a result, isBusy counts only the requests still outstanding when a callback
 * runs. This class only ever clears the list; callers fill it through the reference that
 * getNotificari2 returns.
 */
package itom.ro.activities.notificari;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.notificare.Notificare;
import itom.ro.classes.notificare.NotificareApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Model.
 */
public final class NotificariModelImpl extends BasePresenter implements NotificariModel {

    /**
     * The same list instance is handed out to callers, who add each loaded page to it directly.
     */
    private List<Notificare> notificari = new ArrayList<>();
    private boolean loadingPage;

    /**
     * Number of requests still in progress
     */
    private int pendingRequests;

    /*
     * Constructor
     */
    public NotificariModelImpl(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(gson, compositeDisposable, retrofit);
    }

    /*
     * Getteri
     */
    public List<Notificare> getNotificari2() {
        return notificari;
    }

    public boolean isLoadingPage() {
        return loadingPage;
    }

    /*
     * Setteri
     */
    public void clearNotificari() {
        notificari.clear();
    }

    /*
     * Methods
     */
    @Override
    public void loadPage(int page, final ApiCallback onFinishedListener) {

        pendingRequests++;
        loadingPage = true;

        // The page number is 1-based and is turned into an offset. With a page size of 20, page 3
        // asks for 20 items starting at 40, and page 1 starts at 0.
        getCompositeDisposable().add(getRetrofit().create(NotificareApi.class).getNotificari(
                (page - 1) * NotificariPresenterImpl.companion.getPageSize(),
                NotificariPresenterImpl.companion.getPageSize())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Response<ListApiResponse<Notificare>> response) -> {
                                    // The counter and the flag are reset before the callback, so
                                    // the receiver already sees this request as finished.
                                    pendingRequests--;
                                    loadingPage = false;

                                    if (response.isSuccessful() && response.body() != null) {
                                        onFinishedListener.onSuccess(response.body().Value);
                                    } else {
                                        // A failed response first reports PAGINATION_ERROR and
                                        // then also hands the response to the base class's
                                        // handleResponseError with the same callback.
                                        onFinishedListener.onError("", Error.PAGINATION_ERROR);
                                        handleResponseError(response, onFinishedListener);
                                    }

                                },
                        (Throwable error) -> {
                            loadingPage = false;
                            pendingRequests--;

                            onFinishedListener.onError("", Error.PAGINATION_ERROR);
                            handleError(error, onFinishedListener);
                        }));
    }

    @Override
    public void deleteNotificari2(int id, final ApiCallback onFinishedListener) {
        pendingRequests++;

        getCompositeDisposable().add(getRetrofit().create(NotificareApi.class).deleteNotificari(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Response<ObjectApiResponse<String>> response) -> {
                            pendingRequests--;


                            // Only the HTTP status is checked here. On success the literal DELETE
                            // is passed, so the callback can tell this result apart from a loaded
                            // page.
                            if (response.isSuccessful() ) {
                                onFinishedListener.onSuccess("DELETE");
                            } else {
                                onFinishedListener.onError("", Error.PAGINATION_ERROR);
                                handleResponseError(response, onFinishedListener);
                            }

                        },
                        (Throwable error) -> {
                            pendingRequests--;
                            onFinishedListener.onError("", Error.PAGINATION_ERROR);
                            handleError(error, onFinishedListener);
                        }));
    }

    @Override
    public boolean isBusy() {
        // A request is counted from the moment it is started until either of its handlers runs.
        return pendingRequests != 0;
    }
}
