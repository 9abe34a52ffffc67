/*
 * Holds one navigation argument, showLargeNative, which defaults to true. It writes the argument
 * to, and reads it from, a Bundle or a SavedStateHandle. Both directions use the same key.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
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
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __showLargeNative : Boolean
      // A missing key gives the default true, matching the constructor default.
      if (bundle.containsKey("showLargeNative")) {
        __showLargeNative = bundle.getBoolean("showLargeNative")
      } else {
        __showLargeNative = true
      }
      return HomeFragmentArgs(__showLargeNative)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __showLargeNative : Boolean?
      if (savedStateHandle.contains("showLargeNative")) {
        __showLargeNative = savedStateHandle["showLargeNative"]
        // A key that is present but set to null throws instead of falling back to true. Only an
        // absent key uses the default.
        if (__showLargeNative == null) {
          throw IllegalArgumentException("Argument \"showLargeNative\" of type boolean does not support null values")
        }
      } else {
        __showLargeNative = true
      }
      return HomeFragmentArgs(__showLargeNative)
    }
  }
}
