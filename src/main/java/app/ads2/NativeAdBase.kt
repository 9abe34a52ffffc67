/*
 * Abstract base for native ads. It passes its constructor arguments to ByeLabViewAd with
 * useDefaultHeight fixed to false, and its self-typed builder records an AdFormat for subclasses
 * to read.
 */
package app.ads2

import android.app.Activity
import android.widget.LinearLayout
import app.ads.ByeLabViewAd
import app.ads.format.AdFormat
import listeners.LoadListener
import listeners.RevenueListener

abstract class NativeAdBase(
    activity: Activity,
    adUnitId: String?,
    container: LinearLayout?,
    adType: AdFormat,
    listener: LoadListener?,
    autoRefresh: Boolean,
    adRevenueCallback: RevenueListener?,
) : ByeLabViewAd<NativeAdBase>(
    activity,
    adUnitId,
    container,
    listener,
    useDefaultHeight = false,
    autoRefresh,
    adRevenueCallback,
    adType,
) {

    abstract class Builder<T : Builder<T>>(activity: Activity) : ByeLabViewAd.Builder<NativeAdBase, T>(activity) {

        private var adType: AdFormat? = null

        fun setAdType(adType: AdFormat): T {
            this.adType = adType
            // The unchecked cast lets calls chain on the concrete builder type; it holds only when
            // a subclass declares itself as T.
            return this as T
        }

        /**
         * Returns null when setAdType was never called.
         */
        protected fun getAdType(): AdFormat? = adType
    }
}
