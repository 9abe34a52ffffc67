/*
 * Drives an AdMost interstitial through the LongTimeoutInters base. build makes the ad from the
 * collected config, app id and id key and returns the result of loadWithTimer. loadAdNetwork
 * creates the SDK interstitial bound to one listener and calls refreshAd, and the listener maps
 * each SDK event onto the matching base callback. showAd picks the placement tag and isAdLoaded
 * reports readiness, both through the interstitial field, which is null before loading.
 */
package ads.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMostRemoteConfig
import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import ads.inters.BaseInters
import ads.inters.LongTimeoutInters
import util.ActivityChecker.LogKey.MISSING_TAG
import util.Logger

class AdMostInterstitialBasicAd private constructor(
    private var config: BaseInters.Config,
    private var appId: String,
    private var idKey: String,
) : LongTimeoutInters(config) {
    /**
     * This init block runs before the property initializers below it, so the logger is set up with
     * appId before the listener object is created.
     */
    init {
        Logger.initialize(activity, appId)
    }

    private var mAdMostInterstitial: AdMostInterstitial? = null
    private val mAdListener = object : AdMostAdListener {
        override fun onClicked(network: String) {
            notifyAdClicked()
        }

        override fun onComplete(network: String) {}

        override fun onDismiss(network: String) {
            onAdDismissed()
        }

        // SDK failure codes reach onAdError only as their decimal string, so code 3 arrives as
        // "3".
        override fun onFail(code: Int) {
            onAdError(code.toString())
        }

        override fun onReady(network: String, cpm: Int) {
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
        if (tagName == "" && tag == null) Logger.error(MISSING_TAG.message())
        // A non-null tag, even an empty one, wins over tagName, which is used only when tag is
        // null; show(null) with tagName "home" shows "home".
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

    /**
     * A missing key reads as 0, and the Long from remote config is narrowed with toInt.
     */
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
            // A missing appId or idKey becomes an empty string rather than failing the build.
            val userProvidedAppId = appId ?: ""
            val userProvidedIdKey = idKey ?: ""
            return AdMostInterstitialBasicAd(getConfig(), userProvidedAppId, userProvidedIdKey).loadWithTimer()
        }

        fun withKeys(enableKey: String, appId: String, idKey: String): Builder {
            withEnableKey(enableKey)
            this.idKey = idKey
            this.appId = appId
            return this
        }
    }
}
