/*
 * Builds the navigation action from the list screen to the detail screen. It carries the chosen
 * TaserModel and a showLargeNative flag. toDetailDirections is the only way to create it. The
 * Bundle is rebuilt each time arguments is read.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

class TaserListFragmentDirections private constructor() {
  private data class ActionTaserListFragmentToTaserDetailFragment(
    val taserModel: TaserModel,
    val showLargeNative: Boolean = false
  ) : NavDirections {
    /**
     * The action id that NavController resolves to the detail destination.
     */
    override val actionId: Int = R.id.action_taserListFragment_to_taserDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. A model implementing neither makes every read
        // of arguments throw, rather than the constructor.
        if (Parcelable::class.java.isAssignableFrom(TaserModel::class.java)) {
          result.putParcelable("taserModel", this.taserModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaserModel::class.java)) {
          result.putSerializable("taserModel", this.taserModel as Serializable)
        } else {
          throw UnsupportedOperationException(TaserModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written under the same key that TaserListFragmentArgs reads.
        result.putBoolean("showLargeNative", this.showLargeNative)
        return result
      }
  }

  companion object {
    @JvmStatic
    fun toDetailDirections(taserModel: TaserModel, showLargeNative: Boolean = false): NavDirections
        = ActionTaserListFragmentToTaserDetailFragment(taserModel, showLargeNative)
  }
}
