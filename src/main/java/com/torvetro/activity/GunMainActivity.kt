/*
 * Hosts a navigation graph framed by top, bottom and native ad containers, driven by an optional
 * AdConfigure carried in the launch Intent. onCreate reads that extra, registers itself as the
 * controller's destination listener, then asks the configure to load all three ads. Each
 * destination change sets container visibility from its arguments, and fragments can override
 * banners or request interstitials through the helpers.
 */
package com.torvetro.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.torvetro.R
import com.torvetro.databinding.GunActivityMainBinding
import ads.AdConfigure

class GunMainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    private lateinit var binding: GunActivityMainBinding
    private lateinit var navController: NavController
    internal var configure: AdConfigure? = null

    companion object {
        private const val GUN_CONFIGURE_KEY = "gun_configure_key"

        fun start(context: Context, configure: AdConfigure?) {
            context.startActivity(Intent(context, GunMainActivity::class.java).apply {
                // Read back with getSerializableExtra; a null configure makes every ad call below
                // a no-op.
                putExtra(GUN_CONFIGURE_KEY, configure)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before showBannerAndNative runs at the end of onCreate.
        configure = intent.getSerializableExtra(GUN_CONFIGURE_KEY) as AdConfigure?
        binding = GunActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.findNavController()
        navController.addOnDestinationChangedListener(this)
        showBannerAndNative()
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination,
        arguments: Bundle?
    ) {
        // Top and bottom both read "showBanner", so they always share one visibility; null
        // arguments hide all three containers.
        val showTopBanner = arguments?.getBoolean("showBanner", false) ?: false
        binding.layoutTopBannerContainer.visibility = if (showTopBanner) VISIBLE else GONE

        val showBottomBanner = arguments?.getBoolean("showBanner", false) ?: false
        binding.layoutBottomBannerContainer.visibility = if (showBottomBanner) VISIBLE else GONE

        val showNative = arguments?.getBoolean("showNative", false) ?: false
        binding.layoutNativeLargeContainer.visibility = if (showNative) VISIBLE else GONE
    }

    /**
     * Lasts only until the next destination change, which resets both banners from its arguments.
     */
    internal fun configBannerVisibility(visible: Boolean) {
        binding.layoutTopBannerContainer.visibility = if (visible) VISIBLE else GONE
        binding.layoutBottomBannerContainer.visibility = if (visible) VISIBLE else GONE
    }

    internal fun showBannerAndNative() {
        configure?.loadTop(this, binding.layoutTopBanner)
        configure?.loadBottom(this, binding.layoutBottomBanner)
        configure?.loadNative(this, binding.layoutNativeLarge)
    }

    // Uses the configured default for the frequency flag
    fun showIntersWithFreq(afterAd: () -> Unit) {
        // When configure is null, afterAd is never invoked.
        configure?.showInterstitial({ afterAd() })
    }

    fun showIntersWithoutFreq(afterAd: () -> Unit) {
        // Same as showIntersWithFreq except it passes true as the second argument.
        configure?.showInterstitial({ afterAd() }, true)
    }
}
