/*
 * Hosts the taser screens and owns the ads that they, the gun module and the lighter module show.
 * onCreate builds a single interstitial, starts the shared native ad early and installs a back
 * handler that asks before closing. On a fresh start it also shows the tutorial and opens whatever
 * screen a static notification entry named. Modules get an AdConfig from moduleAdConfig, whose
 * AdHandler sends their interstitial and native slots back to this activity's ads. The
 * interstitial's load result goes to ShareViewModel.
 */
package uk.co.peldaria.tasersimulator.elbetor.activity

import ads.AdConfig
import ads.AdConfigure
import ads.AdHandler
import ads.AdUnits
import ads.admost.AdMostInterstitialAd
import ads.admost.AdMostNativeAd
import ads.inters.BaseInters
import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.ads.format.AdFormat
import app.ads.module.NativeEnableKey
import com.telnora.LighterActivity
import com.telnora.LighterAdConfig
import com.torvetro.activity.GunMainActivity
import config.GunMode
import dagger.hilt.android.AndroidEntryPoint
import listeners.LoadListener
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.TaserApp
import uk.co.peldaria.tasersimulator.elbetor.ui.ShareViewModel
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.ExitDialogHelper
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.TutorDialog

/**
 * Hosts the taser nav graph: home, settings, taser list and taser detail.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned early in onCreate. moduleAds and the show methods read it, so calling them before
     * that throws.
     */
    private lateinit var inters: BaseInters
    private val shareViewModel: ShareViewModel by viewModels()

    /** The host's ads that serve the modules' slots. */
    private val moduleAds = object : AdHandler {
        override fun showModuleAd(closeAction: Runnable?, moduleAdKey: String?, isLoadingIfShow: Boolean) {
            // A module that asks to show while loading skips the frequency cap. Otherwise the call
            // goes through the frequency check keyed by FREQUENCY_KEY.
            if (isLoadingIfShow) inters.displayWithoutFreq(closeAction, moduleAdKey)
            else inters.displayWithFrequency(FREQUENCY_KEY, closeAction, moduleAdKey)
        }

        // The top and bottom slots load the same banner-sized native under the same enable key, so
        // that one key turns both on or off.
        override fun loadTop(act: Activity, topLayout: LinearLayout?) =
            loadModuleAd(act, topLayout, "module_banner_enabled", AdFormat.NATIVE_BANNER)

        override fun loadBottom(act: Activity, bottomLayout: LinearLayout?) =
            loadModuleAd(act, bottomLayout, "module_banner_enabled", AdFormat.NATIVE_BANNER)

        override fun loadNative(act: Activity, nativeLayout: LinearLayout?) =
            loadModuleAd(act, nativeLayout, "module_native_enabled", AdFormat.NATIVE_LARGE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        inters = AdMostInterstitialAd.Builder(this)
            .withKeys("main_inters_enabled", "admost_app_id", "inters_zone_id")
            .withTag("main_inters")
            // The tutorial's last page waits for this load.
            .withLoadListener(object : LoadListener {
                override fun onLoaded(success: Boolean) = shareViewModel.intersLoadingFinished()
            })
            .build()
        // The result is dropped here. The call only starts the shared load early, so the ad is
        // further along when a dialog asks for it.
        TaserApp.getNativeAd(this)
        // Added before the nav graph's own back handling, which takes precedence off the home screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = ExitDialogHelper.showExitDialog(this@MainActivity) {
                // Only a positive answer closes the activity. A negative answer leaves the current
                // screen in place.
                if (it) finish()
            }
        })
        // Skipped when the activity is recreated, for example after rotation, so the tutorial and
        // the notification's navigation happen only once.
        if (savedInstanceState == null) {
            TutorDialog.show(this, object : TutorDialog.TutorListener {
                override fun onTutorFinished() = showIntersWithoutFreq {}
            })
            // With no extra the entry is 0, which matches no case in openMenuEntry, so the home
            // screen stays.
            openMenuEntry(intent.getIntExtra("STATIC_MENU_KEY", 0))
        }
    }

    /** Opens the screen that a static notification entry names (its drawable, MenuItemProvider). */
    private fun openMenuEntry(entry: Int) {
        when (entry) {
            R.drawable.bg_stun -> (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
                as NavHostFragment).navController.navigate(R.id.action_homeFragment_to_taserListFragment)
            R.drawable.bg_spark -> openGunModule(false)
            R.drawable.bg_lighter_a -> openLighter()
            R.drawable.bg_bombs -> openGunModule(true)
        }
    }

    fun showIntersWithFreq(afterAd: () -> Unit) {
        inters.displayWithFrequency(FREQUENCY_KEY, afterAd, null)
    }

    fun showIntersWithoutFreq(afterAd: () -> Unit) {
        inters.displayWithoutFreq(afterAd, null)
    }

    /**
     * A module's ad configuration on the host's ads, e.g. `moduleAdConfig(::LighterAdConfig)`:
     * [build] gets the settings, the enable keys, the options and the handler.
     */
    fun <T : AdConfig> moduleAdConfig(build: (AdConfig.Settings, AdUnits, AdConfig.Options, AdHandler) -> T): T =
        build(
            AdConfig.Settings(),
            AdUnits("module_inters_enabled", "module_banner_enabled", "module_banner_enabled",
                NativeEnableKey("module_native_enabled")),
            AdConfig.Options(),
            moduleAds
        )

    /**
     * The enable key doubles as the ad's tag, which tells the banner and native slots apart. Every
     * slot uses the same native_250 zone key.
     */
    private fun loadModuleAd(act: Activity, layout: LinearLayout?, enableKey: String, format: AdFormat) {
        AdMostNativeAd.Builder(act)
            .withKeys(enableKey, "admost_app_id", "native_250_zone_id")
            .withTag(enableKey)
            .setAdType(format)
            .build()
            .retryIfFailed(act, layout)
    }

    fun openGunModule(isBomb: Boolean) {
        // isBomb picks GunMode.BOMB over GUN. AdConfigure receives it together with the host's
        // settings, units, options and handler.
        GunMainActivity.start(this, moduleAdConfig { settings, units, options, handler ->
            AdConfigure(settings, units, options, handler, if (isBomb) GunMode.BOMB else GunMode.GUN)
        })
    }

    fun openLighter() {
        LighterActivity.start(this, moduleAdConfig(::LighterAdConfig))
    }

    private companion object {
        /**
         * The frequency key shared by this activity's capped interstitials and the modules' capped
         * module ads.
         */
        const val FREQUENCY_KEY = "inters_frequency_main"
    }
}
