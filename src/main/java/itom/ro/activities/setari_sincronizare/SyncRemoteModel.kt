/*
 * Sends the quiet-interval and sync settings of the device held by ceas to the server through
 * Retrofit and reports each outcome to an ApiCallback. Every request runs on the io scheduler,
 * delivers its result on the Android main thread and is added to the shared compositeDisposable. A
 * count of in-flight requests is raised before each call and lowered in both the success and error
 * handlers, and isSyncEnabled reads it. The interval list given to saveIntervals is kept by
 * reference and returned by getIntervals, and saveInterval2 writes server-assigned ids back into
 * it by index.
 */
package itom.ro.activities.setari_sincronizare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.comanda.ComandaApi;
import itom.ro.classes.comanda.ComandaUpload;
import itom.ro.classes.sincronizare.IntervalLiniste;
import itom.ro.classes.sincronizare.IntervalLinistePostModel;
import itom.ro.classes.sincronizare.IntervalLinistePutModel;
import itom.ro.classes.sincronizare.SincronizareApi;
import itom.ro.classes.sincronizare.SincronizareGetModel;

import java.sql.Date;
import java.text.SimpleDateFormat;

import retrofit2.Response;
import retrofit2.Retrofit;

class SyncRemoteModel(
    retrofit: Retrofit,
    gson: com.google.gson.Gson, compositeDisposable: io.reactivex.disposables.CompositeDisposable, private val ceas: Ceas
) : BasePresenter(gson, compositeDisposable, retrofit), SincronizareInteractor {

    /**
     * Requests started but not yet answered. Example: with two saves in flight, the first reply
     * leaves 1 and the second leaves 0.
     */
    private var pendingRequests: Int = 0

    /**
     * Creates a new interval on the server. index must name an entry of the list last given to
     * saveIntervals, because the returned id is written into that entry; a later change of that
     * entry then has a non-zero id and can go through updateInterval instead.
     */
    override fun saveInterval2(
        index: Int,
        oraInceput: Date,
        oraSfarsit: Date,
        status: Boolean,
        onFinishedListener: ApiCallback
    ) {
        pendingRequests++

        val pattern = "HH:mm"
        // HH:mm keeps only the 24-hour hour and minute in the default time zone, so a Date at
        // 14:05:30 is sent as "14:05" and the seconds are dropped.
        val simpleDateFormat = SimpleDateFormat(pattern)

        val oraInceputString = simpleDateFormat.format(oraInceput)
        val oraSfarsitString = simpleDateFormat.format(oraSfarsit)

        val saveIntervalModel =
            IntervalLinistePostModel(ceas.id, oraInceputString, oraSfarsitString, status)

        compositeDisposable.add(retrofit.create(SincronizareApi::class.java).saveInterval(saveIntervalModel)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe(object : io.reactivex.functions.Consumer<Response<ObjectApiResponse<Int>>> {

                override fun accept(response: Response<ObjectApiResponse<Int>>) {
                    // Lowered before the callback runs, so a callback that reads isSyncEnabled
                    // already sees the count without this reply.
                    pendingRequests--
                    if (response.isSuccessful() && response.body() != null) {
                        // A 2xx status with a non-null body counts as success; its value becomes
                        // the entry's id, and the whole ObjectApiResponse, not only the value,
                        // goes to onSuccess.
                        intervals[index].id = response.body()!!.value
                        onFinishedListener.onSuccess(response.body())
                    } else {
                        // An error status or a missing body goes to the inherited
                        // handleResponseError, together with the callback.
                        this@SyncRemoteModel.handleResponseError(response, onFinishedListener)
                    }
                }

            }, object : io.reactivex.functions.Consumer<Throwable> {

                // Network and conversion failures arrive here instead of in the response handler,
                // so the counter is lowered here as well.
                override fun accept(error: Throwable) {
                    pendingRequests--
                    handleError(error, onFinishedListener)
                }

            }))
    }

    /**
     * Starts empty. saveIntervals stores the caller's list without copying it, so edits made
     * through getIntervals and the ids written by saveInterval2 act on the same entries.
     */
    private var intervals: List<IntervalLiniste> = ArrayList()

    override fun saveIntervals(intervale: List<IntervalLiniste>) {
        this.intervals = intervale
    }

    /**
     * True while at least one request is still outstanding.
     */
    override fun isSyncEnabled() = pendingRequests != 0

    /**
     * Posts a ComandaUpload built from the device id and comandaId; on success it reports the
     * fixed string "Upload" rather than the response body.
     */
    override fun loadIntervals(comandaId: Int, onFinishedListener: ApiCallback) {
        pendingRequests++

        val upload = ComandaUpload(ceas.id, comandaId)
        compositeDisposable.add(retrofit.create(ComandaApi::class.java).upload(upload)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>> {

                override fun accept(response: Response<ObjectApiResponse<String>>) {
                    pendingRequests--
                    if (response.isSuccessful() && response.body() != null) {
                        onFinishedListener.onSuccess("Upload")
                    } else {
                        this@SyncRemoteModel.handleResponseError(response, onFinishedListener)
                    }
                }

            }, object : io.reactivex.functions.Consumer<Throwable> {

                override fun accept(error: Throwable) {
                    pendingRequests--
                    handleError(error, onFinishedListener)
                }

            }))

    }

    /**
     * Sends the changed times and status of an interval the server already stores, addressed by
     * its id; it changes no entry of the local list.
     */
    override fun updateInterval(
        intervalId: Int,
        oraInceput: Date,
        oraSfarsit: Date,
        status: Boolean,
        onFinishedListener: ApiCallback
    ) {
        pendingRequests++

        val pattern = "HH:mm"
        val simpleDateFormat = SimpleDateFormat(pattern)

        val oraInceputString = simpleDateFormat.format(oraInceput)
        val oraSfarsitString = simpleDateFormat.format(oraSfarsit)

        val saveIntervalModel =
            IntervalLinistePutModel(intervalId, oraInceputString, oraSfarsitString, status)

        compositeDisposable.add(retrofit.create(SincronizareApi::class.java).editInterval(saveIntervalModel)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            )
            .subscribe(object : io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>> {

                override fun accept(response: Response<ObjectApiResponse<String>>) {
                    pendingRequests--
                    if (response.isSuccessful() && response.body() != null) {
                        onFinishedListener.onSuccess(response.body())
                    } else {
                        this@SyncRemoteModel.handleResponseError(response, onFinishedListener)
                    }
                }

            }, object : io.reactivex.functions.Consumer<Throwable> {

                override fun accept(error: Throwable) {
                    pendingRequests--
                    handleError(error, onFinishedListener)
                }

            }))
    }

    /**
     * Fetches the sync settings for the device and passes only the unwrapped SincronizareGetModel
     * to onSuccess, which is the type the controller matches to fill its screen.
     */
    override fun showDetails(onFinishedListener: ApiCallback) {
        pendingRequests++

        compositeDisposable.add(retrofit.create(SincronizareApi::class.java).get(ceas.id).subscribeOn(
            io.reactivex.schedulers.Schedulers.io()
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.functions.Consumer<Response<ObjectApiResponse<SincronizareGetModel>>> {

                override fun accept(response: Response<ObjectApiResponse<SincronizareGetModel>>) {
                    pendingRequests--
                    if (response.isSuccessful() && response.body() != null) {
                        onFinishedListener.onSuccess(response.body()!!.value)
                    } else {
                        this@SyncRemoteModel.handleResponseError(response, onFinishedListener)
                    }
                }

            }, object : io.reactivex.functions.Consumer<Throwable> {

                override fun accept(error: Throwable) {
                    pendingRequests--
                    handleError(error, onFinishedListener)
                }

            }))
    }

    override fun getIntervals(): List<IntervalLiniste> {
        return intervals
    }

}
