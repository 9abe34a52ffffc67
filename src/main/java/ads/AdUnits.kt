package ads

import app.ads.module.ModuleEnableKeys
import app.ads.module.NativeEnableKey

/**
 * The setting names that switch a module's interstitial, top and bottom banners and native slot.
 */
class AdUnits(
    intersEnableKey: String,
    topEnableKey: String,
    bottomEnableKey: String,
    val nativeKey: NativeEnableKey
) : ModuleEnableKeys(intersEnableKey, topEnableKey, bottomEnableKey)
