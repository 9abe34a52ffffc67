package app.view

import android.content.Context
import android.view.View

/** A progress bar view; [updateView] redraws it after a state change. */
open class ProgressBarView(context: Context) : View(context) {
    fun updateView() {
        // invalidate must run on the UI thread; from other threads use postInvalidate.
        invalidate()
    }
}
