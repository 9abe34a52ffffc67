/*
 * Supplies the view, window styling and click handling for a consent dialog hosted by a
 * DialogFragment. The fields activity, dialogFragment and consentCallback are set from outside.
 * createView inflates the layout, bindViews wires the text and buttons, and styleWindow makes the
 * dialog window full-size with a transparent background. Pressing yes or the thanks button saves
 * the choice through ConsentManager.saveConsent and dismisses the fragment. notifyConsent runs
 * consentCallback on the UI thread; onClick does not call it.
 */
package app.gdpr

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.consent.ConsentCallback
import app.consent.ConsentManager
import util.ActivityChecker
import com.github.byelab.mediation.R

class GdprDialog : View.OnClickListener {

    var activity: Activity? = null
    /**
     * This starts true, so pressing yes records consent unless the user has unchecked the image.
     */
    var consentChecked = true
    var dialogFragment: DialogFragment? = null
    var consentCallback: ConsentCallback ?= null

    fun notifyConsent(activity: Activity?) {
        if (!ActivityChecker.isValid(activity)) {
            return
        }
        activity?.runOnUiThread { invokeCallback(this) }
    }

    /**
     * The window exists only once the dialog has been created, so earlier calls fall through the
     * null checks and change nothing.
     */
    fun styleWindow() {
        if (dialogFragment != null && dialogFragment!!.dialog != null && dialogFragment!!.dialog!!.window != null)
            dialogFragment!!.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialogFragment != null && dialogFragment!!.dialog != null && dialogFragment!!.dialog!!.window != null)
            dialogFragment!!.dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

    }

    fun bindViews(view: View) {
        val dialogText = view.findViewById<TextView>(R.id.txt_dialog)
        val yes = view.findViewById<TextView>(R.id.btn_yes)
        val thanks = view.findViewById<TextView>(R.id.btn_thanks)
        val tap = view.findViewById<TextView>(R.id.btn_tap)
        val consent = view.findViewById<ImageView>(R.id.image_consent_checked)
        val url = view.context.getString(R.string.byelab_mediation_privacy_policy_url)
        val dialogTxt = view.context.getString(R.string.byelab_dialog_text)
        // The policy URL fills the placeholder in the dialog text. Linkify then turns it into a
        // link, and LinkMovementMethod makes taps on that link open it.
        val txt = String.format(dialogTxt, url)
        dialogText.text = txt
        Linkify.addLinks(dialogText, Linkify.ALL)
        dialogText.movementMethod = LinkMovementMethod.getInstance()
        yes.setOnClickListener(this)
        thanks.setOnClickListener(this)
        // Tapping this button saves nothing; it only swaps which button is visible.
        tap.setOnClickListener { showThanks(tap, thanks, it) }
        consent.setOnClickListener { toggleConsentChecked(this, consent, it) }
    }

    override fun onClick(v: View?) {
        // The result is true only for yes while consentChecked is set. For example, yes with the
        // image unchecked, or thanks, both save false.
        val consent = v?.id == R.id.btn_yes && consentChecked
        Log.d("AcmeGDPRDialog", "onClick: consent:$consent")
        sendConsent(activity, consent)
        // Failures while dismissing are swallowed, after the choice has already been saved.
        try {
            dialogFragment?.dismiss()
        } catch (e1: Exception) {
        }
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.byelab_gdpr_dialog, container, false)
    }

    companion object {
        fun sendConsent(activity: Activity?, consent: Boolean) {
            if (!ActivityChecker.isValid(activity)) {
                return
            }
            ConsentManager.saveConsent(activity!!, consent)
        }

        private fun showThanks(tap: TextView, thanks: TextView, view: View) {
            // Hiding tap and showing thanks leaves a button whose press records false.
            tap.visibility = View.GONE
            thanks.visibility = View.VISIBLE
        }

        private fun toggleConsentChecked(dialog : GdprDialog, consent: ImageView, view: View) {
            dialog.consentChecked = !dialog.consentChecked
            // The image is switched to match the flipped flag, so the checkbox and the value saved
            // by yes stay in step.
            consent.setImageResource( if (dialog.consentChecked) R.drawable.admost_consent_checked else R.drawable.admost_consent_unchecked )
        }

        private fun invokeCallback(dialog : GdprDialog) {
            dialog.consentCallback?.onComplete()
        }
    }

}
