package app.elbetor

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Returns the navigation controller of this fragment, or null while it is not added.
 */
fun Fragment.findNavControllerOrNull(): NavController? =
    if (!isAdded) null else findNavController()

/**
 * Runs [runSafely] only when the current destination has the id [destinationId].
 */
inline fun Fragment.navigateIfDestination(destinationId: Int, runSafely: () -> Unit) {
    // Nothing runs while the fragment is not added, or when the current destination is null or has
    // another id.
    findNavControllerOrNull()?.let { navController ->
        if (navController.currentDestination?.id == destinationId) {
            runSafely()
        }
    }
}
