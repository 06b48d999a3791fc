package itom.ro.activities.mesaje;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Recording and playback controls for voice messages, which also receive screen state changes.
 */
public interface AudioRecorderView extends ScreenStateListener {
  void showAudioLayout();

  void hideAudioLayout();

  void hideSendButton();

  void startRecording();

  void stopRecording();

  void releaseRecorder();

  void startPlayback();

  void stopPlayback();

  void setAudioDuration(int duration);

  void resetTimer();

  void setRecordingSeconds(int seconds);

  void setPlaybackProgress(int progress);
}
