package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdConfig
import app.ads.module.AdRegistry
import app.consent.ConsentManager
import app.gdpr.GdprDialogFragment

/**
 * Holds the app's ad settings for the ad parts that read them, such as the module slots.
 */
class AdManager private constructor() {

    fun setConfig(config: AdConfig) {
        // The registry holds one configuration; a later call replaces the earlier one.
        AdRegistry.adManager = config
    }

    companion object {
        /**
         * One shared instance, since the constructor is private.
         */
        val instance = AdManager()

        /** Tells [onResult] whether the consent form applies, e.g. to show the settings' consent row. */
        fun observeConsent(activity: Activity?, onResult: (Boolean) -> Unit) {
            // Anything but true, null included, counts as no consent form.
            ConsentManager.requestConsent(activity) { onResult(it == true) }
        }

        /** Shows the consent dialog; with [force] also when a choice is stored. */
        fun showOptions(activity: AppCompatActivity, force: Boolean) {
            ConsentManager.showConsentDialog(activity, force, GdprDialogFragment(), null)
        }
    }
}
