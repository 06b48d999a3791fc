/*
 * Declares, as a BaseView, what the messages screen can be told to do. This covers showing or
 * appending message lists, scrolling, showing the watch name and icon, switching the recording and
 * playback icons and layouts, and showing recording time and progress. It also covers enabling or
 * disabling sending, checking and requesting storage and record permissions, dialling a number,
 * and reading or setting the input text.
 */
package itom.ro.activities.mesaje;

import itom.ro.activities.common.BaseView;
import itom.ro.classes.mesaj.Mesaj;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface MesajeView extends BaseView {
    void showCeasIcon(String message);

    void requestRecordPermission();

    void showCeasName(String name);

    void showMesaje(List<Mesaj> list);

    void appendMesaje(List<Mesaj> list);

    void showPlayIcon();

    void showNoInternet();

    void showRecordIcon();

    void hideListeningBanner();

    void setInputText(String message);

    void showSnackbar(String message);

    void requestStoragePermission();

    void showMessage(String message);

    void dialNumber(String message);

    void refreshList();

    void showProgressBar();

    void scrollToBottom();

    void smoothScrollToBottom();

    void hideNoInternet();

    String getInputText();

    void setRecordingProgress(int state);

    void refreshRow(int state);

    void requestStorageAndRecordPermission();

    void showPlayButton();

    void enableSendButton();

    void showStopIcon();

    void stopPlayback();

    void hidePlayButton();

    void showListeningBanner();

    void hideProgressBar();

    boolean hasRecordPermission();

    void showRecordingLayout();

    void hideRecordingLayout();

    /**
     * Both callbacks are Kotlin function types: playCallback takes two Integer values and
     * bindListener takes none, and a Java implementation must return Unit.INSTANCE from each.
     */
    void playAudio(File file, int position, Function2<? super Integer, ? super Integer, Unit> playCallback, Function0<Unit> bindListener);

    boolean hasStoragePermission();

    void setRecordingTime(String name);

    void showPauseIcon();

    void disableSendButton();

    void showSendIcon();
}
