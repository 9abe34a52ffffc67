package app.elbetor

import android.content.Context
import app.preference.PreferenceStore
import app.preference.boolean
import app.preference.defaults.withDefault
import app.preference.intKey
import uk.co.peldaria.tasersimulator.elbetor.R

class PrefSettings(context: Context) : PreferenceStore(context) {

    /**
     * These strings are the stored preference names; renaming one drops the value saved under it.
     */
    var showFirstTutorScenario by boolean("show_first_tutor_scenario").withDefault(false)
    var isVibrationEnabled by boolean("vibration_key").withDefault(true)
    var isCameraEnabled by boolean("camera_key").withDefault(false)
    var isSoundEnabled by boolean("sound_key").withDefault(true)
    /**
     * Holds a raw resource id and defaults to the stun sound.
     */
    var selectedSoundSource by intKey("selected_sound_key").withDefault(R.raw.stun)
}
