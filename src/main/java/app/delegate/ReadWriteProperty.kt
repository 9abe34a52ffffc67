/*
 * Adds setValue so that a var can delegate; V stays invariant because it is both read and written.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ReadWriteProperty<T, V> : ReadOnlyProperty<T, V> {
    override operator fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
