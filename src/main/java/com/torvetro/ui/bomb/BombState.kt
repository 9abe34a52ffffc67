/*
 * Stages of the bomb screen, from idle through lottie and video playback.
 */
package com.torvetro.ui.bomb

sealed class BombState {
    object Idle : BombState()
    object Ready : BombState()
    data class LottiePlaying(val value: Boolean) : BombState()
    data class VideoPlaying(val value: Boolean = false) : BombState()
}
