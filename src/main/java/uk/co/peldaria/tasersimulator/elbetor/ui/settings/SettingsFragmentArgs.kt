/*
 * Carries the single navigation argument showLargeNative, default true, and converts it to and
 * from a Bundle or SavedStateHandle under the same key. Both readers fall back to true when the
 * key is absent, so an empty source yields SettingsFragmentArgs(true).
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val showLargeNative: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showLargeNative", this.showLargeNative)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showLargeNative", this.showLargeNative)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            val __showLargeNative : Boolean
            // Checked first because getBoolean returns false for a missing key, which would
            // override the declared default of true.
            if (bundle.containsKey("showLargeNative")) {
                __showLargeNative = bundle.getBoolean("showLargeNative")
            } else {
                __showLargeNative = true
            }
            return SettingsFragmentArgs(__showLargeNative)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
            val __showLargeNative : Boolean?
            if (savedStateHandle.contains("showLargeNative")) {
                __showLargeNative = savedStateHandle["showLargeNative"]
                // A present key holding null is rejected with an exception rather than defaulted,
                // unlike an absent key.
                if (__showLargeNative == null) {
                    throw IllegalArgumentException("Argument \"showLargeNative\" of type boolean does not support null values")
                }
            } else {
                __showLargeNative = true
            }
            return SettingsFragmentArgs(__showLargeNative)
        }
    }
}
