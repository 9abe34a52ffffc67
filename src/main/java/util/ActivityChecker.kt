package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.util.TypedValue

/**
 * The app's one checker of activities and of the build the ads run in.
 */
object ActivityChecker {

    /** An activity that is there and neither finishing nor destroyed. */
    fun isValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /**
     * Compares identity, not equals. Two instances of one activity class differ, and two nulls
     * count as the same.
     */
    fun isSameActivity(first: Activity?, second: Activity?): Boolean = first === second

    /** Whether the activity's window takes input, e.g. false while it is being torn down. */
    fun isEnabled(activity: Activity): Boolean =
        isValid(activity) && activity.window?.decorView?.isEnabled == true

    /**
     * True for any build marked debuggable, whatever the build type is called.
     */
    fun isDebug(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Debug builds count as test devices: their ads use the test ids. */
    fun checkTestDevice(context: Context): Boolean = isDebug(context)

    /** Opens the next screen in place of this one. */
    fun launch(activity: Activity, next: Intent?) {
        // A null intent, or an activity that is finishing or destroyed, leaves the current screen
        // as it is.
        if (next == null || !isValid(activity)) return
        activity.startActivity(next)
        // Finishes only after starting the next screen, so the back stack never empties in
        // between.
        activity.finish()
    }

    /**
     * Truncates rather than rounds. For example, 1.5 dp at density 2.625 gives 3.9375, which
     * becomes 3 px.
     */
    fun toPixels(context: Context, dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    ).toInt()

    enum class LogKey(private val text: String) {
        NULL_ENABLE_KEY("enable key is null"),
        NULL_ID_KEY("id key is null"),
        INIT_FAILED("init failed"),
        MISSING_TAG("tag is missing");

        fun message(): String = text
    }
}
