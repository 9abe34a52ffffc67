/*
 * Exposes typed preference properties on PreferenceStore, each delegated to a named key and given
 * a fallback through withDefault.
 */
package app.elbetor

import android.content.Context
import app.preference.PreferenceStore
import app.preference.booleanPreferenceKey
import app.preference.defaults.withDefault
import app.preference.intPreferenceKey
import uk.co.peldaria.tasersimulator.elbetor.R

class PrefSettings(context: Context) : PreferenceStore(context) {

    var showFirstTutorScenario by booleanPreferenceKey("show_first_tutor_scenario").withDefault(false)
    var isVibrationEnabled by booleanPreferenceKey("vibration_key").withDefault(true)
    var isCameraEnabled by booleanPreferenceKey("camera_key").withDefault(false)
    var isSoundEnabled by booleanPreferenceKey("sound_key").withDefault(true)
    /**
     * Stores a raw resource id, not a name, with R.raw.stun as its default.
     */
    var selectedSoundSource by intPreferenceKey("selected_sound_key").withDefault(R.raw.stun)
}
