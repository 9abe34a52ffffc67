/*
 * Shows a full-screen debug list for editing a copy of the map that
 * `RemoteConfigManager.getCachedDefaults()` returns, and on confirm saves the edited copy through
 * `setCachedDefaults`. `show()` asks `ConfirmationHelper` first. A true answer adds the dialog in
 * a fragment transaction, with its listener set before the commit. A false answer skips the dialog
 * and reports `onResult(true)` at once.
 */
package com.github.lanvotor.update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvotor.R
import app.ads.RemoteConfigManager
import s0.ConfirmationHelper
import t0.isValid

class DebugRcDialog : DialogFragment() {

    companion object {
        fun show(activity: FragmentActivity?, listener: UpdateDialog.UpdateResultListener) {
            // If the activity fails `isValid()`, nothing is shown and the listener is never
            // called.
            if (!activity.isValid()) {
                return
            }

            ConfirmationHelper(activity!!, { result ->
                if (result) {
                    val ft = activity.supportFragmentManager.beginTransaction()
                    val dialog = DebugRcDialog()
                    dialog.setListener(listener)
                    ft.add(dialog, dialog.tag)
                    // `commitAllowingStateLoss` lets the add go through even after the activity
                    // has saved its state.
                    ft.commitAllowingStateLoss()
                } else {
                    listener.onResult(true)
                }
            })
        }
    }

    private var listener: UpdateDialog.UpdateResultListener? = null

    override fun onStart() {
        super.onStart()
        // The transparent window and match-parent size leave the inflated layout to draw the whole
        // screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        // Each stop of the dialog, confirmed or not, reports true, so this listener never receives
        // false.
        listener?.onResult(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_custom_rc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        val map = RemoteConfigManager.getCachedDefaults()
        // The adapter edits this copy, so the cached defaults stay unchanged unless confirm is
        // pressed; `!!` throws if no map is returned.
        val adapter = RcItemAdapter(HashMap(map!!))
        rv.adapter = adapter

        val btnConfirm = view.findViewById<View?>(R.id.confirm)
        btnConfirm?.setOnClickListener {
            RemoteConfigManager.setCachedDefaults(adapter.values)
            dismissAllowingStateLoss()
        }
    }

    fun setListener(listener: UpdateDialog.UpdateResultListener) {
        this.listener = listener
    }
}
