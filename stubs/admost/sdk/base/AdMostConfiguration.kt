/*
 * Stand-in for the ad SDK's configuration (not served here).
 */
package admost.sdk.base

import android.app.Activity

class AdMostConfiguration private constructor(val userConsent: Boolean?) {

    class Builder(activity: Activity, appId: String) {
        private var userConsent: Boolean? = null

        fun setUseHttps(): Builder = this

        fun setUserConsent(consent: Boolean): Builder = apply { userConsent = consent }

        fun build() = AdMostConfiguration(userConsent)
    }
}
