package ads

import app.ads.module.AdModule

/**
 * A module's ad configuration: the host's settings, enable keys, options and ad handler under the
 * module's prefix. It is an [AdModule], so building one hands the host's handlers to the registry.
 */
open class AdConfig(
    prefix: String,
    settings: Settings,
    units: AdUnits,
    options: Options,
    handler: AdHandler
) : AdModule(prefix, handler, units, handler, units.nativeKey, settings, null, null, options) {

    /**
     * Open so the host can supply its own settings; it adds nothing to AdModule.AdConfig.
     */
    open class Settings : AdModule.AdConfig

    /**
     * Adds nothing to AdModule.ExtraConfig; subclasses carry the host's options.
     */
    open class Options : AdModule.ExtraConfig

    /** Shows the module interstitial, counted by the host's frequency unless [withoutFreq]. */
    fun showInterstitial(afterAd: Runnable, withoutFreq: Boolean = false) {
        displayOne(afterAd, withoutFreq)
    }

    fun showInterstitialNow(withoutFreq: Boolean) {
        showInterstitialQuiet(withoutFreq)
    }
}
