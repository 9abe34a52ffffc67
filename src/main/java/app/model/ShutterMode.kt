/*
 * Pairs each shutter mode with a label string and two background drawables, one for the selected
 * state and one for the unselected state. The constants carry no behavior, so callers only read
 * these fields. SINGLE_SHOT uses the "top" pair, BURST_MODE and AUTO_MODE the "middle" pair and
 * SHAKE_MODE the "bottom" pair, which follows declaration order.
 */
package app.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torvetro.R

enum class ShutterMode(
    @param:StringRes val labelRes: Int,
    @param:DrawableRes val selectedDrawableRes: Int,
    @param:DrawableRes val unselectedDrawableRes: Int
) {
    /**
     * Adding or reordering entries means reassigning the top, middle and bottom drawable pairs by
     * hand.
     */
    SINGLE_SHOT(
        labelRes = R.string.single_shot,
        selectedDrawableRes = R.drawable.bg_shut_mode_top_selected,
        unselectedDrawableRes = R.drawable.bg_shut_mode_top_unselected
    ),
    BURST_MODE(
        labelRes = R.string.burst_mode,
        selectedDrawableRes = R.drawable.bg_shut_mode_middle_selected,
        unselectedDrawableRes = R.drawable.bg_shut_mode_middle_unselected
    ),
    AUTO_MODE(
        labelRes = R.string.auto_mode,
        selectedDrawableRes = R.drawable.bg_shut_mode_middle_selected,
        unselectedDrawableRes = R.drawable.bg_shut_mode_middle_unselected
    ),
    SHAKE_MODE(
        labelRes = R.string.shake_mode,
        selectedDrawableRes = R.drawable.bg_shut_mode_bottom_selected,
        unselectedDrawableRes = R.drawable.bg_shut_mode_bottom_unselected
    )
}
