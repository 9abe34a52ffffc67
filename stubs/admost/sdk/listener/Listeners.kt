/*
 * Stand-in for the ad SDK's listener interfaces (not served here).
 */
package admost.sdk.listener

import android.view.View

interface AdMostInitListener {
    fun onInitCompleted()
    fun onInitFailed(code: Int)
}

interface AdMostAdListener {
    fun onReady(network: String, cpm: Int)
    fun onFail(code: Int)
    fun onDismiss(network: String)
    fun onComplete(network: String)
    fun onShown(network: String)
    fun onClicked(network: String)
    fun onStatusChanged(status: Int)
}

interface AdMostViewListener {
    fun onReady(network: String, cpm: Int, ad: View)
    fun onFail(code: Int)
    fun onClick(network: String)
}
