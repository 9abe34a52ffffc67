/*
 * Stand-in for the ad SDK's view ad (not served here): a load reports ready with a plain view
 * inflated from the binder's layout.
 */
package admost.sdk

import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

class AdMostView(
    private val activity: Activity,
    zoneId: String,
    private val listener: AdMostViewListener,
    private val binder: AdMostViewBinder
) {
    fun load(tag: String) {
        Handler(Looper.getMainLooper()).post {
            val view = LayoutInflater.from(activity).inflate(binder.layoutId, null)
            listener.onReady(AdMostInterstitial.NETWORK, 0, view)
        }
    }
}
