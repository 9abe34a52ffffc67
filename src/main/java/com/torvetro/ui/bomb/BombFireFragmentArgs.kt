/*
 * Holds BombFireFragment's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. weaponEnumName is required and must be non-null.
 * When their keys are absent, showNative defaults to false and showBanner to true. A missing or
 * null required value raises IllegalArgumentException.
 */
package com.torvetro.ui.bomb

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BombFireFragmentArgs(
  val weaponEnumName: String,
  val showNative: Boolean = false,
  val showBanner: Boolean = true
) : NavArgs {
  /**
   * Writes every field, defaults included, so fromBundle on the result rebuilds an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("weaponEnumName", this.weaponEnumName)
    result.putBoolean("showNative", this.showNative)
    result.putBoolean("showBanner", this.showBanner)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("weaponEnumName", this.weaponEnumName)
    result.set("showNative", this.showNative)
    result.set("showBanner", this.showBanner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BombFireFragmentArgs {
      // The class loader is set before any read so the bundle's contents unparcel with this app's
      // classes.
      bundle.classLoader = BombFireFragmentArgs::class.java.classLoader
      val __weaponEnumName : String
      // A key that is present but holds null fails with a different message from an absent key.
      if (bundle.containsKey("weaponEnumName")) {
        __weaponEnumName = bundle.getString("weaponEnumName") ?:
            throw IllegalArgumentException("Argument \"weaponEnumName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"weaponEnumName\" is missing and does not have an android:defaultValue")
      }
      val __showNative : Boolean
      if (bundle.containsKey("showNative")) {
        // Bundle.getBoolean cannot yield null, so unlike fromSavedStateHandle no null check is
        // needed here.
        __showNative = bundle.getBoolean("showNative")
      } else {
        __showNative = false
      }
      val __showBanner : Boolean
      if (bundle.containsKey("showBanner")) {
        __showBanner = bundle.getBoolean("showBanner")
      } else {
        __showBanner = true
      }
      return BombFireFragmentArgs(__weaponEnumName, __showNative, __showBanner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BombFireFragmentArgs {
      val __weaponEnumName : String?
      if (savedStateHandle.contains("weaponEnumName")) {
        // The handle stores untyped values, so each read is checked for null explicitly; a boolean
        // key stored as null is rejected rather than defaulted.
        __weaponEnumName = savedStateHandle["weaponEnumName"]
        if (__weaponEnumName == null) {
          throw IllegalArgumentException("Argument \"weaponEnumName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weaponEnumName\" is missing and does not have an android:defaultValue")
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
      // For example, a handle holding only weaponEnumName = "BLACK_BOMB" yields ("BLACK_BOMB",
      // false, true).
      return BombFireFragmentArgs(__weaponEnumName, __showNative, __showBanner)
    }
  }
}
