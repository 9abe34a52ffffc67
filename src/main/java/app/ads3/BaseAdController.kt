/*
 * Provides the shared base for ad controllers. It keeps the current Activity and registers
 * Application lifecycle callbacks that forward resume and pause to overridable hooks. When the
 * held activity is destroyed, the callbacks unregister and call onDestroyed. Decisions about
 * whether an ad is enabled and which ad id to use come from AdConfig, with the global ads switch
 * and test-device status taken into account. Kotlin runs property initializers in declaration
 * order, so testDevice, settingsStore and lifecycleCallbacks all exist before the init block
 * registers the callbacks. switchActivity moves that single registration to another Application.
 */
package app.ads3

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ads.AdConfig
import app.ads.format.AdFormat
import com.github.lanvotor.R
import kotlin.math.roundToInt
import util.ActivityChecker
import util.Logger

// 广告控制器基类
abstract class BaseAdController(activity: Activity) {
    //main data
    protected var activity: Activity = activity
        /**
         * Subclasses can read the activity, but only switchActivity replaces it.
         */
        private set
    /**
     * Checked once, against the constructing activity; switchActivity does not check it again.
     */
    private val testDevice = ActivityChecker.checkTestDevice(activity)
    //辅助参数
    protected open val logTag = "ADKIT_"

    /**
     * Obtained with the constructing activity and kept for the controller's lifetime, even after
     * switchActivity.
     */
    protected val settingsStore: AdConfig = AdConfig.getOrCreate(activity)
    // session 状态跟踪
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // Called for every activity in the application, not just the held one, so onResumed
            // and onPaused overrides must filter by currentActivity themselves.
            override fun onActivityResumed(currentActivity: Activity) {
                // 提醒当前活动窗口被恢复
                onResumed(currentActivity)
            }

            override fun onActivityPaused(currentActivity: Activity) {
                //提醒当前活动窗口暂停
                onPaused(currentActivity)
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            // 只处理当前持有的activity被销毁的情况
            override fun onActivityDestroyed(currentActivity: Activity) {
                if (ActivityChecker.isSameActivity(
                        // 比较活动以确保是同一个
                        this@BaseAdController.activity,
                        currentActivity
                    )
                ) {
                    // Unregistering before onDestroyed means no resume or pause hooks fire
                    // afterwards unless switchActivity registers a different activity.
                    this@BaseAdController.activity.application.unregisterActivityLifecycleCallbacks(this)
                    onDestroyed(currentActivity)
                }
            }
        }

    /**
     * The three hooks do nothing by default, so subclasses override only the ones they need.
     */
    protected open fun onResumed(currentActivity: Activity) {}
    protected open fun onPaused(currentActivity: Activity) {}
    protected open fun onDestroyed(currentActivity: Activity) {}
    protected fun isTestDevice(): Boolean {
        return testDevice
    }

    // initializatin
    init {
        // Relies on lifecycleCallbacks being initialized already, which holds because its
        // declaration comes above this block.
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // 测试设备上必须带有覆盖模块（abc_overrided 为 "true"）
        if (testDevice && "true" != activity.getString(R.string.abc_overrided)) {
            throw IllegalAccessError("Where is the override-xx module?")
        }
    }

    // 该键的值是否来自远程配置
    protected fun isRemoteSource(enableKey: String): Boolean {
        return settingsStore.getValue(enableKey).source == 2
    }

    // 返回广告是否有有效使用的键[enableKey]. 并且说明该广告是否应该被启用
    protected fun isAdEnabled(enableKey: String?, tag: String): Boolean {
        // A null key counts as enabled and returns before the global switch is read, so it yields
        // true even when ads are globally off.
        if (enableKey == null) {
            Logger.warn(ActivityChecker.LogKey.NULL_ENABLE_KEY.message(), tag)
            return true
        }

        // The result is the key's flag AND the global switch; for example, a key set to true with
        // isAdsEnabled false gives false.
        var enabled = settingsStore.getBoolean(enableKey)
        // 确保全局广告开关关闭时，广告不会出现
        if (!settingsStore.isAdsEnabled) enabled = false
        // 只回显，用来观察
        Logger.debug("enabled $enabled", tag)
        return enabled
    }

