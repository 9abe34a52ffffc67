/*
 * Holds the settings key AdModule checks before loading native ads.
 */
package app.ads.module

import java.io.Serializable

class NativeEnableKey(val nativeEnableKey: String) : Serializable
