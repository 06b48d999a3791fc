/*
 * Declares the events the activity passes to the object injected as its presenter: sending,
 * recording, playback, paging, permission results and message taps.
 */
package itom.ro.activities.mesaje;

import itom.ro.activities.common.ScreenStateListener;

public interface AudioRecorderView extends ScreenStateListener {
  void startListening();

  void onSendClick();

  void onScreenPaused();

  void retry();

  void loadNextPage();

  void cancelRecording();

  void onInputChanged();

  void togglePreviewPlayback();

  void onPermissionGranted(int requestCode);

  void callWatch();

  void onMessageClick(int position);

  void onPermissionDenied(int requestCode);
}
