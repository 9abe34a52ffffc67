/*
 * Base for banner and native ads shown inside a LinearLayout container. Subclasses implement
 * loadNetworkAd and report back through setAdView, onAdLoaded, onAdFailed and handleClick. loadAd
 * checks the unit key and the enable gate, puts a wrapper into the container, then starts the
 * network load; a view that arrives later is moved into that wrapper and sized by format. The
 * responded flag, set by either result, lets an empty wrapper be removed and allows the one-time
 * retry, while layout state is published as a Status through LiveData.
 */
package app.ads

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import app.ads.format.AdFormat
import app.ads3.BaseAdController
import com.github.lanvotor.R
import listeners.LoadListener
import listeners.RevenueListener
import util.ActivityChecker
import util.Logger
import util.ViewUtils

abstract class ByeLabViewAd<B : ByeLabViewAd<B>>(
    activity: Activity,
    private val adUnitId: String?,
    private var container: LinearLayout?,
    private val listener: LoadListener?,
    private val useDefaultHeight: Boolean,
    private val bordered: Boolean,
    private val revenueListener: RevenueListener?,
    protected val adType: AdFormat
) : BaseAdController(activity) {

    private var adView: View? = null
    protected val logName: String
    private var responded = false
    private var autoRefreshed = false

    private val status = MutableLiveData<Status>(Status(false, false))

    /**
     * hiddenLayout is true once the container or wrapper was hidden or removed; anyResponse is
     * true in every value posted after the initial one.
     */
    data class Status(val hiddenLayout: Boolean, val anyResponse: Boolean)

    init {
        // Example: a BANNER in MainActivity logs as BANNER_MainActivity, and every other format
        // uses the NATIVE_ prefix.
        val prefix = if(adType == AdFormat.BANNER) "BANNER_" else "NATIVE_"
        logName = prefix + activity.javaClass.simpleName
    }

    private fun attachToContainer(activity: Activity, container: LinearLayout?) {
        if (!ActivityChecker.isValid(activity)) return
        if (adUnitId == null) {
            Logger.error(ActivityChecker.LogKey.NULL_ENABLE_KEY.message(), logName)
            return
        }
        this.container = container
        // Kotlin binds && tighter than ||, so the ad is hidden when ads are turned off in
        // settings, or when the unit is not capped and isDisabled reports it off.
        if (!isCapped() && isDisabled(adUnitId) || !settingsStore.isAdsEnabled) {
            setContainerVisibility(View.GONE)
            return
        }

        switchActivity(activity)
        if (this.container != null) {
            // The view is detached from its old parent first, because Android will not add a View
            // that still has a parent to another ViewGroup.
            if (adView != null) ViewUtils.removeFromParent(adView!!)
            placeAdView()
        }
    }

    private fun placeAdView() {
        // An empty container gets a new placeholder, bordered if asked. Otherwise its first child
        // is reused as the wrapper, which is null if that child is not a LinearLayout.
        val wrapper: LinearLayout? = if (container != null && container!!.childCount == 0) {
            createPlaceholder(adType, activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT).apply {
                if(bordered) {
                    setBackgroundResource(
                        when(adType) {
                            AdFormat.NATIVE_LARGE, AdFormat.NATIVE_XL -> R.drawable.byelab_ad_border_right_left
                            else -> R.drawable.byelab_ad_border
                        })
                }
                container?.removeAllViews()
                container?.addView(this)
            }
        } else {
            container?.getChildAt(0) as? LinearLayout?
        }
        if (adView != null) {
            ViewUtils.removeFromParent(adView!!)
            wrapper?.removeAllViews()

            wrapper?.addView(adView!!)
            if (adType == AdFormat.BANNER || adType == AdFormat.NATIVE_XL) {
                // Only a BANNER with a default or fixed height gets the dimension height;
                // NATIVE_XL and other banners wrap their content, and the width always matches the
                // parent.
                val heightPx = if (adType == AdFormat.BANNER && (useDefaultHeight || isFixedHeight())) {
                    activity
                        .resources.getDimensionPixelSize(R.dimen.applovin_banner_height)
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                wrapper?.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightPx
                )
            }
            status.postValue(Status(false, true))
        }
        // A wrapper still empty after the network has answered is removed, so no blank space
        // stays, and the layout is marked hidden.
        if (wrapper != null && wrapper.childCount == 0 && responded) {
            ViewUtils.removeFromParent(wrapper)
            wrapper.removeAllViews()
            status.postValue(Status(true, true))
        }
    }

    fun retryIfFailed(activity: Activity, container: LinearLayout?) {
        val enable = settingsStore.getBoolean("refresh_failed_banners_once")
        // The reload runs at most once per instance, and only after a response, with the container
        // GONE and the remote flag on. The container is attached again afterwards in every case.
        if(!autoRefreshed && responded && container != null && container.visibility == View.GONE && enable) {
            autoRefreshed = true
            logDebug("Autorefreshing after ERROR")
            loadAd()
        }
        attachToContainer(activity, container)
    }

    protected fun setAdView(adView: View?) {
        this.adView = adView
        attachToContainer(activity, this.container)
    }

    protected fun handleClick() {
        logDebug("ad clicked")
        if (listener != null) {
            listener.onAdClicked()
        }
    }

    protected fun onAdFailed(error: String) {
        responded = true
        setContainerVisibility(View.GONE)
        logError(error)
    }

    protected fun onAdLoaded(network: String, revenue: Double) {
        responded = true
        setContainerVisibility(View.VISIBLE)
        logInfo("loaded : $network")
        if (revenue > 0.0) {
            // The second argument is the revenue divided by 1000, so 2.5 gives 0.0025; zero or
            // negative revenue is not reported.
            revenueListener?.onRevenue(revenue, revenue / 1000)
        }
    }

    protected fun setContainerVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            // An ad view that is still attached keeps the container as it is
            if (adView != null && adView!!.parent != null) {
                status.postValue(Status(false, true))
                return
            }
            status.postValue(Status(true, true))
        }
        // Reached for VISIBLE, which posts no status, and for GONE when no ad view is attached.
        container?.visibility = visibility
    }

    protected abstract fun loadNetworkAd()

    protected fun loadAd(): B {
        if (adUnitId == null) {
            Logger.error(ActivityChecker.LogKey.NULL_ENABLE_KEY.message(), logName)
            return this as B
        }
        if (!isCapped() && isDisabled(adUnitId) || !settingsStore.isAdsEnabled) {
            setContainerVisibility(View.GONE)
            return this as B
        }

        // The wrapper is put in place before the network call, so a view delivered through
        // setAdView has somewhere to go.
        placeAdView()
        loadNetworkAd()
        return this as B
    }

    private fun logDebug(message: String) {
        Logger.debug(message, logName)
    }

    private fun logInfo(message: String) {
        Logger.info(message, logName)
    }

    private fun logError(message: String) {
        Logger.error(message, logName)
    }

    protected fun isCapped(): Boolean {
        return checkCapping(adUnitId, logName)
    }

    /**
     * T is the concrete builder type, so each chained setter returns that type.
     */
    abstract class Builder<B, T : Builder<B, T>>(protected val activity: Activity) {
        protected var adUnitId: String? = null
        protected var container: LinearLayout? = null
            private set
        protected var loadListener: LoadListener? = null
            private set
        private var autoRefresh = false
        protected val isAutoRefresh: Boolean get() = autoRefresh

        fun withEnableKey(enableKey: String): T {
            adUnitId = enableKey
            return this as T
        }

        fun setAutoRefresh(autoRefresh: Boolean): T {
            this.autoRefresh = autoRefresh
            return this as T
        }

    }

}
