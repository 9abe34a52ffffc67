/*
 * Typed settings on PreferenceStore: a shutter mode stored as a ShutterMode name plus four boolean
 * switches, each delegated to a fixed key with a default.
 */
package app.shutter

import android.content.Context
import app.model.ShutterMode
import app.preference.PreferenceStore
import app.preference.booleanPreferenceKey
import app.preference.defaults.withDefault
import app.preference.stringPreferenceKey

class PrefSettings(context: Context) : PreferenceStore(context) {

    /**
     * Stores the ShutterMode constant's name, SINGLE_SHOT by default, so readers convert the
     * string back to the enum.
     */
    var selectedShutMode by stringPreferenceKey(SHUTTER_MODE_KEY)
        .withDefault(ShutterMode.SINGLE_SHOT.name)

    var isTorchEnabled by booleanPreferenceKey(FLASH_ENABLED_KEY)
        .withDefault(true)

    var isVibrationEnabled by booleanPreferenceKey(VIBRATION_ENABLED_KEY)
        .withDefault(true)

    var isSoundEnabled by booleanPreferenceKey(SOUND_ENABLED_KEY)
        .withDefault(true)

    /**
     * Camera defaults off, while torch, vibration and sound default on.
     */
    var isCameraEnabled by booleanPreferenceKey(CAMERA_ENABLED_KEY)
        .withDefault(false)

    /**
     * Changing a key string makes values saved under the old key unreachable through that
     * property.
     */
    companion object {
        private const val SHUTTER_MODE_KEY = "shut_mode_key"

        private const val FLASH_ENABLED_KEY = "flash_key"

        private const val VIBRATION_ENABLED_KEY = "vibration_key"

        private const val SOUND_ENABLED_KEY = "sound_key"

        private const val CAMERA_ENABLED_KEY = "camera_key"
    }
}
