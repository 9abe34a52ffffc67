package app.preference.defaults

import app.preference.PreferenceKey
import app.preference.PreferenceStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The stored value of this key, or [default] while none is stored.
 */
fun <T> PreferenceKey<T>.withDefault(default: T) = object : ReadWriteProperty<PreferenceStore, T> {
    // Read on every access; nothing is cached.
    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): T =
        read(thisRef.preferences, name, default)

    override fun setValue(thisRef: PreferenceStore, property: KProperty<*>, value: T) =
        write(thisRef.preferences.edit(), name, value).apply()
}
