package ads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.startApp

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The loading dialogs shown so far: one before each interstitial. */
    private fun adsShown(): Int = ShadowDialog.getShownDialogs().count { "Ad is loading…" in texts(it.window!!.decorView) }

    @Test
    fun startShowsTheIntroInterstitialWithTheDefaultsSet() {
        val main = startApp()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(1, adsShown())
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT, Firebase.remoteConfig.getValue("inters_frequency_main").source)
    }

    @Test
    fun homeShowsOneInterstitialPerFrequencyWindow() {
        val main = startApp() as MainActivity
        val before = adsShown()
        var ran = 0
        repeat(3) {
            main.showIntersWithFreq { ran++ }
            idle()
            assertEquals(if (it < 2) before else before + 1, adsShown())
            Thread.sleep(760)
        }
        assertEquals(3, ran)
    }

    @Test
    fun moduleSlotsAreServedByTheHostAndGatedByTheirKeys() {
        val main = startApp() as MainActivity
        val config = main.moduleAdConfig { s, u, o, h -> AdConfig("test_", s, u, o, h) }
        val top = LinearLayout(main)
        config.loadTop(main, top)
        idle()
        assertNotNull(top.findViewById(R.id.ad_headline))
        val before = adsShown()
        var closed = false
        config.showInterstitial({ closed = true }, true)
        idle()
        assertEquals(true, closed)
        assertEquals(before + 1, adsShown())

        Firebase.remoteConfig.setDefaultsAsync(mapOf("module_banner_enabled" to false))
        val bottom = LinearLayout(main)
        config.loadBottom(main, bottom)
        idle()
        assertNull(bottom.findViewById(R.id.ad_headline))
    }
}
