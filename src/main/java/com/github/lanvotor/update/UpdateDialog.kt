/*
 * Shows a non-cancelable update prompt when the "update_status" string from `AdConfig` is
 * "flexible" or "immediate"; any other status reports `onResult(true)` without a dialog. The
 * update button opens the app's Play Store page. It leaves the dialog open and does not call the
 * listener. Any other click reads the status again. "flexible" then reports true, "immediate"
 * finishes the activity's affinity, and any other value reports true.
 */
package com.github.lanvotor.update

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.lanvotor.R
import java.io.Serializable
import app.ads.AdConfig
import t0.debug
import t0.isValid
import t0.warning

class UpdateDialog : DialogFragment(), View.OnClickListener {

    interface UpdateResultListener : Serializable {
        fun onResult(result: Boolean)
    }

    companion object {
        fun show(activity: FragmentActivity?, listener: UpdateResultListener) {
            // If the activity fails `isValid()`, nothing is shown and the listener is never
            // called.
            if (!activity.isValid()) {
                return
            }
            when (AdConfig.getOrCreate(activity!!).getString("update_status")) {
                "flexible", "immediate" -> {
                    val ft = activity.supportFragmentManager.beginTransaction()
                    val dialog = UpdateDialog()
                    dialog.setListener(listener)
                    ft.add(dialog, dialog.tag)
                    ft.commitAllowingStateLoss()
                }

                else -> {
                    // Any status other than the two above lets the caller proceed at once.
                    listener.onResult(true)
                }
            }
        }
    }

    private var listener: UpdateResultListener? = null

    private fun logD(msg: String) = msg.debug("UpdateDialog_")
    private fun logW(msg: String) = msg.warning("UpdateDialog_")

    fun setListener(listener: UpdateResultListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With `isCancelable` false, back presses and outside touches do not close the dialog, so
        // only the buttons can act.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_update, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The transparent window lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btUpdate = view.findViewById<View?>(R.id.btnUpdate)
        val btCancel = view.findViewById<View?>(R.id.btnCancel)

        btUpdate?.setOnClickListener(this)
        btCancel?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val activity = activity ?: return

        // The status is read again on every click, so it can differ from the value `show()` acted
        // on.
        val status = AdConfig.getOrCreate(activity).getString("update_status")

        when (v?.id) {
            R.id.btnUpdate -> {
                // The package name is appended to the store details URL, so "com.example.app"
                // opens the page for id=com.example.app.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                // This branch neither dismisses the dialog nor calls the listener, so the prompt
                // stays up when the user returns.
                logD("status = $status, user wants to update it!")
            }

            else -> {
                // Every click other than `btnUpdate` lands here.
                when (status) {
                    "flexible" -> {
                        logD("status = flexible, go next activity")
                        listener?.onResult(true)
                    }

                    "immediate" -> {
                        logW("status = immediate, finish activity ")
                        // This closes the activity and those below it in the task that share its
                        // affinity, and the listener is never called.
                        ActivityCompat.finishAffinity(activity)
                    }

                    else -> {
                        // Reached when the status changed after `show()`, so the caller still
                        // proceeds.
                        listener?.onResult(true)
                    }
                }
            }
        }
    }
}
