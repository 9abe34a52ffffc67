package r7

import androidx.fragment.app.Fragment
import app.elbetor.navigateIfDestination

/**
 * Short name kept from the first commit: [b] runs the block only while [destinationId] is the
 * fragment's current destination.
 */
object a {
    inline fun b(fragment: Fragment, destinationId: Int, runSafely: () -> Unit) =
        fragment.navigateIfDestination(destinationId, runSafely)
}
