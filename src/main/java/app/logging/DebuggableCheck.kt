/*
 * Reports whether the running app is marked debuggable by testing the FLAG_DEBUGGABLE bit in its
 * ApplicationInfo flags.
 */
package app.logging

import android.app.Application
import android.content.pm.ApplicationInfo

object DebuggableCheck {

  fun isDebuggable(application: Application): Boolean {
    return hasDebugFlag(application)
  }

  private fun hasDebugFlag(application: Application): Boolean {
    val flags = application.applicationInfo.flags
    return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
  }
}
