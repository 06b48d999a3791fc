/*
 * Reports playback progress of the activity's mediaPlayer to onProgress as an integer count of
 * tenths, polled by CountDownTimer ticks.
 */
package itom.ro.activities.mesaje

import android.os.CountDownTimer

open class AudioProgressTimer(
    val activity: MesajeActivity,
    val duration: Int,
    var lastPercent: Int,
    val onProgress: (Int, Int) -> Unit,
    millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    // Reports progress in tenths of the duration, only when it grows
    override fun onTick(millisUntilFinished: Long) {
        activity.mediaPlayer?.let {
            // Integer division floors the value: with duration 5000 ms and position 2600 ms, 26000
            // / 5000 gives 5.
            val percent = it.currentPosition * 10 / duration
            if (percent > lastPercent) {
                lastPercent = percent
                onProgress(lastPercent, activity.mediaPlayer!!.currentPosition)
            }
        }
    }

    override fun onFinish() = Unit
}
