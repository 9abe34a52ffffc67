/*
 * A data binding adapter that disables a view and dims it to half opacity only while the state is
 * LottiePlaying(true); in every other state it is enabled and fully opaque.
 */
package com.torvetro.ui.bomb

import android.view.View
import androidx.databinding.BindingAdapter

object BombStateBindings {
    @JvmStatic
    @BindingAdapter("disableView")
    fun View.bindDisableView(bombState: BombState) {
        val isLottiePlaying = bombState is BombState.LottiePlaying
        isEnabled = !isLottiePlaying || (bombState as BombState.LottiePlaying).value.not()
        alpha = if (isLottiePlaying && (bombState as BombState.LottiePlaying).value) .5f else 1f
    }
}
