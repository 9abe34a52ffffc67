package ads

import app.ads.module.AdModule

/**
 * The host's side of a module's ads: its interstitial, banners and native slot.
 */
interface AdHandler : AdModule.ModuleCallback, AdModule.NativeLoader
