/*
 * Read-only delegate contract in which getValue on a receiver T yields D.
 */
package app.delegate

import kotlin.reflect.KProperty

interface PropertyDelegate<in T, out D> {
    operator fun getValue(thisRef: T, property: KProperty<*>): D
}
