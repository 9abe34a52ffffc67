/*
 * Starts the AdMost SDK and ties it to the app's consent and ad configuration. init installs a
 * consent handler if none is set, picks the app id, applies any stored consent and hands an
 * InitListener to the SDK. When the SDK finishes, the listener applies the remote session limit
 * for interstitials, adds the AdMost remote config as a source for AdConfig, and runs the caller's
 * callback. The consent handler answers consent queries through the SDK's privacy consent listener
 * and decides whether a consent dialog is shown.
 */
package elneRo

import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.base.AdMostRemoteConfig
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.ads.AdConfig
import app.consent.ConsentCallback
import app.consent.ConsentManager
import app.consent.ConsentManager.ConsentHandler
import ads.inters.BaseInters
import util.ActivityChecker
import util.Logger

object AdMostManager {

    fun init(activity: Activity, appId: String, onComplete: Runnable? = null) {

        // An existing handler is kept; only an init call that finds none set installs this one.
        if (ConsentManager.handler == null)
            ConsentManager.handler = consentListener
        
        // Test mode uses a fixed test app id instead of the configured one
        val admostID = if (!ActivityChecker.checkTestDevice(activity))
            AdConfig.getOrCreate(activity).getString(appId)
        else "YOUR_ADMOST_TEST_APP_ID"
        
        val configuration =
            AdMostConfiguration.Builder(activity, admostID)
        
        configuration.setUseHttps()
        
        // Consent is passed to the builder only when one was stored; otherwise the builder's own
        // default stands.
        val consent = ConsentManager.readConsent(activity)
        if (consent != null) configuration.setUserConsent(consent)
        
        AdMost.getInstance().init(configuration.build(), InitListener(AdConfig.getOrCreate(activity), onComplete))

    }

    /**
     * Receives the SDK's init result; onComplete runs on both success and failure, so a caller
     * waiting on it always continues.
     */
    class InitListener(
        private val manager: AdConfig,
        private val onComplete: Runnable?
    ) : AdMostInitListener {
        override fun onInitCompleted() {

            Logger.info("ADMOST ---->> onInitCompleted")
            
            val adMostRC = AdMostRemoteConfig.getInstance()
            
            val globalLimit = adMostRC.getLong("global_counter_limit", -1L)
            
            // -1 means the remote config does not set a limit
            if (globalLimit == null || globalLimit != -1L)  BaseInters.setSessionLimit(globalLimit.toInt())

            // The AdMost source is added only on success; a failed init never registers it.
            registerConfigSource(manager, adMostRC)
            onComplete?.run()
        }

        override fun onInitFailed(code: Int) {
            Logger.error("ADMOST --->>>> ${ActivityChecker.LogKey.INIT_FAILED.message()}: $code")
            onComplete?.run()
        }
    }

    private class RemoteConfigSource(
        private val config: AdMostRemoteConfig
    ) : AdConfig.ConfigSource {

        // Reading with two different defaults tells whether the key is actually set
        override fun getInt(id: String): Int? {
            // For a key set to 5 both reads give 5, and 5 is returned; for an unset key they give
            // 1 and 10, so the result is null. The Long is narrowed with toInt.
            val withLowDefault = config.getLong(id, 1)
            val withHighDefault = config.getLong(id, 10)
            return if (withLowDefault == withHighDefault) withLowDefault.toInt() else null
        }

        override fun getBoolean(id: String): Boolean? {
            // Same idea: an unset key yields false and true, which differ, so null is returned.
            val withFalseDefault: Boolean = config.getBoolean(id, false)
            val withTrueDefault: Boolean = config.getBoolean(id, true)
            return if (withFalseDefault == withTrueDefault) withFalseDefault else null
        }

        /**
         * A null default makes null mean the key is missing.
         */
        override fun getString(id: String): String? = config.getString(id, null)
        override fun getSourceName(): String = "AdMost"
    }

    private fun registerConfigSource(manager: AdConfig, config: AdMostRemoteConfig) {
        manager.addSource(RemoteConfigSource(config))
    }

    private val consentListener: ConsentHandler = object : ConsentHandler {
        override fun showDialog(
            activity: AppCompatActivity,
            callback: ConsentCallback?,
            consentOverlay: Boolean,
            progressOverlay: Boolean,
            dialogFragment: DialogFragment?,
            triggerListener: (AppCompatActivity, ConsentCallback?) -> Unit
        ) {
            AdMost.getInstance().setPrivacyConsentListener(activity) { consentStatus ->
                showConsentDialog(activity, triggerListener, callback, consentOverlay, progressOverlay, dialogFragment, consentStatus)
            }
        }

        override fun requestConsentStatus(activity: Activity, onResponse: (Boolean?) -> Unit) {
            AdMost.getInstance().setPrivacyConsentListener(activity) { filterConsentStatus(
                activity, onResponse, it) }
        }

        // Consent counts as stored for any status other than null or "None"; the callback gets
        // true only when consent is stored and ads are enabled. If the activity is no longer
        // valid, onResponse is never called.
        private fun filterConsentStatus(activity: Activity, onResponse: (Boolean?) -> Unit, consentStatus: String?) {
            val isConsentStored = consentStatus != null && consentStatus != "None"
            val shouldDisplayConsentForm = isConsentStored && AdConfig.getOrCreate(activity).isAdsEnabled
            if (ActivityChecker.isValid(activity)) {
                activity.runOnUiThread {
                    invokeResponse(onResponse, shouldDisplayConsentForm)
                }
            }
        }

        private fun invokeResponse(onResponse: (Boolean?) -> Unit, showDialog: Boolean) {
            onResponse.invoke(showDialog)
        }

        private fun showConsentDialog(
            activity: AppCompatActivity,
            triggerListener: (AppCompatActivity, ConsentCallback?) -> Unit,
            callback: ConsentCallback?,
            consentOverlay: Boolean,
            progressOverlay: Boolean,
            dialogFragment: DialogFragment?,
            consentStatus: String?
        ) {
            val isConsentStored = consentStatus != null && consentStatus != "None"
            val isAdsEnabled = AdConfig.getOrCreate(activity).isAdsEnabled

            if (!isAdsEnabled) {
                Logger.debug("Premium user will not see consent dialog")
                triggerListener.invoke(activity, callback)
                return
            }

            // With either overlay flag or stored consent the fragment is shown, and
            // triggerListener is called here only if showing throws; a null fragment shows
            // nothing.
            if (consentOverlay || progressOverlay || isConsentStored) {
                try {
                    dialogFragment?.show(activity.supportFragmentManager, dialogFragment.tag)
                } catch (ex: Exception) {
                    // A failure to show the dialog is printed, and the flow goes on as without one.
                    ex.printStackTrace()
                    triggerListener.invoke(activity, callback)
                }
            } else {
                Logger.debug("Dialog should not be shown ")
                triggerListener.invoke(activity, callback)
            }
        }
    }

}
