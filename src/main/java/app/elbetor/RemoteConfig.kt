/*
 * Holds remote-config access: a map of default values, plus single reads through
 * AdMostRemoteConfig directly or through AdConfig.getOrCreate. The defaults cover ad toggles, ad
 * zone and app ids, an interstitial frequency, and notification text, schedule and on/off flag.
 */
package app.elbetor

import admost.sdk.base.AdMostRemoteConfig
import android.content.Context
import app.ads.AdConfig

object RemoteConfig {

    /**
     * The values mix Boolean, Int and String, so the map is typed Map<String, Any>; each call
     * builds a new map.
     */
    fun getDefaultValues(): Map<String, Any> {
        return mapOf(
            "main_inters_enabled" to true,
            "intro_inters_enabled" to true,
            "tutor_native_enabled" to true,
            "byelab_tutor_enable" to true,
            "exit_native_enable" to true,
            "module_inters_enabled" to true,
            "module_banner_enabled" to true,
            "module_native_enabled" to true,
            "inters_frequency_main" to 3,
            "admost_app_id" to "YOUR_ADMOST_APP_ID",
            "native_250_zone_id" to "YOUR_NATIVE_250_ZONE_ID",
            "intro_inters_zone_id" to "YOUR_INTRO_INTERS_ZONE_ID",
            "inters_zone_id" to "YOUR_INTERS_ZONE_ID",
            "app_updated" to false,
            "notif_days" to 1,
            "notif_enabled" to true,
            "notif_title" to "⚡ Feel the Shock 👊",
            "notif_desc" to "🔥 Experience the thrill of a Taser Gun 💥",
        )
    }

    /**
     * Returns "with_openad" when the key has no remote value.
     */
    fun getStaticNotifAdTest(): String {
        return AdMostRemoteConfig.getInstance()
            .getString("static_notif_ad_test", "with_openad")
    }

    /**
     * The key is spelled exit_native_enable, matching its entry in getDefaultValues.
     */
    fun isExitNativeEnabled(context: Context): Boolean {
        return AdConfig.getOrCreate(context)
            .getBoolean("exit_native_enable")
    }

    fun isBrandTutorEnabled(context: Context): Boolean {
        return AdConfig.getOrCreate(context)
            .getBoolean("byelab_tutor_enable")
    }
}
