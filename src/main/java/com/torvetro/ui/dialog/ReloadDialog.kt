/*
 * A reload prompt dialog that show builds, gives a listener and displays. Tapping the reload text
 * runs the host's showIntersWithoutFreq; its callback reports confirmation and closes the dialog.
 * Any dismissal reports onDismissed, and each resume calls the configure's loadNative into
 * layoutNative. The host must be a GunMainActivity, because the activity is cast to it.
 */
package com.torvetro.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torvetro.R
import com.torvetro.activity.GunMainActivity
import com.torvetro.databinding.GunDialogReloadBinding

class ReloadDialog : DialogFragment(R.layout.gun_dialog_reload) {
    private lateinit var binding: GunDialogReloadBinding
    private var listener: ReloadListener? = null

    companion object {

        fun show(activity: FragmentActivity, listener: ReloadListener?) {
            val dialog = ReloadDialog()
            // The listener lives only in a field, so a dialog the system recreates has none and
            // both callbacks become no-ops.
            dialog.setListener(listener)
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }
    }

    interface ReloadListener {
        fun onConfirmed()
        fun onDismissed()
    }

    private fun setListener(listener: ReloadListener?) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This also fires after a confirmation, because the click path dismisses the dialog.
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            (activity as GunMainActivity).configure?.loadNative(
                it, binding.layoutNative
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = GunDialogReloadBinding.bind(view)

        binding.textReload.setOnClickListener {
            ((activity as GunMainActivity).showIntersWithoutFreq {
                listener?.onConfirmed()
                dismissAllowingStateLoss()
            })
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.gun_bg_reload_popup)
    }
}
