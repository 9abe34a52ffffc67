/*
 * Holds the four navigation arguments for a weapon fire screen and converts them to and from a
 * Bundle or a SavedStateHandle. The keys match those written by the gun-fire action in
 * WeaponListFragmentDirections. Both readers require the two string arguments to be present and
 * non-null, and throw IllegalArgumentException otherwise. The two booleans fall back to showNative
 * false and showBanner true when absent. The writers put every field, so a round trip through
 * either form gives back an equal instance.
 */
package com.torvetro.ui.weapon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeaponFireFragmentArgs(
    val weaponEnumName: String,
    val weaponEnumType: String,
    val showNative: Boolean = false,
    val showBanner: Boolean = true
) : NavArgs {
    /**
     * Writes all four keys, even when the values equal their defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("weaponEnumName", this.weaponEnumName)
        result.putString("weaponEnumType", this.weaponEnumType)
        result.putBoolean("showNative", this.showNative)
        result.putBoolean("showBanner", this.showBanner)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("weaponEnumName", this.weaponEnumName)
        result.set("weaponEnumType", this.weaponEnumType)
        result.set("showNative", this.showNative)
        result.set("showBanner", this.showBanner)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeaponFireFragmentArgs {
            // Set before any read so that values unparceled from the bundle resolve classes with
            // this class's loader.
            bundle.classLoader = WeaponFireFragmentArgs::class.java.classLoader
            val __weaponEnumName : String?
            if (bundle.containsKey("weaponEnumName")) {
                __weaponEnumName = bundle.getString("weaponEnumName")
                if (__weaponEnumName == null) {
                    throw IllegalArgumentException("Argument \"weaponEnumName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weaponEnumName\" is missing and does not have an android:defaultValue")
            }
            val __weaponEnumType : String?
            if (bundle.containsKey("weaponEnumType")) {
                __weaponEnumType = bundle.getString("weaponEnumType")
                if (__weaponEnumType == null) {
                    throw IllegalArgumentException("Argument \"weaponEnumType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weaponEnumType\" is missing and does not have an android:defaultValue")
            }
            var __showNative : Boolean
            // getBoolean returns false for a key that holds a non-boolean value, so a wrongly
            // typed value reads as false here instead of failing.
            if (bundle.containsKey("showNative")) {
                __showNative = bundle.getBoolean("showNative")
            } else {
                // Default used when the key is absent; the defaults here and in
                // fromSavedStateHandle must stay in step with the constructor's.
                __showNative = false
            }
            var __showBanner : Boolean
            if (bundle.containsKey("showBanner")) {
                __showBanner = bundle.getBoolean("showBanner")
            } else {
                __showBanner = true
            }
            return WeaponFireFragmentArgs(__weaponEnumName, __weaponEnumType, __showNative,
                    __showBanner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeaponFireFragmentArgs {
            val __weaponEnumName : String?
            if (savedStateHandle.contains("weaponEnumName")) {
                __weaponEnumName = savedStateHandle["weaponEnumName"]
                if (__weaponEnumName == null) {
                    throw IllegalArgumentException("Argument \"weaponEnumName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weaponEnumName\" is missing and does not have an android:defaultValue")
            }
            val __weaponEnumType : String?
            if (savedStateHandle.contains("weaponEnumType")) {
                __weaponEnumType = savedStateHandle["weaponEnumType"]
                if (__weaponEnumType == null) {
                    throw IllegalArgumentException("Argument \"weaponEnumType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weaponEnumType\" is missing and does not have an android:defaultValue")
            }
            val __showNative : Boolean?
            if (savedStateHandle.contains("showNative")) {
                __showNative = savedStateHandle["showNative"]
                if (__showNative == null) {
                    throw IllegalArgumentException("Argument \"showNative\" of type boolean does not support null values")
                }
            } else {
                __showNative = false
            }
            val __showBanner : Boolean?
            if (savedStateHandle.contains("showBanner")) {
                __showBanner = savedStateHandle["showBanner"]
                if (__showBanner == null) {
                    throw IllegalArgumentException("Argument \"showBanner\" of type boolean does not support null values")
                }
            } else {
                __showBanner = true
            }
            return WeaponFireFragmentArgs(__weaponEnumName, __weaponEnumType, __showNative,
                    __showBanner)
        }
    }
}
