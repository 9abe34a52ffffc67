/*
 * Stand-in for the ad SDK's interstitial (not served here): a load reports ready, a show of a
 * loaded ad reports shown and then dismissed; no real ad is drawn.
 */
package admost.sdk

import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import android.os.Handler
import android.os.Looper

class AdMostInterstitial(
    activity: Activity,
    zoneId: String,
    private val listener: AdMostAdListener
) {
    private val handler = Handler(Looper.getMainLooper())

    var isLoaded = false
        private set

    fun refreshAd(autoShow: Boolean) {
        handler.post {
            isLoaded = true
            listener.onReady(NETWORK, 0)
        }
    }

    fun show(tag: String) {
        if (!isLoaded) return
        isLoaded = false
        handler.post {
            listener.onShown(NETWORK)
            listener.onDismiss(NETWORK)
        }
    }

    companion object {
        const val NETWORK = "STAND_IN"
    }
}
