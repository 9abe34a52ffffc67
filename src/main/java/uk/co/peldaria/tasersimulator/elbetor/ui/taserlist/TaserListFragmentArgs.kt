/*
 * Holds this screen's single navigation argument, showLargeNative, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to true when the key is
 * absent, which matches the constructor default.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults to true here, while the list-to-detail action defaults the same key to false.
 */
data class TaserListFragmentArgs(
  val showLargeNative: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showLargeNative", this.showLargeNative)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showLargeNative", this.showLargeNative)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaserListFragmentArgs {
      // Setting the class loader before any read lets the bundle resolve app classes if it
      // unparcels.
      bundle.classLoader = TaserListFragmentArgs::class.java.classLoader
      val __showLargeNative : Boolean
      if (bundle.containsKey("showLargeNative")) {
        __showLargeNative = bundle.getBoolean("showLargeNative")
      } else {
        // A missing key gives true, so an empty Bundle yields showLargeNative = true.
        __showLargeNative = true
      }
      return TaserListFragmentArgs(__showLargeNative)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaserListFragmentArgs {
      val __showLargeNative : Boolean?
      if (savedStateHandle.contains("showLargeNative")) {
        __showLargeNative = savedStateHandle["showLargeNative"]
        // A key that is present but holds null is rejected rather than defaulted.
        if (__showLargeNative == null) {
          throw IllegalArgumentException("Argument \"showLargeNative\" of type boolean does not support null values")
        }
      } else {
        __showLargeNative = true
      }
      return TaserListFragmentArgs(__showLargeNative)
    }
  }
}
