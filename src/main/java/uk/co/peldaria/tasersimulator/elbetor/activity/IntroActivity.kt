package uk.co.peldaria.tasersimulator.elbetor.activity

import ads.admost.AdMostInterstitialBasicAd
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.RemoteConfigManager
import app.consent.ConsentCallback
import app.consent.ConsentManager
import app.elbetor.MenuItemProvider
import app.elbetor.RemoteConfig
import app.gdpr.GdprDialogFragment
import app.notify.StaticNotificationManager
import app.prefs2.NotifPrefs
import com.github.lanvotor.update.UpdateDialog
import elneRo.AdMostManager
import uk.co.peldaria.tasersimulator.elbetor.R

/**
 * The launcher: sets the app going, then hands over to MainActivity.
 */
class IntroActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started first, with the app's defaults, ahead of the update check that follows consent.
        RemoteConfigManager(this).fetchWithDefaults(RemoteConfig.getDefaultValues())
        NotifPrefs.create(this).setFirstOpen(true)
        StaticNotificationManager.Builder(this).setNotifications(R.drawable.ic_home_electricity,
            MenuItemProvider.getMenuItems(this), R.color.bg_dark, getColor(R.color.text_light)).show()
        // The ad SDK's init registers its consent handler; consent, then the update check after
        // the remote-config fetch, come before the main screen.
        AdMostManager.init(this, "admost_app_id") { askConsent() }
    }

    private fun askConsent() {
        // Runs once consent is settled. The update check's result is ignored, and the main screen
        // opens either way.
        val next = ConsentCallback {
            RemoteConfigManager.checkForUpdate(this, object : UpdateDialog.UpdateResultListener {
                override fun onResult(result: Boolean) = openMain()
            })
        }
        // The same callback goes to both the dialog and the manager.
        ConsentManager.showDialog(this, GdprDialogFragment(next), next)
    }

    /** Opens MainActivity through the intro interstitial, whether or not it shows. */
    private fun openMain() {
        val main = Intent(this, MainActivity::class.java)
        // A tap on a notification entry hands the entry on, and MainActivity opens its screen.
        StaticNotificationManager.handleClick(this, object : StaticNotificationManager.OnStaticNotifClickListener {
            override fun onClick() {
                // Without the extra this passes 0, which matches no entry in MainActivity.
                main.putExtra("STATIC_MENU_KEY", intent.getIntExtra("STATIC_MENU_KEY", 0))
            }
        })
        AdMostInterstitialBasicAd.Builder(this)
            .withKeys("intro_inters_enabled", "admost_app_id", "intro_inters_zone_id")
            .withTag("intro_inters")
            .build()
            .displayOne(main)
    }
}
