/*
 * Navigation arguments for the weapon list: a required weaponTypeName plus showNative and
 * showBanner flags, which default to true and false. toBundle and toSavedStateHandle write all
 * three under the same keys that fromBundle and fromSavedStateHandle read, so each pair
 * round-trips. Both readers throw IllegalArgumentException when weaponTypeName is absent or null,
 * and they use the defaults for absent flags.
 */
package com.torvetro.ui.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeaponListFragmentArgs(
    val weaponTypeName: String,
    val showNative: Boolean = true,
    val showBanner: Boolean = false
) : NavArgs {
    /**
     * Every field is written, defaults included, so a reader never needs its fallbacks for a
     * bundle made here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("weaponTypeName", this.weaponTypeName)
        result.putBoolean("showNative", this.showNative)
        result.putBoolean("showBanner", this.showBanner)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["weaponTypeName"] = this.weaponTypeName
        result["showNative"] = this.showNative
        result["showBanner"] = this.showBanner
        return result
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeaponListFragmentArgs {
            // Bundle uses this class loader when it unparcels its contents.
            bundle.classLoader = WeaponListFragmentArgs::class.java.classLoader
            val __weaponTypeName : String?
            if (bundle.containsKey("weaponTypeName")) {
                __weaponTypeName = bundle.getString("weaponTypeName")
                // A key that is present with a null value is rejected just like a missing key,
                // since the field is non-null.
                if (__weaponTypeName == null) {
                    throw java.lang.IllegalArgumentException("Argument \"weaponTypeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"weaponTypeName\" is missing and does not have an android:defaultValue")
            }
            val __showNative : Boolean
            if (bundle.containsKey("showNative")) {
                // getBoolean can't tell a stored false from a missing key, so containsKey decides
                // whether the default applies; for example, a stored false stays false rather than
                // becoming true.
                __showNative = bundle.getBoolean("showNative")
            } else {
                __showNative = true
            }
            val __showBanner : Boolean
            if (bundle.containsKey("showBanner")) {
                __showBanner = bundle.getBoolean("showBanner")
            } else {
                __showBanner = false
            }
            return WeaponListFragmentArgs(__weaponTypeName, __showNative, __showBanner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeaponListFragmentArgs {
            val __weaponTypeName : String?
            if (savedStateHandle.contains("weaponTypeName")) {
                __weaponTypeName = savedStateHandle["weaponTypeName"]
                if (__weaponTypeName == null) {
                    throw
                    java.lang.IllegalArgumentException("Argument \"weaponTypeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"weaponTypeName\" is missing and does not have an android:defaultValue")
            }
            // A handle can hold a null under a flag key, so a present null throws instead of
            // falling back to the default.
            val __showNative : Boolean?
            if (savedStateHandle.contains("showNative")) {
                __showNative = savedStateHandle["showNative"]
                if (__showNative == null) {
                    throw
                    java.lang.IllegalArgumentException("Argument \"showNative\" of type boolean does not support null values")
                }
            } else {
                __showNative = true
            }
            val __showBanner : Boolean?
            if (savedStateHandle.contains("showBanner")) {
                __showBanner = savedStateHandle["showBanner"]
                if (__showBanner == null) {
                    throw
                    java.lang.IllegalArgumentException("Argument \"showBanner\" of type boolean does not support null values")
                }
            } else {
                // An absent showBanner becomes false, matching the constructor default.
                __showBanner = false
            }
            return WeaponListFragmentArgs(__weaponTypeName, __showNative, __showBanner)
        }
    }
}
