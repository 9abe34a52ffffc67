/*
 * Resolves ad-related config values in this order: registered ConfigSource objects, then Firebase
 * Remote Config, with the cached defaults map from RemoteConfigManager taking over in debug mode
 * or when Remote Config holds nothing for the key. One shared instance is built through
 * getOrCreate. Sources must be added before lookups to take part, and in debug mode they are never
 * added. The premium-ads flag is read from shared preferences once, when the instance is created.
 */
package app.ads

import android.content.Context
import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfig
import util.ActivityChecker

class AdConfig private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE)
    /**
     * Names of sources already added; a later source with the same name is dropped, so the first
     * one registered wins.
     */
    private val registeredKeys = mutableSetOf<String>()
    private val sources = mutableListOf<ConfigSource>()
    val debugMode: Boolean = ActivityChecker.isDebug(context)
    private val logTag = "BYELAB_"

    /**
     * Read only at construction and true when the preference was never written, so later
     * preference changes are not seen by this instance.
     */
    val isAdsEnabled: Boolean = prefs.getBoolean("ads_enabled", true)

    fun addSource(source: ConfigSource) {
        if (debugMode) return
        if(!registeredKeys.contains(source.getSourceName())) {
            registeredKeys.add(source.getSourceName())
            sources.add(source)
        }
    }

    fun getBoolean(key: String): Boolean {
        // Sources are asked in registration order, and the first non-null answer is returned at
        // once, skipping Remote Config.
        sources.forEach { source ->
            source.getBoolean(key)?.let {
                Log.d(logTag, "$key : $it (from:${source.getSourceName()})")
                return it
            }
        }
        val value = Firebase.remoteConfig.getBoolean(key)
        // Static source: neither a fetched nor a set default value exists for the key
        val isDefault = getValue(key).getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        Log.d(logTag, "$key : $value")
        // Example: with default map {"x" to false} and a key never fetched, so the source is
        // static, this returns false from the map; if the map is null or lacks the key, the Remote
        // Config value is kept.
        return if(debugMode || isDefault) {
            val defaultMap = RemoteConfigManager.getCachedDefaults()
            defaultMap?.get(key) as Boolean? ?: value
        } else value
    }

    fun getInt(key: String): Int {

        sources.forEach { source ->
            source.getInt(key)?.let {
                Log.d(logTag, "$key : $it (from:${source.getSourceName()})")
                return it
            }
        }
        // Remote Config stores integers as Long, and toInt keeps only the low 32 bits.
        val value = Firebase.remoteConfig.getLong(key).toInt()
        val isDefault = getValue(key).getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        Log.d(logTag, "$key : $value")
        return if(debugMode || isDefault) {
            val defaultMap = RemoteConfigManager.getCachedDefaults()
            defaultMap?.get(key) as Int? ?: value
        } else value
    }

    fun getString(key: String): String {

        sources.forEach { source ->
            source.getString(key)?.let {
                Log.d(logTag, "$key : $it (from:${source.getSourceName()})")
                return it
            }
        }
        val value = Firebase.remoteConfig.getString(key)
        val isDefault = getValue(key).getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
        Log.d(logTag, "$key : $value")
        return if(debugMode || isDefault) {
            val defaultMap = RemoteConfigManager.getCachedDefaults()
            defaultMap?.get(key) as String? ?: value
        } else value
    }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        return Firebase.remoteConfig.getValue(key)
    }

    interface ConfigSource {
        fun getSourceName(): String
        fun getBoolean(key: String): Boolean?
        fun getInt(key: String): Int?
        fun getString(key: String): String?
    }

    companion object {
        @Volatile private var instance: AdConfig? = null

        /**
         * The volatile read skips the lock once the instance exists, and the second check inside
         * synchronized stops two threads from each building one; the context from the first call
         * is the one used.
         */
        fun getOrCreate(context: Context): AdConfig {
            return instance ?: synchronized(this) {
                instance ?: AdConfig(context).also { instance = it }
            }
        }
    }
}
