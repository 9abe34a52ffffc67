/*
 * Detaches a view from its parent when that parent is a ViewGroup; otherwise nothing happens.
 */
package util

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
