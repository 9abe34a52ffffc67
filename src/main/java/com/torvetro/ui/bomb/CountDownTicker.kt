package com.torvetro.ui.bomb

import android.os.CountDownTimer

class CountDownTicker(
    private val initial: Int?,
    private val model: BombFireViewModel,
    millis: Long
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Division truncates, so show the next whole second unless it already equals the start value
        val second = (millisUntilFinished / 1000).toInt().let {
            // Example: a 5 s start ticks about 4999 ms, giving 4, shown as 5; later ticks show 4,
            // 3, 2, 1.
            if (initial == null || it != initial) it + 1 else it
        }
        model.updateSecond(second)
    }

    override fun onFinish() {
        // The ticks showed the remaining seconds in the setting; the chosen length comes back for
        // the next countdown. Countdown end hands off to video playback through the shared state
        // flow.
        initial?.let { model.updateSecond(it) }
        model._state.value = BombState.VideoPlaying(true)
    }
}
