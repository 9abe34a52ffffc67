/*
 * Loads and shows one full-screen ad, plain or rewarded, for the Config activity and decides what
 * runs after it. Subclasses load in loadAdNetwork, show in showAd and report through onAdLoaded,
 * onAdError, onAdShown and onAdDismissed, which set the responded, failedToLoad and loaded flags
 * that the display paths read. displayWithFrequency spaces ads with per-key counters and a session
 * cap shared by all instances; displayOne holds an Intent to launch after the ad or after the load
 * timeout. loadWithTimer starts a LoadTimer that polls each second for an answer, and onPaused and
 * onResumed run pending work once the activity returns.
 */
package ads.inters

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import androidx.core.util.Supplier
import app.ads.AdConfig
import com.github.lanvotor.inters.AdLoadingDialog
import java.util.concurrent.TimeUnit
import app.ads3.BaseAdController
import listeners.AdCallbacks
import listeners.ClickListener
import listeners.LoadListener
import listeners.RevenueListener
import util.ActivityChecker
import util.Logger

abstract class BaseInters(
    private val config: Config,
    private val callbacks: AdCallbacks? = null,
    private val rewarded: Boolean = false,
) : BaseAdController(config.activity) {
    // === static/session counters ===
    companion object {
        /**
         * Lives in the companion, so the cap and the count below are shared by every instance in
         * the process; only non-rewarded displays count against it.
         */
        private var sessionLimit = 9999
        private var sessionCount = 0
        /**
         * While false, AdConfig debug mode always forces the frequency to 1.
         */
        private var debugOverride: Boolean = false

        fun setSessionLimit(limit: Int) {
            sessionLimit = limit
        }
    }

    // === configurable keys and state ===
    private val interKey = "INTERS_" + activity.javaClass.simpleName
    /**
     * Built from the activity class name, so a MainActivity host gets "INTERS_MainActivity" or
     * "REWARDED_MainActivity".
     */
    private val rewardedKey = "REWARDED_" + activity.javaClass.simpleName

    override val logTag = if (rewarded) rewardedKey else interKey

    // === mutable state ===
    private var timer: CountDownTimer? = null

    /**
     * Set by onAdError and by the failing branches of checkAndDisplay; tryLoad clears it together
     * with responded and loaded.
     */
    private var failedToLoad = false
    /**
     * Becomes true on any network answer, success or error, and LoadTimer.onTick watches it to end
     * the wait early.
     */
    private var responded = false
    /**
     * This is called from the constructor to seed timeoutMillis, so an override must not read
     * subclass state, which is not yet initialised.
     */
    open fun defaultTimeoutMillis(): Long = 15_000L

    /**
     * LoadTimer raises this when the supplier later returns a larger value, so an extension is
     * only granted once.
     */
    private var timeoutMillis: Long = config.timeoutSupplier?.get() ?: defaultTimeoutMillis()


    /**
     * onLoadFinished sets this even when the load failed, so displayOne then goes straight on
     * instead of waiting.
     */
    private var loaded = false
    /**
     * Stays -1 until onAdLoaded, and onAdShown only reports revenue above zero.
     */
    private var revenue: Double = -1.0

    private var wasPaused: Boolean = false
    private var currentActivity: Activity? = null
    private var nextIntent: Intent? = null
    private var pendingTag: String? = null
    private var afterAdTask: Runnable? = null

    // === frequency tracking ===
    private val freqCounters = HashMap<String, Int>()
    /**
     * shownCounts counts display calls per key, and freqCounters counts the show slots that passed
     * without an ad; their difference decides the next slot.
     */
    private val shownCounts = HashMap<String, Int>()

    // === abstract adapter methods ===
    protected abstract fun isAdLoaded(): Boolean

    protected abstract fun showAd(tag: String?)

    abstract fun getFrequency(freqKey: String): Int
    protected abstract fun loadAdNetwork()


    // === public API ===

    fun displayWithoutFreq(afterAd: Runnable?, tag: String?) {
        displayWithFrequency(null, afterAd, tag)
    }

    /**
     * Routes the follow-up through onFinishTask, so nextIntent is launched or the ad shown either
     * now, if a load already finished, or when LoadTimer finishes.
     */
    fun displayOne(next: Intent, tag: String? = null) {
        nextIntent = next
        pendingTag = tag
        afterAdTask = onFinishTask
        if (loaded) {
            runAfterAd()
        }
    }

    /**
     * Example with freq 3, not silent: calls 1 and 2 give (1-0)%3 and (2-0)%3, both nonzero, so
     * they only run afterAd, and call 3 tries to show. If that ad was not ready, freqCount becomes
     * 1, so call 4 gives (4-1)%3 == 0 and tries again at once. A silent config starts the count at
     * 0, so its first call is already a show slot.
     */
    fun displayWithFrequency(key: String?, afterAd: Runnable?, tag: String?) {
        // simple 750ms debounce
        if (System.currentTimeMillis() - lastDisplayTime < 750) {
            // The blocked call returns without running afterAd.
            logInfo("too many displayOne() called. Request blocked by us")
            return
        }
        lastDisplayTime = System.currentTimeMillis()

        val cfg = AdConfig.getOrCreate(activity)
        // This replaces any pending task, including the onFinishTask set by displayOne.
        afterAdTask = afterAd

        // determine frequency limit
        var freq = getFrequency(key ?: "")
        if (freq == 0) freq = cfg.getInt(key ?: "")
        // The fallback chain keeps freq nonzero, so the modulus below never divides by zero.
        if (freq == 0) freq = 1
        if (cfg.debugMode && !debugOverride) {
            logDebug("freq is 1 because it is debug mode")
            freq = 1
        }

        // update shown/frequency counters
        val freqKey = key ?: ""
        val shownCount = (shownCounts[freqKey] ?: (if (config.isSilent) -1 else 0)) + 1
        val freqCount = freqCounters[freqKey] ?: 0
        val incrementFreq = Runnable { freqCounters[freqKey] = freqCount + 1 }
        shownCounts[freqKey] = shownCount

        logDebug("inters loaded but freq: ($shownCount - $freqCount) / $freq  responsed:$responded failed:$failedToLoad")

        // Branches in order: not due, so only continue; no answer yet, so use up the slot and
        // continue without an ad; loaded, so try to show; failed, so use up the slot, continue and
        // start a fresh load.
        val shouldShow = ((shownCount - freqCount) % freq == 0)
        if (!shouldShow) {
            runAfterAd()
        } else if (!responded) {
            incrementFreq.run()
            runAfterAd()
        } else if (!failedToLoad) {
            checkAndDisplay(tag, incrementFreq)
        } else {
            incrementFreq.run()
            runAfterAd()
            tryLoad()
        }
    }

    protected val tagName: String
        get() = config.tag ?: ""

    protected fun getTag(): String = interKey

    /**
     * Returns true when the load was abandoned and onLoadFinished(false) has already run, and
     * false once loadAdNetwork was called; loadWithTimer starts its timer only in the false case.
     */
    private fun tryLoad(): Boolean {
        responded = false
        failedToLoad = false
        loaded = false
        logTrace("load()")

        if(config.enableKey == null) {
            logInfo(ActivityChecker.LogKey.NULL_ENABLE_KEY.message())
            onLoadFinished(false)
            return true
        }

        // Abort if required flags not set
        if ((!isEnabled() && isDisabled(config.enableKey))
            || !canLoad()
        ) {
            onLoadFinished(false)
            return true
        }
        if (!withinSessionLimit()) {
            logDebug("Limit reached, dont load more")
            onLoadFinished(false)
            return true
        }
        loadAdNetwork()

        return false
    }

    /**
     * Rewarded ads ignore the session cap.
     */
    private fun withinSessionLimit(): Boolean = rewarded || (sessionCount < sessionLimit)

    private fun isEnabled(): Boolean = isAdEnabled(config.enableKey, interKey)

    private fun runAfterAd() {
        logTrace("runAfterAd()")
        afterAdTask?.run()
        // Clearing after the run keeps later callbacks such as onAdDismissed, onAdError or
        // onResumed from running the same task twice.
        afterAdTask = null
    }

    /**
     * The session-cap branch does not run task, so the frequency slot is not used up;
     * onDisplayTimeout calls this without a task, so the default does nothing.
     */
    private fun checkAndDisplay(tag: String?, task: Runnable? = Runnable {}) {
        when {
            !withinSessionLimit() -> {
                logDebug("Couldn't display, Session limit ($sessionLimit) has been reached")
                failedToLoad = true
                runAfterAd()
            }

            !isAdLoaded() -> {
                logDebug("Couldn't display, ad hasn't loaded yet")
                failedToLoad = true
                task?.run()
                runAfterAd()
            }

            !isEnabled() -> {
                logDebug("Couldn't display, disabled")
                failedToLoad = true
                task?.run()
                runAfterAd()
            }

            !rewarded -> {
                // The count rises before the ad appears, whether or not the loading dialog later
                // leads to showAd.
                sessionCount++
                logDebug("Will display. disableLoadingAnim:${config.isDisableLoadingAnim} Limit: $sessionCount / $sessionLimit")
                if (config.isDisableLoadingAnim) {
                    showAd(tag)
                } else {
                    // The dialog goes on the most recently resumed activity and falls back to the
                    // owning one, and it calls showAd from its callback.
                    AdLoadingDialog.show(
                        currentActivity ?: activity
                    ) { showAd(tag) }
                }
            }

            else -> {
                logDebug("Will display. isRewarded:true Limit: $sessionCount / $sessionLimit")
                showAd(tag)
            }
        }
    }

    // === logging helpers ===
    protected fun logDebug(msg: String) {
        Logger.debug(msg, logTag)
    }

    private fun logInfo(msg: String) {
        Logger.info(msg, logTag)
    }

    private fun logTrace(msg: String) {
        Logger.trace(msg, logTag)
    }

    private fun logEvent(msg: String) {
        Logger.info(msg, logTag)
    }

    private var lastDisplayTime = 0L


    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    private fun onLoadFinished(success: Boolean) {
        logEvent("finished loading")
        config.loadListener?.onLoaded(success)
        // Set after the listener call, so a listener reading state sees loaded still at its old
        // value.
        loaded = true
    }

    // === ad callbacks from subclasses ===
    protected fun onAdError(error: String) {
        // The pending task runs before the flags change, so the flow goes on without an ad.
        runAfterAd()
        responded = true
        failedToLoad = true
        onLoadFinished(false)
        logInfo("adError: $error")
    }

    protected fun onAdLoaded(
        network: String,
        revenue: Double,
    ) {
        this.revenue = revenue
        logDebug("loaded: $network")
        responded = true
        onLoadFinished(true)
    }

    private var shown = false
    protected fun onAdShown() {
        logDebug("onAdShowedFullScreenContent")
        shown = true
        if (revenue > 0) {
            // The second argument is revenue divided by 1000, so a reported 2.5 passes 2.5 and
            // 0.0025.
            config.revenueListener?.onRevenue(
                revenue, revenue / 1000
            )
        }
    }

    protected fun onAdDismissed() {
        logDebug("onAdDismissedFullScreenContent")
        // A pending displayOne intent takes priority; only without one does the task run and a new
        // load start, and that load has no timer.
        if (nextIntent != null) {
            ActivityChecker.launch(activity, nextIntent)
            nextIntent = null
        } else {
            runAfterAd()
            // preload next
            tryLoad()
        }
    }

    protected fun notifyAdClicked() {
        logEvent("adClicked")
        config.clickListener?.onAdClicked()
    }

    // === lifecycle callbacks from AdBase ===
    override fun onResumed(currentActivity: Activity) {
        Log.v(getTag(), "adResume")
        // Every resumed activity is recorded for the loading dialog, but the rest only runs for
        // the owning activity.
        this.currentActivity = currentActivity
        if (!ActivityChecker.isSameActivity(activity, currentActivity)) return

        if (wasPaused && nextIntent != null) {
            // The first resume after an ad was shown only clears shown and returns early, leaving
            // nextIntent and wasPaused unchanged.
            if (shown) {
                shown = false
                return
            }
            logEvent("activityPaused && nextClass != null => displayOne:")
            ActivityChecker.launch(activity, nextIntent)
            nextIntent = null
        } else if (afterAdTask != null && wasPaused) {
            logEvent("activityPaused && afterAdRun != null => displayOne:")
            runAfterAd()
        }
        wasPaused = false
    }

    override fun onPaused(currentActivity: Activity) {
        logTrace("adPause")
        if (ActivityChecker.isSameActivity(activity, currentActivity)) {
            wasPaused = true
        }
        // The load timer is cancelled on any pause, even of another activity.
        cancelTimer()
    }


    protected fun loadWithTimer(): BaseInters {
        if (tryLoad()) return this
        startTimer(timeoutMillis)
        return this
    }

    private fun startTimer(millis: Long) {
        logInfo("startTimer:$millis")
        // Each call starts a new CountDownTimer and keeps only the latest in timer for
        // cancelTimer.
        timer = LoadTimer(millis, this).start()
    }

    /**
     * Ticks once a second so onTick can notice an answer before the timeout runs out.
     */
    class LoadTimer(millis: Long, private val inters: BaseInters) : CountDownTimer(
        millis,
        1000L
    ) {
        override fun onFinish() {
            val updatedTimeout =
                inters.config.timeoutSupplier?.get() ?: inters.defaultTimeoutMillis()
            inters.logEvent("onFinish: $updatedTimeout")
            val currentTimeout = inters.timeoutMillis

            // Example: started with 15000 ms, then the supplier returns 25000, so the timer
            // restarts for the 10000 ms difference and timeoutMillis becomes 25000; at the next
            // finish 25000 is not below 25000, so the wait ends.
            if (currentTimeout < updatedTimeout) {
                val remaining = updatedTimeout - currentTimeout

                inters.timeoutMillis = updatedTimeout

                inters.startTimer(remaining)

                inters.logEvent("onFinish: timer will be restarted")
            } else {
                // The timeout expired without an extension, or the network answered. Without an
                // answer the load is marked finished but failed; either way a pending displayOne
                // goes on through onFinishTask.
                if (!inters.responded) inters.onLoadFinished(false)
                if (inters.nextIntent != null) {
                    inters.onFinishTask?.run()
                }
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (inters.responded) {
                // Calling onFinish here ends the wait early once the network has answered, and
                // cancel stops this timer from finishing again.
                onFinish()

                cancel()
                inters.logTrace(
                    "inters loaded, intersFailedToLoad: ${inters.failedToLoad}"
                )
            }
            inters.logTrace("countdown while loading : ${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}")
        }
    }

    /**
     * Kept as a field so displayOne can install the same task as afterAdTask and LoadTimer can run
     * it directly.
     */
    private var onFinishTask: Runnable? = Runnable { onDisplayTimeout(this) }

    /**
     * If there was no answer or the load failed, nextIntent is launched without an ad and the
     * pending task is dropped. Otherwise the ad is shown for pendingTag.
     */
    private fun onDisplayTimeout(inters: BaseInters) {
        when {
            inters.failedToLoad || !inters.responded -> {
                ActivityChecker.launch(inters.activity, inters.nextIntent)
                inters.nextIntent = null
                inters.afterAdTask = null
            }

            // An answer without failure cancels the timer and shows the ad through the usual
            // checks, passing the tag saved by displayOne.
            inters.responded -> {
                inters.cancelTimer()
                inters.checkAndDisplay(inters.pendingTag)
            }
        }
    }


    /**
     * Holds the per-instance settings; enableKey, tag, loadListener and revenueListener stay
     * mutable so BaseBuilder can fill them in.
     */
    class Config(
        val activity: Activity,
        var enableKey: String = "",
        val timeoutSupplier: Supplier<Long?>? = null,
        var tag: String? = "",
        var loadListener: LoadListener? = null,
        val clickListener: ClickListener? = null,
        var revenueListener: RevenueListener? = null,
        val isDisableLoadingAnim: Boolean = false,
        val isSilent: Boolean = false,
    )

    /**
     * The self type T lets chained calls return the concrete builder; the cast in builder only
     * holds when a subclass passes itself as T.
     */
    abstract class BaseBuilder<T: BaseBuilder<T>>(
        private val activity: Activity
    ) {
        private var config: Config = Config(activity)

        fun withEnableKey(enableKey: String): T = builder {
            config.enableKey = enableKey
        }

        fun withRevenueListener(revenueListener: RevenueListener?): T = builder {
            config.revenueListener = revenueListener
        }

        fun withLoadListener(loadListener: LoadListener?) = builder {
            config.loadListener= loadListener
        }

        fun withTag(tag: String): T = builder {
            config.tag = tag
        }

        protected fun getConfig():Config  = config

        private inline fun builder(block: BaseBuilder<T>.() -> Unit): T {
            @Suppress("UNCHECKED_CAST")
            return apply(block) as T
        }
    }
}
