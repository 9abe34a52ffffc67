/*
 * Inline helpers for generic arrays: make a null-filled array cast to Array<E>, copy into a new
 * size, and null out slots.
 */
package app.collections

import java.util.Arrays

internal inline fun <E> arrayOfNulls(capacity : Int) : Array<E> {
  require(capacity >= 0) { "capacity must be non-negative." }
  @Suppress("UNCHECKED_CAST")
  return kotlin.arrayOfNulls<Any?>(capacity) as Array<E>
}

internal inline fun <T> Array<T>.copyOfArray(newSize: Int): Array<T> {
  return Arrays.copyOf(this, newSize)
}

internal inline fun <E> Array<E?>.clearElement(index: Int) {
  this[index] = null
}

/**
 * Clears fromIndex up to but not including toIndex; an empty or reversed range clears nothing.
 */
internal inline fun <E> Array<E?>.clearRange(
  fromIndex: Int,
  toIndex: Int,
) {
  (fromIndex until toIndex).forEach { clearElement(it) }
}
