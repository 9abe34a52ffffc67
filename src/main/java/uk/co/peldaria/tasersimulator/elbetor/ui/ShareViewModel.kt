/*
 * Holds activity-wide UI state as LiveData that only this class can write: a flag that the
 * tutorial interstitial has loaded, and a battery animation progress.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareViewModel: ViewModel() {
    private val _tutorIntersLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _batteryAnimationProgress: MutableLiveData<Float> = MutableLiveData(0.0f)

    val batteryAnimationProgress: LiveData<Float>
        get() = _batteryAnimationProgress

    val tutorIntersLoaded: LiveData<Boolean>
        get() = _tutorIntersLoaded

    /**
     * The flag only goes from false to true; nothing here resets it.
     */
    fun intersLoadingFinished() {
        _tutorIntersLoaded.value = true
    }

    fun setBatteryAnimationProgress(value: Float) {
        _batteryAnimationProgress.value = value
    }
}
