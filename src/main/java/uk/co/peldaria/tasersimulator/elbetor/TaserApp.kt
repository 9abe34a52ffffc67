/*
 * The application entry point, set up for Hilt injection. At start it plants a debug-level logcat
 * tree, and its companion object keeps one native ad for the whole process.
 */
package uk.co.peldaria.tasersimulator.elbetor

import ads.admost.AdMostNativeAd
import android.app.Activity
import android.app.Application
import app.ads.format.AdFormat
import app.ads2.NativeAdBase
import app.logging.LogcatTree
import dagger.hilt.android.HiltAndroidApp
import logcat.LogPriority

@HiltAndroidApp(Application::class)
class TaserApp : Hilt_TaserApp() {

    override fun onCreate() {
        super.onCreate()
        LogcatTree.plant(this, LogPriority.DEBUG)
    }

    companion object {
        /**
         * Null until getNativeAd first runs. After that, the same instance goes to every caller,
         * whichever activity asks.
         */
        private var nativeAd: NativeAdBase? = null

        /** The native ad that the exit and tutorial dialogs share, loaded on the first call. */
        fun getNativeAd(activity: Activity): NativeAdBase? = nativeAd
            ?: AdMostNativeAd.Builder(activity)
                .withKeys("tutor_native_enabled", "admost_app_id", "native_250_zone_id")
                .withTag("dialog_native")
                .setAdType(AdFormat.NATIVE_LARGE)
                .build()
                .also { nativeAd = it }
    }
}
