/*
 * Carries the two navigation arguments of the taser detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "taserModel" and "showLargeNative". The writers and
 * readers use the same keys, so a value written by toBundle is read back by fromBundle, and
 * likewise for the handle. taserModel is required and must be non-null on every read, while
 * showLargeNative falls back to false when its key is absent.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

data class TaserDetailFragmentArgs(
    val taserModel: TaserModel,
    val showLargeNative: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from TaserModel's class at run time, not from the instance.
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. A type implementing neither makes this throw before anything is written.
        if (Parcelable::class.java.isAssignableFrom(TaserModel::class.java)) {
            result.putParcelable("taserModel", this.taserModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaserModel::class.java)) {
            result.putSerializable("taserModel", this.taserModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                TaserModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // showLargeNative is always written, even when false, so a Bundle made here never needs
        // the reader's default.
        result.putBoolean("showLargeNative", this.showLargeNative)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TaserModel::class.java)) {
            // Uses the same class test and key as toBundle, so fromSavedStateHandle can read back
            // what this writes.
            result.set("taserModel", this.taserModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaserModel::class.java)) {
            result.set("taserModel", this.taserModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                TaserModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("showLargeNative", this.showLargeNative)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaserDetailFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own model class when the
            // stored object is read.
            bundle.setClassLoader(TaserDetailFragmentArgs::class.java.classLoader)
            val __taserModel : TaserModel?
            if (bundle.containsKey("taserModel")) {
                if (Parcelable::class.java.isAssignableFrom(TaserModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TaserModel::class.java)) {
                    __taserModel =
                        bundle.get("taserModel") as TaserModel?
                } else {
                    throw UnsupportedOperationException(
                        TaserModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key that holds null is rejected separately from a missing key, so each
                // failure names its own cause.
                if (__taserModel == null) {
                    throw IllegalArgumentException("Argument \"taserModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taserModel\" is missing and does not have an android:defaultValue")
            }
            val __showLargeNative : Boolean
            // An absent flag gives false, the same default the constructor uses.
            if (bundle.containsKey("showLargeNative")) {
                __showLargeNative = bundle.getBoolean("showLargeNative")
            } else {
                __showLargeNative = false
            }
            return TaserDetailFragmentArgs(__taserModel, __showLargeNative)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaserDetailFragmentArgs {
            val __taserModel : TaserModel?
            if (savedStateHandle.contains("taserModel")) {
                if (Parcelable::class.java.isAssignableFrom(TaserModel::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(TaserModel::class.java))
                {
                    __taserModel =
                        savedStateHandle.get<TaserModel?>("taserModel")
                } else {
                    throw UnsupportedOperationException(
                        TaserModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__taserModel == null) {
                    throw IllegalArgumentException("Argument \"taserModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taserModel\" is missing and does not have an android:defaultValue")
            }
            val __showLargeNative : Boolean?
            if (savedStateHandle.contains("showLargeNative")) {
                // The handle can hold null under a present key, so the value is read as Boolean?
                // and a null is refused rather than turned into false.
                __showLargeNative = savedStateHandle["showLargeNative"]
                if (__showLargeNative == null) {
                    throw
                            IllegalArgumentException("Argument \"showLargeNative\" of type boolean does not support null values")
                }
            } else {
                __showLargeNative = false
            }
            return TaserDetailFragmentArgs(__taserModel, __showLargeNative)
        }
    }
}
