/*
 * Keeps the bomb screen's countdown length in LiveData and its playback stage in a state flow.
 * startCountDown marks lottie playing and starts a ticker that writes the remaining seconds back
 * through updateSecond.
 */
package com.torvetro.ui.bomb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BombFireViewModel : ViewModel() {
    internal val _state = MutableStateFlow<BombState>(BombState.Idle)
    val state: StateFlow<BombState> = _state

    private val _second = MutableLiveData(3)
    val second: LiveData<Int> = _second
    private var timer: CountDownTicker? = null

    fun decreaseSecond() = _second.value?.let {
        // The floor is 3, the same value the setting starts with, so at 3 this call does nothing.
        if (it > 3) _second.value = it - 1
    }

    fun increaseSecond() = _second.value?.let {
        _second.value = it + 1
    }

    fun startCountDown() {
        _second.value?.let {
            _state.value = BombState.LottiePlaying(true)
            timer = CountDownTicker(it, this, millis = (it * 1000).toLong())
            timer?.start()
        }
    }

    override fun onCleared() {
        // Stops a running countdown so it no longer writes into this model after clearing.
        timer?.cancel()
    }

    fun changeBombState(state: BombState) {
        _state.value = state
    }

    fun updateSecond(value: Int) {
        _second.value = value
    }
}
