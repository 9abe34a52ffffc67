/*
 * Base for a map's entry set whose final contains and remove forward to containsMapEntry and
 * removeEntry, so subclasses supply those hooks plus the members AbstractMutableSet leaves
 * abstract.
 */
package app.collections

abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

  final override fun contains(element: E): Boolean {
    return containsEntry(element)
  }

  fun containsEntry(element: E): Boolean {
    return containsMapEntry(element)
  }

  abstract fun containsMapEntry(entry: Map.Entry<K, V>): Boolean

  abstract fun removeEntry(entry: Map.Entry<*, *>): Boolean

  final override fun remove(element: E): Boolean {
    return removeEntry(element)
  }
}
