package ads

import app.ads.AdConfig
import app.ads.module.AdRegistry

/**
 * Holds the app's ad settings for the ad parts that read them, such as the module slots.
 */
class AdManager private constructor() {

    fun setConfig(config: AdConfig) {
        AdRegistry.adManager = config
    }

    companion object {
        val instance = AdManager()
    }
}
