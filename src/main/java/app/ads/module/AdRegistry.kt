/*
 * Process-wide singleton that holds the listeners AdModule installs and the adManager settings
 * that AdModule.shouldShow reads. Each method forwards to the current listener and does nothing
 * when that listener is null.
 */
package app.ads.module

import android.app.Activity
import android.widget.LinearLayout
import app.ads.module.AdModule.AdConfig
import app.ads.module.AdModule.ContainerLoader
import app.ads.module.AdModule.ExtraConfig
import app.ads.module.AdModule.ModuleCallback
import app.ads.module.AdModule.NativeLoader
import java.io.Serializable

object AdRegistry : Serializable {
    /**
     * While this is null, AdModule.shouldShow allows every ad.
     */
    var adManager: app.ads.AdConfig? = null
    var moduleAdListener: ModuleCallback? = null
    var nativeListener: NativeLoader? = null
    var containerListener: ContainerLoader? = null
    var configListener: AdConfig? = null
    var extraListener: ExtraConfig? = null

    fun showInterstitial(closeAction: Runnable?, interstitialKey: String?, isLoadingIfShow: Boolean) {
        // showModuleAd returns Unit, which is never null, so the elvis runs closeAction only when
        // moduleAdListener is null.
        moduleAdListener?.showModuleAd(closeAction, interstitialKey, isLoadingIfShow)
            ?: closeAction?.run()
    }

    fun loadNative(act: Activity, bottomLayout: LinearLayout) {
        nativeListener?.loadNative(act, bottomLayout)
    }

    fun loadTop(act: Activity, topLayout: LinearLayout) {
        moduleAdListener?.loadTop(act, topLayout)
    }

    fun loadBottom(act: Activity, bottomLayout: LinearLayout) {
        moduleAdListener?.loadBottom(act, bottomLayout)
    }
}
