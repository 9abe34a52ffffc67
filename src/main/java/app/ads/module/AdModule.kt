/*
 * Decides, for one screen module, whether each ad may be shown. Every public call looks up its
 * enable key in AdRegistry.adManager and, if allowed, forwards to AdRegistry, which calls the
 * listeners this constructor installed. Construction writes those listeners into the shared
 * AdRegistry singleton, so the last AdModule built decides which callbacks every module reaches.
 * When an interstitial is blocked, or no callback is registered, closeAction runs at once so the
 * caller can continue.
 */
package app.ads.module

import android.app.Activity
import android.widget.LinearLayout
import java.io.Serializable
import util.Logger

open class AdModule(
    private val moduleTag: String,
    callback: ModuleCallback?,
    private val keys: ModuleEnableKeys?,
    nativeLoader: NativeLoader? = null,
    private val nativeKeys: NativeEnableKey? = null,
    adConfig: AdConfig? = null,
    containerLoader: ContainerLoader? = null,
    private val nativeLargeKeys: NativeEnableKey? = null,
    onInterstitialConfig: ExtraConfig? = null
) : Serializable {

    /**
     * Set once in init and true only when an adConfig was passed.
     */
    private var enabled = false

    /**
     * Null arguments also overwrite, which clears any listener an earlier module set.
     */
    init {
        AdRegistry.moduleAdListener = callback
        AdRegistry.nativeListener = nativeLoader
        AdRegistry.containerListener = containerLoader
        AdRegistry.configListener = adConfig
        AdRegistry.extraListener = onInterstitialConfig

        enabled = adConfig != null
    }

    fun displayOne(closeAction: Runnable?, loadingIfShow: Boolean = false) {
        showInterstitialWithKey(closeAction, null, loadingIfShow)
    }

    fun showInterstitialWithKey(
        closeAction: Runnable?,
        interstitialKey: String?,
        loadingIfShow: Boolean
    ) {
        // The default key comes from the tag, so moduleTag "home" gives "m_home_inters"; an
        // explicit interstitialKey takes precedence.
        val key = interstitialKey ?: "m_${moduleTag}_inters"
        val keyInterstitial = keys?.intersEnableKey
        // A null key, as when no ModuleEnableKeys was given, skips the check and allows display.
        val canShow = shouldShow(keyInterstitial, "INTERS")
        if (!canShow) {
            // Runs the continuation immediately so that flow waiting on the ad still proceeds.
            closeAction?.run()

            return
        }

        AdRegistry.showInterstitial(closeAction, key, loadingIfShow)
    }

    fun showInterstitialQuiet(loadingIfShow: Boolean) {
        showInterstitialWithKey(null, null, loadingIfShow)
    }

    /**
     * Unlike interstitials, a blocked banner or native load has no callback and leaves the layout
     * untouched.
     */
    fun loadBottom(act: Activity, bottomLayout: LinearLayout) {
        val keyBottom = keys?.bottomEnableKey
        val canShow = shouldShow(keyBottom, "BOTTOM")
        if (!canShow) {
            return
        }

        AdRegistry.loadBottom(act, bottomLayout)
    }

    fun loadNative(act: Activity, topLayout: LinearLayout) {
        // Native ads are checked against the separate NativeEnableKey, not ModuleEnableKeys.
        val keyNative = nativeKeys?.nativeEnableKey
        val canShow = shouldShow(keyNative, "NATIVE")
        if (!canShow) {
            return
        }

        AdRegistry.loadNative(act, topLayout)
    }

    fun loadTop(act: Activity, topLayout: LinearLayout) {
        val keyTop = keys?.topEnableKey
        val canShow = shouldShow(keyTop, "TOP")
        if (!canShow) {
            return
        }

        AdRegistry.loadTop(act, topLayout)
    }

    // Display is blocked only when settings are present and the given key is switched off.
    private fun shouldShow(key: String?, tag: String): Boolean {
        val adManager = AdRegistry.adManager
        var canShow = true

        if (adManager != null && key != null) {
            canShow = adManager.getBoolean(key)
            if (!canShow) {
                // The log tag is the caller's tag plus "_LIBxx", for example "TOP_LIBxx".
                Logger.debug("$key is false, so won't display", "${tag}_LIBxx")
            }
        }

        return canShow
    }

    /**
     * AdRegistry routes interstitial, top and bottom requests to this callback, and native
     * requests to NativeLoader.
     */
    interface ModuleCallback : Serializable {
        fun showModuleAd(closeAction: Runnable?, moduleAdKey: String?, isLoadingIfShow: Boolean)

        fun loadBottom(act: Activity, bottomLayout: LinearLayout?)

        fun loadTop(act: Activity, topLayout: LinearLayout?)
    }

    interface AdConfig : Serializable {
    }

    interface NativeLoader : Serializable {
        fun loadNative(act: Activity, nativeLayout: LinearLayout?)
    }

    interface ContainerLoader : Serializable {
        fun loadInto(act: Activity, topLayout: LinearLayout?, height: Int)
    }

    interface ExtraConfig : Serializable {
    }
}
