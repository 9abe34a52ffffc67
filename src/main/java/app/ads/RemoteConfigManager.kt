/*
 * Sets up Firebase Remote Config with defaults supplied by the app, starts a fetch and keeps those
 * defaults in a process-wide companion field that AdConfig reads back. The fetch result is only
 * logged. Completion sets a fetched flag and runs at most one pending callback, which
 * checkForUpdate uses to show the update dialog either at once or when the fetch ends.
 */
package app.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.github.lanvotor.update.DebugRcDialog
import com.github.lanvotor.update.UpdateDialog
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import initializer.SdkInitializer
import ads.AdManager
import util.ActivityChecker
import util.Logger

class RemoteConfigManager(private var context: Context) {

    fun fetchWithDefaults(byDefaults: Map<String, Any>) {
        // Registers the shared AdConfig with AdManager and initializes the SDK before any fetch
        // starts.
        AdManager.instance.setConfig(AdConfig.getOrCreate(context))
        SdkInitializer.initialize(context)
        val remoteAttr = Firebase.remoteConfig
        defaults = byDefaults
        val builder = remoteConfigSettings {
            // Cached values younger than 3600 seconds, one hour, are reused instead of being
            // fetched again.
            setMinimumFetchIntervalInSeconds(3600)
        }
        // The settings, defaults and fetch tasks are started without waiting on each other.
        remoteAttr.setConfigSettingsAsync(builder)
        remoteAttr.setDefaultsAsync(byDefaults)
        remoteAttr.fetchAndActivate().addOnCompleteListener {
            onFetchComplete(it)
        }
    }

    companion object {
        private var defaults: Map<String, Any>? = null

        fun getCachedDefaults() : Map<String, Any>? = defaults
        fun setCachedDefaults(config: Map<String, Any>?) {
            defaults = config
        }

        private var onFetched: Runnable? = null
        private var fetched = false

        private fun onFetchComplete(task: Task<*>) {
            // Set even when the fetch fails, so a later checkForUpdate shows its dialog right
            // away.
            fetched = true
            try {
                val updated = task.result as Boolean?
                if (task.isSuccessful) {
                    Logger.debug("Config params updated: $updated")
                } else {
                    Logger.debug("Config params failed : " + task.exception)
                }
            } catch (e: RuntimeExecutionException) {
                e.printStackTrace()
                Logger.warn("error : " + e.message + " or no internet connection")
            }
            // The callback is cleared after it runs, so it fires only once.
            if(onFetched != null) onFetched!!.run()
            onFetched = null
        }

        fun checkForUpdate(activity: AppCompatActivity, listener: UpdateDialog.UpdateResultListener) {
            // Only one callback is kept, so a second call before the fetch ends replaces the
            // first.
            this.onFetched = Runnable { showUpdateDialog(activity, listener) }
            // Runs right away when the fetch already finished, otherwise after it completes
            if(fetched && onFetched != null) {
                onFetched!!.run()
                onFetched = null
            }
        }

        private fun showUpdateDialog(activity: AppCompatActivity, listener: UpdateDialog.UpdateResultListener) {
            // In debug builds the debug dialog comes first, and the update dialog follows whatever
            // result it gives.
            if(ActivityChecker.isDebug(activity)) DebugRcDialog.show(activity, object : UpdateDialog.UpdateResultListener {
                override fun onResult(update: Boolean) {
                    UpdateDialog.show(activity, listener)
                }
            }) else {
                UpdateDialog.show(activity, listener)
            }
        }
    }
}
