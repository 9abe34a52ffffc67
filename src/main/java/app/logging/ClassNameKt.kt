/*
 * Gives a short class name, e.g. app.logging.StackTraceKt becomes StackTrace.
 */
package app.logging

internal fun Any.simpleClassName(): String {
  val name = javaClass.name
  val lastDotIndex = name.substringBefore('$').substringAfterLast('.')

  return if (lastDotIndex.isEmpty()) name else lastDotIndex.removeSuffix("Kt")
}
