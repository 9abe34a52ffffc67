package app.logging

import logcat.LogcatLogger

/** A log output; trees are planted in the [forest]. */
interface Tree {
  fun isLoggable(priority: LogPriority): Boolean

  fun log(priority: LogPriority, tag: String, message: String)

  /** Planted trees are installed as square logcat's loggers, so `logcat { }` lines reach them. */
  class Forest {
    fun hasTrees(): Boolean = LogcatLogger.isInstalled && LogcatLogger.loggers.isNotEmpty()

    fun plant(tree: Tree) {
      if (!LogcatLogger.isInstalled) LogcatLogger.install()
      LogcatLogger.loggers += object : LogcatLogger {
        override fun isLoggable(priority: logcat.LogPriority) = tree.isLoggable(LogPriority.valueOf(priority.name))

        override fun log(priority: logcat.LogPriority, tag: String, message: String) =
          tree.log(LogPriority.valueOf(priority.name), tag, message)
      }
    }
  }

  companion object {
    val forest = Forest()
  }
}

/** Log priorities, with the values of android.util.Log's. */
enum class LogPriority(val value: Int) {
  VERBOSE(2),
  DEBUG(3),
  INFO(4),
  WARN(5),
  ERROR(6),
  ASSERT(7),
}
