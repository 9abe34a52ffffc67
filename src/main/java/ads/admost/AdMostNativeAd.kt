/*
 * Shows an AdMost native ad inside the NativeAdBase flow. The Builder gathers keys, tag, format,
 * container and style resources, and build constructs the ad and calls loadAd. loadNetworkAd picks
 * a layout binder for the format and creates an AdMostView whose listener reports readiness,
 * clicks and failures to the base class, then loads it with the tag. When the SDK returns a
 * rendered view, that view goes to setAdView and is then restyled by applyStyles, where a resource
 * id of 0 leaves the layout's own look.
 */
package ads.admost

import admost.sdk.AdMostView
import admost.sdk.AdMostViewBinder
import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.byelab.admost.R
import listeners.LoadListener
import listeners.RevenueListener
import app.ads.format.AdFormat
import app.ads2.NativeAdBase
import util.ActivityChecker.LogKey.MISSING_TAG
import util.Logger

class AdMostNativeAd private constructor(
    activity: Activity,
    enableKey: String,
    appId: String,
    private val idKey: String,
    adType: AdFormat,
    private val tag: String,
    layout: LinearLayout?,
    silentFailure: Boolean,
    loadListener: LoadListener?,
    revenueListener: RevenueListener?,
    private val buttonBackgroundRes: Int,
    private val buttonTextColor: Int,
    private val attributionBgRes: Int,
    private val textColor: Int
) : NativeAdBase(activity, enableKey, layout, adType, loadListener, silentFailure, revenueListener) {
    init {
        Logger.initialize(activity, appId)
    }

    /**
     * Reassigned on each loadNetworkAd call, so a second call replaces the previous view
     * reference.
     */
    private var mAdMostNativeView: AdMostView? = null

    private fun getBinder(): AdMostViewBinder {
        // The compact layout is the fallback for NATIVE_BANNER and for any format not matched
        // below.
        var layout = R.layout.byelab_admost_layout_native_85
        if (adType == AdFormat.NATIVE_LARGE) {
            layout = R.layout.byelab_admost_layout_native_180
        } else if (adType == AdFormat.NATIVE_XL) {
            layout = R.layout.byelab_admost_layout_native_full
        } else if (adType == AdFormat.NATIVE_BANNER_LARGE) {
            layout = R.layout.byelab_admost_layout_native_banner_large
        }

        // All four layouts are bound with the same id set, so applyStyles looks up the same ids
        // whichever format was chosen.
        return AdMostViewBinder.Builder(layout)
            .iconImageId(R.id.ad_app_icon)
            .titleId(R.id.ad_headline)
            .callToActionId(R.id.ad_call_to_action)
            .textId(R.id.ad_body)
            .attributionId(R.id.ad_attribution)
            .mainImageId(R.id.ad_image)
            .backImageId(R.id.ad_back)
            .privacyIconId(R.id.ad_privacy_icon)
            .isRoundedMode(true)
            .build()
    }

    private fun applyStyles(adLayout: View) {
        val cta = adLayout.findViewById<View>(R.id.ad_call_to_action)
        val attrView = adLayout.findViewById<View>(R.id.ad_attribution)
        val headline = adLayout.findViewById<View>(R.id.ad_headline)
        val body = adLayout.findViewById<View>(R.id.ad_body)

        // Each override is skipped when its resource is 0 or its view is missing. buttonTextColor
        // also needs the call-to-action to be a Button, while the background applies to any view
        // type.
        if (cta != null && buttonBackgroundRes != 0) {
            val draw = ContextCompat.getDrawable(activity, buttonBackgroundRes)
            cta.background = draw
        }
        if (cta != null && buttonTextColor != 0 && cta is Button) {
            cta.setTextColor(ContextCompat.getColor(activity, buttonTextColor))
        }

        if (attrView != null && attributionBgRes != 0) {
            attrView.setBackgroundResource(attributionBgRes)
        }

        // One textColor covers both headline and body, and it applies only when they are
        // TextViews.
        if (headline != null && headline is TextView && textColor != 0) {
            headline.setTextColor(ContextCompat.getColor(activity, textColor))
        }
        if (body != null && body is TextView && textColor != 0) {
            body.setTextColor(ContextCompat.getColor(activity, textColor))
        }
    }

    override fun loadNetworkAd() {
        val layout = getBinder()

        mAdMostNativeView = AdMostView(activity, getAdUnitId(),
            object : AdMostViewListener {
                // The view goes to setAdView first and is styled afterwards, and both calls
                // receive the same view object.
                override fun onReady(network: String, cpm: Int, ad: View) {
                    // The integer cpm is divided by 100.0, so 150 is reported as 1.5.
                    onAdLoaded(network, cpm / 100.0)
                    setAdView(ad)
                    applyStyles(ad)
                }

                override fun onClick(network: String) {
                    handleClick()
                }

                override fun onFail(code: Int) {
                    // Failures are reported as text such as "onFail : 4".
                    onAdFailed("onFail : $code")
                }
            }, layout)

        // An empty tag is logged as an error, but the load below still goes ahead with the empty
        // string.
        if (tag == "") Logger.error(MISSING_TAG.message(), logName)
        if (tag.isNotEmpty()) Logger.info("tag : $tag", logName)
        mAdMostNativeView?.load(tag)
    }

    protected open fun getAdUnitId(): String {
        return resolveAdId(idKey, "0155f3d0-5de1-4b10-a48e-8d1d069436b9", logName)
    }

    class Builder(activity: Activity) : NativeAdBase.Builder<Builder>(activity) {
        private var appId: String? = null
        private var idKey: String? = null
        private var tag: String? = null
        private var listener: RevenueListener? = null
        private var buttonBackgroundRes: Int = 0
        /**
         * Button text defaults to the platform white color, unlike the other style fields, whose 0
         * default leaves the layout untouched.
         */
        private var buttonTextColor: Int = android.R.color.white
        private var attributionBgRes: Int = 0
        private var textColor: Int = 0

        open fun build(): NativeAdBase {
            // Unset values fall back to empty strings, to NATIVE_BANNER for the format, and to the
            // builder's auto-refresh flag for silentFailure, and the enable key is read from
            // adUnitId.
            return AdMostNativeAd(
                activity = activity,
                enableKey = adUnitId ?: "",
                appId = appId ?: "",
                idKey = idKey ?: "",
                adType = getAdType() ?: AdFormat.NATIVE_BANNER,
                tag = tag ?: "",
                layout = container,
                silentFailure = isAutoRefresh,
                loadListener = loadListener,
                revenueListener = listener,
                buttonBackgroundRes = buttonBackgroundRes,
                buttonTextColor = buttonTextColor,
                attributionBgRes = attributionBgRes,
                textColor = textColor
            ).loadAd()
        }

        fun withKeys(enableKey: String, appId: String, idKey: String): Builder {
            withEnableKey(enableKey)
            this.appId = appId
            this.idKey = idKey
            return this
        }

        /**
         * Stores the RevenueListener that build passes on as revenueListener, and passing null
         * clears it.
         */
        fun withListener(listener: RevenueListener?): Builder {
            this.listener = listener
            return this
        }

        fun withTag(tag: String): Builder {
            this.tag = tag
            return this
        }
    }
}
