/*
 * Stand-in for the ad SDK (not served here): no network and no real ad. Init reports completion
 * on the main thread; the privacy consent status is the consent the app gave at init, if any.
 */
package admost.sdk.base

import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import android.os.Handler
import android.os.Looper

class AdMost private constructor() {
    private var configuration: AdMostConfiguration? = null

    fun init(configuration: AdMostConfiguration, listener: AdMostInitListener) {
        this.configuration = configuration
        Handler(Looper.getMainLooper()).post { listener.onInitCompleted() }
    }

    fun setPrivacyConsentListener(activity: Activity, listener: (String?) -> Unit) {
        val consent = configuration?.userConsent
        activity.runOnUiThread { listener(consent?.toString()) }
    }

    companion object {
        private val instance = AdMost()

        @JvmStatic
        fun getInstance(): AdMost = instance
    }
}
