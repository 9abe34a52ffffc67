/*
 * A property delegate that stores a value and calls the invalidator only when a set changes it
 * under equals. Setting an equal value does nothing.
 */
package app.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class InvalidatingDelegate<T>(
    value: T,
    private val invalidator: () -> Unit,
) : ReadWriteProperty<Any?, T> {

    private var value: T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value != value) {
            this.value = value
            invalidator()
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}
