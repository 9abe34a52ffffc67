/*
 * Navigation helpers that skip findNavController on a fragment not added and run a block only on a
 * matching destination.
 */
package app.shutter

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

internal fun Fragment.getNavControllerOrNull(): NavController? {
  return if (isAdded) {
    findNavController()
  } else {
    null
  }
}

internal inline fun Fragment.runIfDestination(
  @IdRes id: Int,
  runSafely: () -> Unit,
) {
  // Does nothing when the fragment is not added or no destination is current.
  getNavControllerOrNull()
    ?.currentDestination
    ?.let {
      if (it.id == id) {
        runSafely()
      }
    }
}
