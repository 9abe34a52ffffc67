/*
 * Robolectric tests of the app's interstitial, native and module ads, each starting from startApp
 * and driving clicks, remote config defaults, preferences and the main looper by hand. Shown
 * interstitials are counted through the loading dialogs ShadowDialog has recorded. TestInters
 * gives BaseInters a network that answers at once or never. withFreshAdConfig clears the AdConfig
 * singleton around blocks that need it rebuilt.
 */
package ads

import ads.admost.AdMostInterstitialAd
import ads.admost.AdMostNativeAd
import ads.inters.BaseInters
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads.RemoteConfigManager
import app.elbetor.RemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import listeners.LoadListener
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.startApp

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Runs every task queued on the main looper now, so posted dialogs and callbacks land before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The loading dialogs shown so far: one before each interstitial. */
    private fun adsShown(): Int = ShadowDialog.getShownDialogs().count { "Ad is loading…" in texts(it.window!!.decorView) }

    @Test
    fun theStartAndTheHomeEntriesShowOneInterstitialPerFrequencyWindow() {
        val main = startApp()
        val lighter = main.findViewById<RecyclerView>(R.id.rv_home).getChildAt(2)
        // the intro's
        assertEquals(1, adsShown())
        repeat(3) {
            lighter.performClick()
            idle()
            // For it = 0, 1, 2 the expected counts are 1, 1, 2: only the third click adds a
            // dialog.
            assertEquals(if (it < 2) 1 else 2, adsShown())
            // Real time, not looper time: by the third click about 1.5 seconds of wall clock have
            // passed since the first.
            Thread.sleep(760)
        }
    }

    @Test
    fun aModuleSlotWhoseKeyIsOffStaysEmpty() {
        val main = startApp() as MainActivity
        val config = main.moduleAdConfig { s, u, o, h -> AdConfig("test_", s, u, o, h) }
        // Turned off after config is built but before loadBottom; the map plus keeps every other
        // default.
        Firebase.remoteConfig.setDefaultsAsync(RemoteConfig.getDefaultValues() + ("module_banner_enabled" to false))
        val bottom = LinearLayout(main)
        config.loadBottom(main, bottom)
        idle()
        assertNull(bottom.findViewById(R.id.ad_headline))
    }

    /** An interstitial whose network answers at once, or never. */
    private class TestInters(config: Config, var answers: Boolean) : BaseInters(config) {
        var shown = 0
        private var ready = false

        override fun isAdLoaded() = ready
        override fun getFrequency(freqKey: String) = 0
        /**
         * With answers true the ad is ready and reported loaded before this returns; with false
         * nothing is reported, leaving the load to its timer.
         */
        override fun loadAdNetwork() {
            if (answers) {
                ready = true
                onAdLoaded("test", 0.0)
            }
        }

        /**
         * ready is cleared first, so each later display needs another successful load.
         */
        override fun showAd(freqKey: String?) {
            shown++
            ready = false
            onAdShown()
            onAdDismissed()
        }

        fun load() = loadWithTimer()
    }

    @Test
    fun frequencyCountsFromTheSilentStartAndQuickCallsAreDropped() {
        val main = startApp()
        val loads = mutableListOf<Boolean>()
        val silent = TestInters(
            BaseInters.Config(main, "main_inters_enabled", loadListener = object : LoadListener {
                override fun onLoaded(success: Boolean) { loads += success }
            }, isDisableLoadingAnim = true, isSilent = true), true
        ).apply { load() }
        var ran = 0
        // Five displays in four rounds, the extra one right after round 1's first; shown becomes
        // 1, 1, 1, 2 and ran ends at 4, so one of the five calls ran no callback.
        val shows = (1..4).map {
            silent.displayWithFrequency("inters_frequency_main", { ran++ }, null)
            if (it == 1) silent.displayWithFrequency("inters_frequency_main", { ran++ }, null)
            Thread.sleep(760)
            silent.shown
        }
        assertEquals(listOf(1, 1, 1, 2), shows)
        assertEquals(4, ran)
        // the load timer's next tick reports no failure for the loads that succeeded
        idle()
        assertEquals(listOf(true, true, true), loads)
    }

    @Test
    fun sessionLimitTimeoutAndSwitchesGoOnWithoutAnAd() {
        val main = startApp() as MainActivity
        val before = adsShown()
        var ran = 0
        // The assertion below expects the callback to run once with no new dialog at a limit of 0;
        // finally restores 9999 since later steps still show through BaseInters.
        BaseInters.setSessionLimit(0)
        try {
            main.showIntersWithoutFreq { ran++ }
            idle()
        } finally {
            BaseInters.setSessionLimit(9999)
        }
        assertEquals(1 to before, ran to adsShown())

        Firebase.remoteConfig.setDefaultsAsync(RemoteConfig.getDefaultValues() + ("exit_native_enable" to false))
        val container = LinearLayout(main)
        AdMostNativeAd.Builder(main).withKeys("exit_native_enable", "admost_app_id", "native_250_zone_id")
            .withTag("exit").build().retryIfFailed(main, container)
        assertEquals(View.GONE, container.visibility)

        // commit writes synchronously, so the setting is in place before the block below builds a
        // new config.
        val prefs = main.getSharedPreferences("premium_ads_enabled", 0)
        prefs.edit().putBoolean("ads_enabled", false).commit()
        withFreshAdConfig {
            val inters = AdMostInterstitialAd.Builder(main)
                .withKeys("main_inters_enabled", "admost_app_id", "inters_zone_id").withTag("premium").build()
            idle()
            inters.displayWithoutFreq({ ran++ }, null)
            idle()
            // With ads_enabled false the callback still runs: ran goes from 1 to 2 while the
            // dialog count stays at before.
            assertEquals(2 to before, ran to adsShown())
            prefs.edit().putBoolean("ads_enabled", true).commit()
        }

        val next = Intent(main, MainActivity::class.java)
        // a second load that never answers: the first load's result doesn't launch the next
        // screen early
        TestInters(BaseInters.Config(main, "main_inters_enabled"), true).apply { load(); answers = false }
            .load().displayOne(next)
        // Nothing is launched after 14 seconds of looper time and next is after 16, so the launch
        // falls between those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertNull(shadowOf(main.application).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(next, shadowOf(main.application).nextStartedActivity)
    }

    @Test
    fun adConfigAsksItsSourcesInOrderThenRemoteConfigThenTheCachedDefaults() {
        startApp()
        class Source(val name: String, val values: Map<String, Any>) : app.ads.AdConfig.ConfigSource {
            override fun getSourceName() = name
            override fun getBoolean(key: String) = values[key] as Boolean?
            override fun getInt(key: String) = values[key] as Int?
            override fun getString(key: String) = values[key] as String?
        }
        withFreshAdConfig {
            val config = app.ads.AdConfig.getOrCreate(ApplicationProvider.getApplicationContext())
            config.addSource(Source("first", mapOf("both" to "first", "main_inters_enabled" to false)))
            config.addSource(Source("second", mapOf("both" to "second", "inters_frequency_main" to 5)))
            // A second source named first; the expected admost_app_id below shows its value isn't
            // used.
            config.addSource(Source("first", mapOf("admost_app_id" to "ignored")))
            RemoteConfigManager.setCachedDefaults(RemoteConfig.getDefaultValues() + ("cached_only" to 7))
            // Traced: both is in two sources and the first added wins; inters_frequency_main is
            // only in second; cached_only is only in the cached defaults.
            assertEquals("first", config.getString("both"))
            assertEquals(false, config.getBoolean("main_inters_enabled"))
            assertEquals(5, config.getInt("inters_frequency_main"))
            assertEquals("YOUR_ADMOST_APP_ID", config.getString("admost_app_id"))
            assertEquals(7, config.getInt("cached_only"))
        }
    }

    private fun withFreshAdConfig(block: () -> Unit) {
        // instance is static, hence the null receiver; clearing it makes the next getOrCreate
        // build a new config.
        val field = app.ads.AdConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }
        field.set(null, null)
        try {
            block()
        } finally {
            // Cleared again even if block throws, so its sources and preferences don't reach later
            // tests.
            field.set(null, null)
        }
    }
}
