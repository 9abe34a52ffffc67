/*
 * Forwards logcat-library messages to Android's Log, cutting tags on older releases and splitting
 * long messages into pieces under Log's size limit; plant installs the logger once, only in
 * debuggable apps, and isLoggable filters by the minimum priority given.
 */
package app.logging

import android.app.Application
import android.os.Build
import android.util.Log
import kotlin.math.min
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * [LogcatLogger] implementation that writes to Android logcat
 */
class LogcatTree(minPriority: LogPriority) : LogcatLogger {
  private val minPriority: Int = minPriority.priorityInt

  private fun printToLogcat(priority: Int, tag: String, message: String) {
    if (priority == Log.ASSERT) {
      Log.wtf(tag, message)
    } else {
      Log.println(priority, tag, message)
    }
  }

  override fun log(priority: LogPriority, tag: String, message: String) {
    var tag  = tag
    // Before API 26 Android limits tags to 23 characters, so longer tags are truncated there.
    if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      tag = tag.substring(0, MAX_TAG_LENGTH)
    }

    // Only messages of 4000 characters or more take the splitting path.
    if (message.length < MAX_LOG_LENGTH) {
      printToLogcat(priority.priorityInt, tag, message)
      return
    }

    // Split by line, then ensure each line can fit into Log's maximum length.
    var i = 0
    val length = message.length
    while (i < length) {
      var newline = message.indexOf('\n', i)
      newline = if (newline != -1) newline else length
      // Example: a 9000-character line with no newline prints parts of 4000, 4000 and 1000; a
      // blank line still prints one empty part because the do-while runs once.
      do {
        val end = min(newline, i + MAX_LOG_LENGTH)
        val part = message.substring(i, end)
        printToLogcat(priority.priorityInt, tag, part)
        i = end
      } while (i < newline)
      // Skip the newline character itself.
      i += 1
    }
  }

  override fun isLoggable(priority: LogPriority): Boolean {
    return priority.priorityInt >= minPriority
  }

  companion object {
    private const val MAX_LOG_LENGTH = 4000

    private const val MAX_TAG_LENGTH = 23

    fun plant(
      application: Application,
      minPriority: LogPriority,
    ) {
      // The isInstalled check keeps repeated calls from adding a second logger.
      if (!LogcatLogger.isInstalled && DebuggableCheck.isDebuggable(application)) {
        LogcatLogger.install()
        LogcatLogger.loggers += LogcatTree(minPriority)
      }
    }
  }
}
