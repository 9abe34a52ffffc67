/*
 * Defines the home menu entries, each with a label string, an icon drawable and an analytics event
 * name. The declaration order sets the order of the home list, because HomeMenuAdapter builds its
 * rows from values().
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import uk.co.peldaria.tasersimulator.elbetor.R

enum class HomeMenuItem(@StringRes private val labelRes: Int,
                        @DrawableRes private val iconRes: Int,
                        private val eventName: String) {
    TASER_GUN(R.string.taser_gun, R.drawable.ic_home_electricity, "home_taser_gun_click"),
    SHOTGUN(R.string.shotgun, R.drawable.ic_home_shotgun, "home_shotgun_click"),
    LIGHTER(R.string.lighter, R.drawable.ic_home_lighter, "home_lighter_click"),
    BOMBS(R.string.bomb, R.drawable.ic_home_bomb, "home_bombs_click");

    /**
     * HomeFragment logs this string as the analytics event when the entry is tapped.
     */
    public fun getEventName(): String = this.eventName

    @DrawableRes
    public fun getIconRes(): Int = this.iconRes
    @StringRes
    public fun getLabelRes(): Int = this.labelRes
}
