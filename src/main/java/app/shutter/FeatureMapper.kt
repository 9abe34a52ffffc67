/*
 * Builds the five feature toggles, in fixed order torch, camera, sound, vibration, reload, each a
 * WeaponFireFeatureModel holding an on/off state and its active and passive drawable ids.
 */
package app.shutter

import app.model.WeaponFireFeatureModel
import com.torvetro.R

object FeatureMapper {
    /**
     * Returns a new list each call; states are read from prefSettings at call time, so later
     * preference changes do not update items already built.
     */
    fun createItems(prefSettings: PrefSettings): MutableList<WeaponFireFeatureModel> {
        val shutterFeatureItems = mutableListOf<WeaponFireFeatureModel>()
        shutterFeatureItems.add(
            WeaponFireFeatureModel(
                prefSettings.isTorchEnabled,
                R.drawable.gun_ic_flashlight_active,
                R.drawable.gun_ic_flashlight_passive
            )
        )
        shutterFeatureItems.add(
            WeaponFireFeatureModel(
                prefSettings.isCameraEnabled,
                R.drawable.gun_ic_camera_active,
                R.drawable.gun_ic_camera_passive
            )
        )
        shutterFeatureItems.add(
            WeaponFireFeatureModel(
                prefSettings.isSoundEnabled,
                R.drawable.gun_ic_sound_active,
                R.drawable.gun_ic_sound_passive
            )
        )
        shutterFeatureItems.add(
            WeaponFireFeatureModel(
                prefSettings.isVibrationEnabled,
                R.drawable.gun_ic_vibration_active,
                R.drawable.gun_ic_vibration_passive
            )
        )
        // Reload has no stored preference and always starts false.
        shutterFeatureItems.add(
            WeaponFireFeatureModel(
                false,
                R.drawable.gun_ic_reload_active,
                R.drawable.gun_ic_reload_passive
            )
        )
        return shutterFeatureItems
    }
}
