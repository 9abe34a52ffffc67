package app.ads2

import android.app.Activity
import android.widget.LinearLayout
import app.ads.ByeLabViewAd
import app.adtype.AdType
import app.callback.AdListener
import app.callback.AdRevenueCallback

abstract class NativeAdBase(
    activity: Activity,
    adUnitId: String?,
    container: LinearLayout?,
    adType: AdType,
    listener: AdListener?,
    autoRefresh: Boolean,
    adRevenueCallback: AdRevenueCallback?,
) : ByeLabViewAd<NativeAdBase>(
    activity,
    adUnitId,
    container,
    listener,
    isBannerAd = false,
    autoRefresh,
    adRevenueCallback,
    adType,
) {

    /**
     * Self-typed builder so chained setters return the concrete subclass type.
     */
    abstract class Builder<T : Builder<T>>(activity: Activity) : ByeLabViewAd.Builder<NativeAdBase, T>(activity) {

        private var adType: AdType? = null

        fun setAdType(adType: AdType): T {
            this.adType = adType
            // Unchecked cast; correct only when T is the subclass extending this Builder.
            return this as T
        }

        protected fun getAdType(): AdType? = adType
    }
}
