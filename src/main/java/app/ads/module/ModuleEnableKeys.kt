/*
 * Holds the settings keys AdModule checks before interstitial, top and bottom ads.
 */
package app.ads.module

import java.io.Serializable

open class ModuleEnableKeys(
    val intersEnableKey: String,
    val topEnableKey: String,
    val bottomEnableKey: String
) : Serializable
