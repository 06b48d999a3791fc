/*
 * Runs a message screen: it records a short voice clip with MediaRecorder into one fixed file,
 * previews it, sends text or audio through the model, plays downloaded message audio row by row,
 * and pages the message list. The presenter passes itself as the ApiCallback for its model
 * requests, and onSuccess and onError branch on the type of result or error that comes back.
 * Recording and playback state lives in the recorder, recordTimer, paused, playingIndex and
 * pageNumber fields, which several methods read and change. The usual order is showLoading, then
 * the watch details, then showCeasInfo loading page 1, then loadNextPage for later pages.
 */
package itom.ro.activities.mesaje

import android.media.MediaRecorder
import android.os.CountDownTimer
import android.os.Handler
import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.AppConstants
import itom.ro.activities.common.BaseView
import itom.ro.classes.SessionObj
import itom.ro.classes.api_helpers.Error
import itom.ro.classes.ceas.Ceas
import itom.ro.classes.cont.TokenResponse
import itom.ro.classes.mesaj.Mesaj
import java.io.File
import java.io.IOException

class RecordingPresenter(
    var view: MesajeView?,
    val model: MesajeContract
)
    : AudioRecorderView, ApiCallback {

    /**
     * The one file under model.storageDirectory that each new recording overwrites; it is deleted
     * after a send, a cancel, a generic error, showLoading and showEmptyState.
     */
    private val recordFileName = "audio_record.amr"
    /**
     * Length of recordTimer; the "00:15" shown when the timer finishes matches these 15000 ms.
     */
    private val maxRecordDurationMs = 15000
    /**
     * Non-null only while a clip is being recorded; onSendClick uses that to choose between
     * starting and stopping a recording.
     */
    private var recorder: MediaRecorder? = null
    private var recordTimer: CountDownTimer? = null
    private var monitorTimer: CountDownTimer? = null
    private var lastPageReached: Boolean = false
    /**
     * Index into model.mesaje2 of the row started last, or -1; set back to -1 when page 1 replaces
     * the list, since old indexes no longer match.
     */
    private var playingIndex = -1
    /**
     * True while the recorded clip is being previewed; onSendClick refuses to send the clip while
     * it is true.
     */
    private var paused: Boolean = false
    private var progress = 0
    /**
     * Start offset in ms passed to playAudio, so a preview stopped midway resumes from the same
     * spot; the completion callback sets it back to 0.
     */
    private var timePlayed = 0
    /**
     * Page 1 means the list is replaced; higher pages are appended.
     */
    private var pageNumber: Int = 1

    /**
     * pageNumber is raised before the request; a PAGINATION_ERROR in onError lowers it again, so a
     * failed page 3 leaves pageNumber at 2 and the next call asks for page 3 again.
     */
    override fun loadNextPage() {
        if (lastPageReached || model.isFetching) return
        view?.let {
            it.showProgressBar()
            pageNumber++
            model.loadPage(pageNumber, this)
        }
    }

    /**
     * Puts the screen back to its idle record state, drops the recorded file and stops any running
     * recording and timer, so a later onSendClick starts fresh.
     */
    override fun cancelRecording() {
        view?.let {
            it.showRecordIcon()
            it.showPlayIcon()
            it.hidePlayButton()
            it.hideRecordingLayout()
            it.setRecordingTime("00:00")
            it.setRecordingProgress(0)
            paused = false
            timePlayed = 0
            val file = File(model.storageDirectory, recordFileName)
            if (file.exists()) file.delete()
            recorder?.let { recorder ->
                recorder.stop()
                this.recorder = null
            }
            recordTimer?.let { timer ->
                timer.cancel()
                recordTimer = null
            }
        }
    }

    /**
     * Plays or stops the recorded clip. A list row that is playing is stopped first and its row
     * redrawn, so that row and the clip never play together.
     */
    override fun togglePreviewPlayback() {
        view?.let {
            if (playingIndex != -1) {
                it.stopPlayback()
                model.mesaje2[playingIndex].isPlaying = false
                it.refreshRow(playingIndex)
            }
            val file = File(model.storageDirectory, recordFileName)
            if (!file.exists()) return
            if (paused) {
                it.stopPlayback()
                it.showPlayIcon()
                paused = false
            } else {
                it.playAudio(file, timePlayed, { progressInt: Int, timePlayed: Int ->
                    if (paused) {
                        progress = progressInt
                        this.timePlayed = timePlayed
                        view?.let { v ->
                            val timeSeconds = timePlayed / 1000
                            // The callback value is multiplied by 10 before display, so a reported
                            // 4 becomes 40.
                            v.setRecordingProgress(progressInt * 10);
                            v.setRecordingTime(
                                if (timeSeconds < 10) "00:0" + timeSeconds else "00:" + timeSeconds
                            );
                        }
                    }
                }, {
                    // stop
                    progress = 0
                    timePlayed = 0
                    paused = false

                    view?.let { v ->
                        v.setRecordingProgress(0)
                        v.setRecordingTime("00:00")
                        v.showPlayIcon()
                    }
                }
                )
                // Only a fresh start clears the display; a resumed preview keeps showing where it
                // stopped.
                if (timePlayed == 0) {
                    it.setRecordingProgress(0)
                    it.setRecordingTime("00:00")
                }
                // paused becomes true once playback starts, so the progress callback above only
                // stores position while it stays true, and the next togglePreviewPlayback call takes
                // the branch that ends playback.
                paused = true
                it.showPauseIcon()
            }
        }
    }

    /**
     * The same empty-text test decides in onSendClick whether the button sends text or works the
     * recorder.
     */
    override fun onInputChanged() {
        view?.let {
            if (it.inputText == "") {
                it.showRecordIcon();
            } else {
                it.showSendIcon();
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        view?.let {
            // For the server or network code, the error text is cleared and onSendClick runs
            // again.
            if (requestCode == AppConstants.values.codeServer || requestCode == AppConstants.values.codeNetwork) {
                it.setInputText("");
                onSendClick();
            }
        }
    }

    override fun onScreenPaused() {
        // Clears the shared watch id that hideLoading sets.
        currentCeasId = 0;
    }

    override fun onPermissionDenied(requestCode: Int) {

    }

    /**
     * Indexes past the end of mesaje2 and messages without idFisier are ignored. Audio is kept as
     * "<idFisier>.mp4"; when it is missing it is downloaded, and onSuccess then receives this
     * index as an Int and starts playback.
     */
    override fun onMessageClick(index: Int) {
        view?.let {
            if (index > model.mesaje2.size - 1) return
            if (it.hasStoragePermission()) {
                val mesaj = model.mesaje2[index];
                val id = mesaj.idFisier ?: return;
                val file = File(model.storageDirectory, "$id.mp4")
                if (file.exists()) {
                    togglePlayback(file, mesaj, index);
                } else {
                    //exista audio online
                    it.showProgressBar();
                    model.downloadAudio(index, this);
                }
            } else {
                it.requestStoragePermission();
            }
        }
    }

    override fun retry() {
        // Retries the whole load, from the watch details down to page 1.
        showLoading()
    }

    /**
     * Tears the presenter down. The view is detached first so that timers, the delayed scroll and
     * pending model callbacks find it null; then the recorder is stopped and released, both timers
     * are cancelled and the recorded file is removed.
     */
    override fun showEmptyState() {
        view = null;
        recorder?.let { it.stop(); it.release() }
        recorder = null
        recordTimer?.let { it.cancel() }
        monitorTimer?.let { it.cancel() }
        val file = File(model.storageDirectory, recordFileName)
        if (file.exists()) file.delete();
    }

    override fun callWatch() {
        view?.let { v ->
            v.dialNumber(model.telefon);
        }
    }

    /**
     * The progress bar stays up while the model is still loading. Each error type gets its own
     * branch; PAGINATION_ERROR only counts past page 1, and any other case, page-1 pagination
     * errors included, drops the recorded file and shows the message in a snackbar.
     */
    override fun onError(message: String?, errorType: Error) {
        view?.let {
            if (!model.isLoading) it.hideProgressBar();
            if (errorType == Error.UPDATE) {
                it.showMessage(message!!);
            } else if (errorType == Error.RELOGIN) {
                it.goToLogin();
            } else if (errorType == Error.NO_INTERNET) {
                it.showNoInternet();
            } else if (pageNumber > 1 && errorType == Error.PAGINATION_ERROR) {
                pageNumber--;
            } else if (errorType == Error.TERMENI_NEACCEPTATI) {
                it.showInfoDialog(message, object : BaseView.ConfirmListener {
                    override fun onConfirm() {
                        // Accepting the terms reports back to this presenter, so the outcome
                        // arrives in onSuccess or onError.
                        view?.showProgressBar();
                        model.acceptTerms(this@RecordingPresenter);
                    }
                });
            } else {
                val file = File(model.storageDirectory, recordFileName)
                if (file.exists()) file.delete();
                it.showSnackbar(message);
            }
        }
    }

    /**
     * Picks the work by the runtime type of result. A token is stored and ends the call at once;
     * the other types are checked one after another.
     */
    override fun onSuccess(result: Any?) {
        view?.let {
            it.hideNoInternet();
            if (!model.isLoading) it.hideProgressBar();
            if (result is TokenResponse) {
                val tokenValue = result.value.access_token;
                SessionObj.saveAuthToken(tokenValue, it.hostContext);
                return
            }
            if (result is Ceas) {
                //incarcam numele ceasului pentru acest cont
                model.setCeas(result);
                showCeasInfo();
            }
            if (result is Int) {
                // An Int is the index that downloadAudio was given; playback starts only if the
                // downloaded file is now on disk.
                val position: Int = result;
                val mesaj = model.mesaje2[position];
                val id = mesaj.idFisier!!;
                val file = File(model.storageDirectory, "$id.mp4")
                if (file.exists()) {
                    togglePlayback(file, mesaj, position);
                }
            }
            if (result is List<*>) {
                val mesajeList = result as List<Mesaj>;
                // A page shorter than pageSize ends paging. For example, 13 items against 20 means
                // loadNextPage requests nothing more.
                lastPageReached = mesajeList.size < pageSize;
                if (pageNumber == 1) {
                    //reset list
                    model.clearMesaje();
                    playingIndex = -1;
                    it.showMesaje(mesajeList);
                    it.refreshList();
                    // Scrolls 200 ms later on a Handler bound to the current thread's looper,
                    // checking the view again because it may have been detached by then.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            view?.smoothScrollToBottom();
                        }
                    }, 200);
                } else {
                    it.appendMesaje(mesajeList);
                }
                // Items are added after clearMesaje on page 1, so indexes in mesaje2 match list
                // positions used by onMessageClick and the Int result.
                model.mesaje2.addAll(result as MutableCollection<Mesaj>);
            }
            if (result is Mesaj) {
                it.refreshList();
            }
            if (result is String) {
                // After a send, paging restarts at page 1 so the list is reloaded, and the sent
                // clip's file is removed.
                if (result == "MESAJ_TRIMIS") {
                    it.scrollToBottom();
                    pageNumber = 1;
                    it.showProgressBar();
                    model.loadPage(pageNumber, this);
                    val file = File(model.storageDirectory, recordFileName)
                    if (file.exists()) file.delete();
                }
                // Shows the listening banner for 3000 ms; the ticks do nothing and only onFinish
                // hides it.
                if (result == "MONITOR") {
                    it.showListeningBanner();
                    monitorTimer = object : CountDownTimer(3000, 1000) {
                        override fun onTick(l: Long) {}
                        override fun onFinish() {
                            view?.let { v -> v.hideListeningBanner() }
                        }
                    }
                    monitorTimer!!.start()
                }
            }
        }
    }

    /**
     * Removes any leftover recording. If the model has no watch yet it is loaded and onSuccess
     * calls showCeasInfo on arrival; otherwise showCeasInfo runs at once. Both paths end with page
     * 1 being loaded.
     */
    override fun showLoading() {
        view?.let { v ->
            val file = File(model.storageDirectory, recordFileName)
            if (file.exists()) file.delete()
            if (model.ceas2.isEmpty) {
                //incarcam numele ceasului pentru acest cont
                v.showProgressBar();
                model.loadCeas(model.ceas2.id, this);
            } else {
                showCeasInfo();
            }
        }
    }

    override fun hideLoading() {
        // Publishes the current watch id in the shared companion field until onScreenPaused clears
        // it.
        currentCeasId = model.ceas2.id;
    }

    override fun startListening() {
        view?.let { v ->
            v.showProgressBar();
            // A "MONITOR" string result from this request makes onSuccess show the listening
            // banner.
            model.startMonitoring(this);
        }
    }

    /**
     * One button with four outcomes. Non-empty text is sent as a text message. With empty text, a
     * recorded file that is neither being previewed nor still being recorded is sent as audio.
     * Otherwise the press starts a recording when none is running, or stops the running one.
     */
    override fun onSendClick() {
        view?.let { v ->
            if (v.inputText == "") {
                val file = File(model.storageDirectory, recordFileName)
                if (file.exists() && !paused && recorder == null) {
                    model.sendMesaj2("", file, this);
                    v.showProgressBar();
                    v.showRecordIcon();
                    v.hidePlayButton();
                    v.setRecordingProgress(0);
                    v.setRecordingTime("00:00");
                    v.hideRecordingLayout();
                    v.enableSendButton();
                } else {
                    // Without record permission the press only asks for it, together with storage
                    // permission when that is missing too, and nothing is recorded.
                    if (!v.hasRecordPermission()) {
                        if (!v.hasStoragePermission()) v.requestStorageAndRecordPermission() else v.requestRecordPermission();
                        return
                    } else {
                        v.disableSendButton();
                        v.showRecordingLayout();
                        v.enableSendButton();
                    }
                    if (recorder == null) {
                        //initiem timer
                        recordTimer = object : CountDownTimer(maxRecordDurationMs.toLong(), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                view?.let { vv ->
                                    val timeElapsed = maxRecordDurationMs - millisUntilFinished;
                                    val progressPosition: Long = timeElapsed * 100 / maxRecordDurationMs;
                                    vv.setRecordingProgress(progressPosition.toInt());
                                    val timeSeconds = ((timeElapsed / 1000).toInt());
                                    vv.setRecordingTime(
                                        if (timeSeconds < 10) "00:0" + timeSeconds else "00:" + timeSeconds
                                    );
                                }
                            }

                            // Reaching the limit ends in the same state as a second button press:
                            // recorder released, full bar, play and send icons shown.
                            override fun onFinish() {
                                recorder?.let { r ->
                                    r.stop()
                                    r.release()
                                    recorder = null;
                                    recordTimer = null;
                                    view?.let { vv ->
                                        vv.setRecordingProgress(100);
                                        vv.setRecordingTime("00:15");
                                        vv.showPlayButton();
                                        vv.showPlayIcon();
                                        vv.showSendIcon();
                                    }
                                }
                            }
                        }
                        val file = File(model.storageDirectory, recordFileName)
                        //initiem recorderul
                        recorder = MediaRecorder();
                        recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                        recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
                        recorder!!.setOutputFile(file.getAbsolutePath());
                        try {
                            recorder!!.prepare();
                            recorder!!.start();
                            recordTimer!!.start();
                            // On success the method returns with recorder and timer set; prepare
                            // or start failures fall through to the reset below, which releases
                            // the recorder and clears both fields.
                            return
                        } catch (e: IllegalStateException) {
                            v.showRecordIcon();
                            v.hidePlayButton();
                            v.setRecordingProgress(0);
                            v.setRecordingTime("00:00");
                        } catch (e: IOException) {
                            v.showRecordIcon();
                            v.hidePlayButton();
                            v.setRecordingProgress(0);
                            v.setRecordingTime("00:00");
                        }
                        v.hideRecordingLayout();
                        recordTimer = null;
                        recorder?.release();
                        recorder = null;
                    } else  //change the layout
                    {
                        // A second press while recording stops and releases the recorder and
                        // cancels the timer, so the clip can be previewed or sent.
                        recorder!!.stop();
                        recorder!!.release();
                        recorder = null;
                        if (recordTimer != null) {
                            recordTimer!!.cancel();
                            recordTimer = null;
                        }
                        v.showPlayButton();
                        v.showPlayIcon();
                        v.showSendIcon();
                    }
                }
            } else {
                // A text message is sent with no audio file.
                model.sendMesaj2(v.inputText, null, this);
                v.showProgressBar();
                v.showRecordIcon();
                v.setInputText("");
                v.enableSendButton();
            }
        }
    }

    /**
     * Requests page 1 of the messages and shows the watch name and icon from model.ceas2.
     */
    private fun showCeasInfo() {
        view?.let {
            it.showProgressBar();
            //incarcam mesajele
            model.loadPage(1, this);
            //incarcam titlul ceasului
            it.showCeasName(model.ceas2.denumire);
            //cautam avatarul ceasului
            it.showCeasIcon(model.ceas2.icon);
        }
    }

    /**
     * Plays or stops one list message. A running clip preview is ended first, and a different row
     * that is playing is stopped. Position is kept on the Mesaj itself, so clicking a stopped row
     * again resumes from mesaj.timePlayed.
     */
    private fun togglePlayback(file: File, mesaj: Mesaj, position: Int) {
        view?.let {
            if (paused) {
                it.stopPlayback();
                it.setRecordingTime("00:00");
                it.setRecordingProgress(0);
                it.showPauseIcon();
                paused = false;
            }

            if (playingIndex != -1 && playingIndex != position) {
                it.stopPlayback()
                model.mesaje2[playingIndex].isPlaying = false;
                it.refreshRow(playingIndex);
            }

            if (!mesaj.isPlaying) {
                playingIndex = position;
                //play a file

                it.playAudio(file, mesaj.timePlayed, { progressInt: Int, timePlayed: Int ->
                    if (mesaj.isPlaying) {
                        mesaj.progress = progressInt;
                        mesaj.timePlayed = timePlayed;
                        view?.refreshRow(position);
                    }
                }, {
                    // At the end of the audio the row's position and flag are reset, so the next
                    // click plays from the start.
                    mesaj.progress = 0;
                    mesaj.timePlayed = 0;
                    mesaj.isPlaying = false;
                    view?.refreshRow(position);
                });
                mesaj.isPlaying = true;
            } else {
                //stop the file
                it.stopPlayback()
                mesaj.isPlaying = false;
            }
            it.refreshRow(position);
        }
    }

    /**
     * These values are shared by all instances. currentCeasId is set by hideLoading and reset to 0
     * by onScreenPaused.
     */
    companion object {
        var currentCeasId = 0
            private set
        /**
         * A page with fewer items than this marks the last page in onSuccess.
         */
        var pageSize = 20
            private set
        var maxAttempts = 3
            private set
    }
}
