package itom.ro.activities.mesaje;

import itom.ro.activities.common.BaseView;
import itom.ro.classes.mesaj.Mesaj;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screen side of the messages activity: list, text input, recording layout, timer and permission
 * prompts.
 */
public interface MesajeView extends BaseView {
    void showDialog(String message);

    void dismissDialog();

    void showCeasName(String name);

    void showMesaje(List<Mesaj> list);

    void appendMesaje(List<Mesaj> list);

    void showEmptyState();

    void showRetry();

    void clearInput();

    void resetList();

    void showError(String message);

    void showSnackbar(String message);

    void requestStoragePermission();

    void showMessage(String message);

    void showToast(String message);

    void showNoConnection();

    void scrollToTop();

    void scrollToBottom();

    void showKeyboard();

    void hideKeyboard();

    String getInputText();

    void showProgress(int state);

    void setProgress2(int state);

    void showRecordingLayout();

    void hideRecordingLayout();

    void showSendButton();

    void hideSendButton();

    void showTimer();

    void hideTimer();

    void hideRecordingIcon();

    void refreshList();

    boolean hasPermission();

    void requestPermission();

    void showPermissionRationale();

    /**
     * playCallback takes two integers and bindListener takes none. Both return Unit, so Java
     * implementations must return Unit.INSTANCE.
     */
    void playAudio(File file, int position, Function2<? super Integer, ? super Integer, Unit> playCallback, Function0<Unit> bindListener);

    boolean isRecording();

    void setDeviceName(String name);

    void showMonitorStarted();

    void hideProgressBar();

    void hideMonitor();
}
