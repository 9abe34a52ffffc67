/*
 * Stand-in for Firebase Remote Config (not served here): holds the defaults the app sets; its
 * fetch completes with nothing new, so each value is the default or, without one, the static one.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    private val defaults = HashMap<String, String>()
    /**
     * The settings are ignored here, unlike Firebase, which applies them.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        defaults.clear()
        values.forEach { (key, value) -> defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** No server, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val value = defaults[key]
        return FirebaseRemoteConfigValue { if (value == null) VALUE_SOURCE_STATIC else VALUE_SOURCE_DEFAULT }
    }

    fun getString(key: String): String = defaults[key] ?: ""

    fun getLong(key: String): Long = defaults[key]?.toDoubleOrNull()?.toLong() ?: 0L

    fun getBoolean(key: String): Boolean = defaults[key]?.lowercase() in TRUE_VALUES

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
