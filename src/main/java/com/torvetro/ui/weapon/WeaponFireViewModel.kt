/*
 * Holds fire-screen state as LiveData: remaining bullets, whether they ran out, the camera, torch,
 * sound and vibration switches, and a visibility toggle. Private mutable fields are exposed
 * read-only. Every update assigns .value, so callers must be on the main thread. setFire counts
 * down one bullet per shot and sets bulletFinished when the last one is used, while
 * resetBulletCount refills the count and clears that flag.
 */
package com.torvetro.ui.weapon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WeaponFireViewModel : ViewModel() {

    private val _bulletFinished = MutableLiveData(false)
    /**
     * Has no initial value; until it is set, setFire starts from the maxBulletCount it is given.
     */
    private val _bulletCount = MutableLiveData<Int>()

    private val _isCameraEnabled = MutableLiveData<Boolean>()
    private val _isTorchEnabled = MutableLiveData<Boolean>()
    private val _isSoundEnabled = MutableLiveData<Boolean>()
    private val _isVibrationEnabled = MutableLiveData<Boolean>()
    private val _isVisibilityActive = MutableLiveData(false)

    val bulletCount: LiveData<Int> get() = _bulletCount
    val bulletFinished: LiveData<Boolean> get() = _bulletFinished
    val isCameraEnabled: LiveData<Boolean> get() = _isCameraEnabled
    val isSoundEnabled: LiveData<Boolean> get() = _isSoundEnabled
    val isTorchEnabled: LiveData<Boolean> get() = _isTorchEnabled
    val isVibrationEnabled: LiveData<Boolean> get() = _isVibrationEnabled
    val isVisibilityActive: LiveData<Boolean> get() = _isVisibilityActive

    fun changeVisibility() {
        // Null counts as false, so the first call turns visibility on.
        _isVisibilityActive.value = !(_isVisibilityActive.value ?: false)
    }

    fun resetBulletCount(initBulletCount: Int) {
        _bulletCount.value = initBulletCount
        _bulletFinished.value = false
    }

    /**
     * Unlike resetBulletCount, this leaves bulletFinished as it is.
     */
    fun setInitBulletCount(initBulletCount: Int) {
        _bulletCount.value = initBulletCount
    }

    /**
     * Example: with a count of 1, the value becomes 0 and bulletFinished turns true. A further
     * call sees 0 and returns with no change. With the count unset and a max of 5, the count
     * becomes 4.
     */
    fun setFire(maxBulletCount: Int) {
        _bulletCount.apply {
            val currBulletCount = value ?: maxBulletCount
            if (currBulletCount == 0) return
            value = currBulletCount.minus(1)
            if (currBulletCount == 1)
                _bulletFinished.value = true
        }
    }

    fun changeCameraStatus(isEnabled: Boolean) {
        _isCameraEnabled.value = isEnabled
    }

    /**
     * Has the same effect as changeCameraStatus(false).
     */
    fun disableCamera() {
        _isCameraEnabled.value = false
    }

    fun changeSoundStatus(isEnabled: Boolean) {
        _isSoundEnabled.value = isEnabled
    }

    fun changeTorchStatus(isEnabled: Boolean) {
        _isTorchEnabled.value = isEnabled
    }

    fun changeVibrationStatus(isEnabled: Boolean) {
        _isVibrationEnabled.value = isEnabled
    }

}
