/*
 * Exposes a lighter screen's state and actions by delegating to a sensor helper, a preference
 * helper and a media player helper, each obtained from the application. Preference-backed flags
 * arrive as LiveData from the preference helper, and the setters write them back inside
 * viewModelScope coroutines, so the screen sees each change through that same LiveData. Only the
 * background darkness flag lives purely in this object.
 */
package com.telnora.ui.lighter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import helpers.MpHelper
import app.prefs.PrefHelper
import helpers.SensorHelper
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import prefs.LighterDirections

class LighterViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Although lazy, this and the preference helper are created during construction because the
     * properties below read them at once; the media player helper is created only on the first
     * sound call.
     */
    private val sensorHelper by lazy { SensorHelper.obtain(app) }
    private val prefHelper by lazy { PrefHelper.obtain(app.applicationContext) }
    private val mpHelper by lazy { MpHelper.obtain(app.applicationContext) }

    val lighterDirection = sensorHelper.lighterDirection

    val vibrationEnabled = prefHelper.getVibrationLive()
    val flashEnabled = prefHelper.getFlashLive()
    /**
     * Not persisted; it starts dark for each new instance.
     */
    val isBgDark = MutableLiveData(true)
    val tutorial1Enabled = prefHelper.getTutorial1Live()
    val tutorial2Enabled = prefHelper.getTutorial2Live()

    // Emits both tutorial flags together whenever either one changes
    val tutorialEnabled = tutorial1Enabled.asFlow().combine(tutorial2Enabled.asFlow()) { v1, v2 ->
        v1 to v2
    }.asLiveData()

    fun playClosing() = mpHelper.playClosing()
    fun playFire(on: Boolean) = mpHelper.playFire(on)
    fun playOpening() = mpHelper.playOpening()
    fun playSpark() = mpHelper.playSpark()
    fun registerSensor() = sensorHelper.register()
    fun setBgDark(isDark: Boolean) {
        viewModelScope.launch { isBgDark.value = isDark }
    }

    fun setFlashEnabled(value: Boolean) {
        viewModelScope.launch { prefHelper.setFlashEnabled(value) }
    }

    fun setTutorial1Disabled() {
        viewModelScope.launch { prefHelper.setTutorial1Enabled(false) }
    }

    fun setTutorial2Disabled() {
        viewModelScope.launch { prefHelper.setTutorial2Enabled(false) }
    }

    /**
     * Both writes run in one coroutine, the second tutorial flag before the first.
     */
    fun setTutorialEnabled() {
        viewModelScope.launch {
            prefHelper.setTutorial2Enabled(true)
            prefHelper.setTutorial1Enabled(true)
        }
    }

    fun setVibrationEnabled(value: Boolean) {
        viewModelScope.launch { prefHelper.setVibrationEnabled(value) }
    }

    fun stopPlaying() = mpHelper.stopPlaying()
    fun unregisterSensor() = sensorHelper.unregister()
    fun updateLighterDirection(direction: LighterDirections.Direction) =
        sensorHelper.update(direction)
}
