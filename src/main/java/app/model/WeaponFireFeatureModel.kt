/*
 * Pairs an enabled flag with two drawables, named active and passive.
 */
package app.model

import androidx.annotation.DrawableRes

data class WeaponFireFeatureModel(
    val isEnabled: Boolean,
    @param:DrawableRes val activeSource: Int,
    @param:DrawableRes val passiveSource: Int
)
