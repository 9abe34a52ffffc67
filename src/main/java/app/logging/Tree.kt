package app.logging

/** A log output; trees are planted in the [forest]. */
interface Tree {
  fun isLoggable(priority: LogPriority): Boolean

  fun log(priority: LogPriority, tag: String, message: String)

  class Forest {
    private val trees = mutableListOf<Tree>()

    fun hasTrees(): Boolean = synchronized(trees) { trees.isNotEmpty() }

    fun plant(tree: Tree) {
      synchronized(trees) { trees += tree }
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
