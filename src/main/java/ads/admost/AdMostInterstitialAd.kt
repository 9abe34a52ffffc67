/*
 * Wraps an AdMost interstitial in the BaseInters lifecycle. The Builder collects a config, app id
 * and id key, and build creates the ad and passes it through loadWithTimer. loadAdNetwork later
 * creates the SDK interstitial with a single listener, and that listener forwards clicks,
 * dismissals, failures, readiness and shows to the base class callbacks. showAd and isAdLoaded
 * both work through the SDK object held in mAdMostInterstitial.
 */
package ads.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMostRemoteConfig
import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import ads.inters.BaseInters
import util.ActivityChecker.LogKey.MISSING_TAG
import util.Logger

class AdMostInterstitialAd private constructor(
    private var config: BaseInters.Config,
    private var appId: String,
    private var idKey: String,
) : BaseInters(config) {
    init {
        Logger.initialize(activity, appId)
    }

    /**
     * Stays null until loadAdNetwork runs, so a showAd call before then does nothing and
     * isAdLoaded returns false.
     */
    private var mAdMostInterstitial: AdMostInterstitial? = null
    private val mAdListener = object : AdMostAdListener {
        override fun onClicked(network: String) {
            notifyAdClicked()
        }

        override fun onComplete(network: String) {}

        override fun onDismiss(network: String) {
            onAdDismissed()
        }

        override fun onFail(code: Int) {
            onAdError(code.toString())
        }

        override fun onReady(network: String, cpm: Int) {
            // The integer cpm is divided by 100.0, so a cpm of 250 is reported as 2.5.
            onAdLoaded(network, cpm / 100.0)
        }

        override fun onShown(network: String) {
            onAdShown()
        }

        override fun onStatusChanged(status: Int) {}

    }

    override fun showAd(tag: String?) {
        if (tag?.isNotEmpty() == true) Logger.info("tag : $tag")
        if (tagName.isNotEmpty()) Logger.info("default tag : $tagName")
        // With an empty tagName, an empty but non-null tag logs nothing here and is still passed
        // to show as the empty string, because the elvis below replaces only null.
        if (tagName == "" && tag == null) Logger.error(MISSING_TAG.message())
        mAdMostInterstitial?.show(tag ?: tagName)
    }

    protected open fun getAdUnitId(): String {
        return resolveAdId(idKey, "f99e409b-f9ab-4a2e-aa9a-4d143e6809ae", logTag)
    }

    override fun loadAdNetwork() {
        mAdMostInterstitial = AdMostInterstitial(activity, getAdUnitId(), mAdListener).apply {
            refreshAd(false)
        }
    }

    override fun getFrequency(key: String): Int {
        return AdMostRemoteConfig.getInstance().getLong(key, 0).toInt()
    }

    override fun isAdLoaded(): Boolean {
        return this.mAdMostInterstitial?.isLoaded ?: false
    }

    class Builder(activity: Activity) : BaseInters.BaseBuilder<Builder>(activity) {
        private var appId: String? = null
        private var idKey: String? = null

        open fun build(): BaseInters {
            val userProvidedAppId = appId ?: ""
            val userProvidedIdKey = idKey ?: ""
            return AdMostInterstitialAd(getConfig(), userProvidedAppId, userProvidedIdKey).loadWithTimer()
        }

        fun withKeys(enableKey: String, appId: String, idKey: String): Builder {
            withEnableKey(enableKey)
            this.idKey = idKey
            this.appId = appId
            return this
        }
    }
}
