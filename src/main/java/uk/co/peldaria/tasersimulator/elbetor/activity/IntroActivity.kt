package uk.co.peldaria.tasersimulator.elbetor.activity

import ads.admost.AdMostInterstitialBasicAd
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.RemoteConfigManager
import app.elbetor.RemoteConfig
import elneRo.AdMostManager

/**
 * The launcher: sets the app going, then hands over to MainActivity.
 */
class IntroActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RemoteConfigManager(this).fetchWithDefaults(RemoteConfig.getDefaultValues())
        AdMostManager.init(this, "admost_app_id") { openMain() }
    }

    /** Opens MainActivity through the intro interstitial, whether or not it shows. */
    private fun openMain() {
        AdMostInterstitialBasicAd.Builder(this)
            .withKeys("intro_inters_enabled", "admost_app_id", "intro_inters_zone_id")
            .withTag("intro_inters")
            .build()
            .displayOne(Intent(this, MainActivity::class.java))
    }
}
