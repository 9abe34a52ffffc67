package util

import android.content.Context
import android.util.Log

/**
 * The app's one logger of the ad code, on Android's log.
 */
object Logger {
    /**
     * The default tag for every level. Pass a tag to sort messages by class.
     */
    private const val TAG = "BYELAB_"

    fun trace(message: String, tag: String = TAG) {
        Log.v(tag, message)
    }

    fun debug(message: String, tag: String = TAG) {
        Log.d(tag, message)
    }

    fun info(message: String, tag: String = TAG) {
        Log.i(tag, message)
    }

    fun warn(message: String, tag: String = TAG) {
        Log.w(tag, message)
    }

    fun error(message: String, tag: String = TAG) {
        Log.e(tag, message)
    }

    /** Notes which app id an ad of this screen runs under. */
    fun initialize(context: Context, appId: String) {
        // Tagged with the caller's class name, for example MainActivity, and logged at debug level
        // only.
        debug("app id: $appId", context.javaClass.simpleName)
    }
}
