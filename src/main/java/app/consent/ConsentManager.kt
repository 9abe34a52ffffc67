/*
 * Decides whether to show the consent dialog and stores the user's personalization choice.
 * showConsentDialog reads the stored value and skips the dialog when a value exists and force is
 * false, or when ads are disabled. In those cases it only posts the callback. Otherwise it
 * dismisses any showing fragment with the same tag and, on the UI thread, hands off to the
 * pluggable handler. The handler then reports back through postCallback. While handler is null,
 * both the dialog path and requestConsent do nothing, so no callback or response is ever
 * delivered.
 */
package app.consent

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.ads.AdConfig
import app.consent2.ConsentStore
import util.ActivityChecker

class ConsentManager {

    /**
     * The then continuation passed by showDialogOnUi routes back to postCallback, so the caller's
     * callback fires only if an implementation invokes it.
     */
    interface ConsentHandler{
        fun showDialog(activity: AppCompatActivity, callback: ConsentCallback?, force: Boolean, isActivityEnabled: Boolean, dialogFragment: DialogFragment?, then: (AppCompatActivity, ConsentCallback?) -> Unit)
        fun requestConsentStatus(activity: Activity, onResponse: (Boolean?) -> Unit)
    }

    companion object {
        private val instance = ConsentManager()

        fun getInstance(): ConsentManager = instance

        /**
         * This is shared mutable state and must be assigned before any request, because every path
         * that needs it uses a null-safe call.
         */
        var handler: ConsentHandler? = null

        /**
         * The callback is dropped if the activity is no longer valid by the time the work
         * finishes.
         */
        private fun postCallback(activity: AppCompatActivity, callback: ConsentCallback?) {
            if (ActivityChecker.isValid(activity)) {
                activity.runOnUiThread { runCallback(callback) }
            }
        }

        private fun showDialogOnUi(activity: AppCompatActivity, callback: ConsentCallback?, force: Boolean, isActivityEnabled: Boolean, dialogFragment: DialogFragment?) {

            handler?.showDialog(activity, callback, force, isActivityEnabled, dialogFragment){
                act, cb -> postCallback(act, cb)
            }
        }

        private fun runCallback(callback: ConsentCallback?) {
            callback?.onComplete()
        }

        /**
         * A null activity returns without ever calling onResponse.
         */
        fun requestConsent(activity: Activity?, onResponse: (Boolean?) -> Unit) {
            if(activity == null){
                return
            }
            handler?.requestConsentStatus(activity, onResponse)
        }

        /**
         * This is the non-forced entry point: a stored consent value suppresses the dialog.
         */
        fun showDialog(activity: AppCompatActivity, dialogFragment: DialogFragment?, callback: ConsentCallback?) {
            showConsentDialog(activity, false, dialogFragment, callback)
        }

        fun showConsentDialog(activity: AppCompatActivity, force: Boolean, dialogFragment: DialogFragment?, callback: ConsentCallback?) {
            if (!ActivityChecker.isValid(activity)) {
                return
            }
            val consent = readConsent(activity)
            Log.d("TAG22", "showDialog: consent:$consent")
            //if consent value is exist no need to show dialog:
            if (consent != null && !force) {
                postCallback(activity, callback)
                return
            }
            if (!AdConfig.getOrCreate(activity).isAdsEnabled) {
                postCallback(activity, callback)
                return
            }
            // Closing a previous instance with the same tag keeps two copies of the dialog from
            // stacking. Fragment manager failures are only printed, and the show still proceeds.
            try {
                if (dialogFragment != null) {
                    val existing = activity.supportFragmentManager.findFragmentByTag(dialogFragment.tag)
                    if (existing != null && existing.isAdded && existing is DialogFragment) {
                        existing.dismiss()
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            // This is evaluated on the calling thread before posting, so the handler receives a
            // snapshot of the value.
            val isActivityEnabled = ActivityChecker.isEnabled(activity)
            activity.runOnUiThread { showDialogOnUi(activity, callback, force, isActivityEnabled, dialogFragment) }
        }

        /**
         * This returns null for an invalid activity, a missing store, or a null or empty stored
         * string. Boolean.valueOf yields true only for "true" in any case, so a stored "yes" reads
         * as false, not null.
         */
        fun readConsent(activity: Activity): Boolean? {
            if (!ActivityChecker.isValid(activity)) {
                return null
            }
            val storedConsent = ConsentStore.getOrCreate(activity)?.getPersonalization()
            var consentBool: Boolean? = null
            if (!storedConsent.isNullOrEmpty()) {
                try {
                    consentBool = java.lang.Boolean.valueOf(storedConsent)
                } catch (e: Exception) {
                }
            }
            return consentBool
        }

        fun saveConsent(activity: Activity, consentBool: Boolean?) {
            if (!ActivityChecker.isValid(activity)) {
                return
            }
            // A null consentBool is passed straight to the store.
            ConsentStore.getOrCreate(activity)?.setPersonalization(consentBool)
        }
    }
}
