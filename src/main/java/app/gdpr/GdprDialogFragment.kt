package app.gdpr

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.consent.ConsentCallback

/**
 * Hosts the GDPR dialog: hands it this fragment and its activity, and runs the callback once the
 * dialog has closed.
 */
class GdprDialogFragment(callback: ConsentCallback? = null) : DialogFragment() {

    /**
     * Built with the fragment, so the callback is wired before any view exists.
     */
    private val gdpr = GdprDialog().also {
        it.dialogFragment = this
        it.consentCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set here, not at construction, because the fragment has no activity until attached.
        gdpr.activity = activity
        return gdpr.createView(inflater, container).also { gdpr.bindViews(it) }
    }

    override fun onStart() {
        super.onStart()
        gdpr.styleWindow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, so the callback sees the dialog already closed.
        gdpr.notifyConsent(activity)
    }
}