    // 该键关闭了广告
    protected fun isDisabled(enableKey: String?): Boolean = !isAdEnabled(enableKey, logTag)

    // 全局广告开关（高级版关闭全部广告）
    protected fun canLoad(): Boolean = settingsStore.isAdsEnabled

    // No capping is set for these ads in this app: nothing is capped, so the enable key decides.
    protected fun checkCapping(enableKey: String?, tag: String): Boolean = false

    // No fixed banner height is set in this app: banners wrap unless they ask for the default one.
    protected fun isFixedHeight(): Boolean = false

    // 返回要加载的广告ID；测试设备上总是使用测试ID
    protected fun resolveAdId(adKey: String?, fallbackResource: String, tag: String): String {
        // A null key skips the config lookup entirely and returns the fallback id.
        if (adKey == null) {
            Logger.warn(ActivityChecker.LogKey.NULL_ID_KEY.message(), tag)
            return fallbackResource
        }

        var adId = settingsStore.getString(adKey)

        // On a test device the configured id is read and then discarded.
        if (testDevice) adId = fallbackResource

        // The comparison is by value, so a configured id that happens to equal the fallback is
        // also logged as a test id.
        Logger.debug(if (adId == fallbackResource) "loaded ad with test Id!" else "loaded ad with real id !", tag)
        return adId
    }

    // 注意切换activity
    protected fun switchActivity(act: Activity) {
        //不切换相同类型
        if (ActivityChecker.isSameActivity(activity, act)) return
        // Moving the registration from the old Application to the new one keeps a single
        // registration; the same-activity check above also prevents registering twice.
        activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        activity = act
        act.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    // 从广告格式获取高度
    private fun getAdHeight(format: AdFormat, isPortrait: Boolean): Float {
        // Returns heights in dp, which createPlaceholder converts with the activity. For example,
        // 1920 px at density 2.625 is 731 dp, so BANNER gives 90, and NATIVE_XL gives 731 / 3 =
        // 243 by integer division.
        return when (format) {
            AdFormat.BANNER -> if (screenHeight > 720) 90f else 50f
            AdFormat.NATIVE_BANNER -> if (isPortrait) 92f else 80f
            AdFormat.NATIVE_BANNER_LARGE -> if (isPortrait) 127f else 118f
            AdFormat.NATIVE_LARGE -> if (isPortrait) 189f else 180f
            AdFormat.NATIVE_XL -> (screenHeight / 3).toFloat()
        }
    }

    // Calculate the screen height
    private val screenHeight: Int
        get() {
            // Uses the system display metrics rather than the activity window, and recomputes them
            // on every access.
            val metrics = Resources.getSystem().displayMetrics
            // Dividing the Int heightPixels by the Float density is floating-point division,
            // rounded to the nearest whole dp.
            return (metrics.heightPixels / metrics.density).roundToInt()
        }

    // 创建广告加载前的占位布局
    protected fun createPlaceholder(adFormat: AdFormat, isPortrait: Boolean): LinearLayout {
        val placeholder = LinearLayout(activity)
        placeholder.setOrientation(LinearLayout.HORIZONTAL)
        placeholder.setBackgroundColor(ContextCompat.getColor(activity, R.color.byleab_placeholder_solid_color))
        placeholder.setGravity(Gravity.CENTER)

        // The width fills the parent; the height is the format's dp value, passed through
        // ActivityChecker.toPixels with the activity.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ActivityChecker.toPixels(activity, getAdHeight(adFormat, isPortrait))
        )
        placeholder.setLayoutParams(lp)
        placeholder.removeAllViews()

        return placeholder
    }

}
