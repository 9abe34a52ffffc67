/*
 * Pairs a string resource for a sound's name with its raw audio resource.
 */
package app.sound

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class SoundModel(
    @StringRes val name: Int,
    @RawRes val sound: Int,
)
