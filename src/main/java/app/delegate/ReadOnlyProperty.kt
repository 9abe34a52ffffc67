/*
 * Delegation contract for read-only properties, where getValue supplies each read.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
