package app.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings kept in the app's shared preferences; subclasses declare each one as a property
 * delegated to a key with a default (`booleanPreferenceKey("k").withDefault(false)`).
 */
open class PreferenceStore(context: Context) {
    /**
     * Named like the package's default shared preferences, so code using the default preferences
     * reads and writes these same keys.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

/**
 * A value of type [T] stored under [name].
 */
class PreferenceKey<T>(
    val name: String,
    val read: SharedPreferences.(String, T) -> T,
    val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor,
)

fun booleanPreferenceKey(name: String) =
    PreferenceKey(name, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean)

fun intPreferenceKey(name: String) =
    PreferenceKey(name, SharedPreferences::getInt, SharedPreferences.Editor::putInt)

/**
 * getString may give null; the default then stands in, so a read never returns null.
 */
fun stringPreferenceKey(name: String) = PreferenceKey<String>(
    name, { key, default -> getString(key, default) ?: default }, SharedPreferences.Editor::putString
)
