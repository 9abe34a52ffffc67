/*
 * Extension shorthands that pass an activity check and log calls on to ActivityChecker and Logger.
 */
package t0

import android.app.Activity
import util.ActivityChecker
import util.Logger

fun Activity?.isValid(): Boolean = ActivityChecker.isValid(this)

fun String.debug(tag: String) = Logger.debug(this, tag)

fun String.warning(tag: String) = Logger.warn(this, tag)
