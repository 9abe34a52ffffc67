/*
 * Keeps two boolean flags in a private SharedPreferences file, and both read false when they were
 * never stored. Only the first-open flag can be written here, asynchronously through apply, while
 * the premium flag is only read. Factory.create just calls the constructor.
 */
package app.prefs2

import android.content.Context

class NotifPrefs(private val context: Context) {

    companion object Factory {
        fun create(context: Context): NotifPrefs {
            return NotifPrefs(context)
        }
    }

    private val prefsName = "notif_pref_tracker"

    private val keyFirstOpen = "app_opened_first_time"
    private val keyPremium = "notif_is_premium"

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)


    fun isFirstOpen(): Boolean {
        return  prefs.getBoolean(keyFirstOpen, false)
    }

    fun isPremium(): Boolean {
        return  prefs.getBoolean(keyPremium, false)
    }

    fun setFirstOpen(value: Boolean) {
        prefs.edit()
            .putBoolean(keyFirstOpen, value)
            .apply()
    }
}
