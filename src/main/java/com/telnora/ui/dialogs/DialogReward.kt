/*
 * Reward prompt offering to recharge or dismiss, with a native ad loaded into its layout. Show
 * checks the activity, grants the reward at once when ads are off, and otherwise adds the dialog.
 * Each click records whether recharge was chosen, optionally shows an interstitial, and dismisses;
 * onDismiss then reports that flag to the listener.
 */
package com.telnora.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.AdConfig
import com.telnora.R
import com.telnora.databinding.LDialogRewardBinding
import com.telnora.ui.BaseDialog
import util.ActivityChecker

class DialogReward : BaseDialog<LDialogRewardBinding>(R.layout.l_dialog_reward), View.OnClickListener {

    private var dismissListener: DismissListener? = null

    /**
     * Starts false, so a dismissal without pressing a button, such as back or touching outside,
     * reports no reward.
     */
    private var rewarded = false

    fun setListener(listener: DismissListener) {
        dismissListener = listener
    }

    override fun onClick(v: View?) {
        // Any clicked view other than btnRecharge, including btnDismiss, sets this to false.
        rewarded = v?.id == R.id.btnRecharge

        if (rewarded)
            lighterActivity?.showIntersNow()

        // Allowing state loss lets the dialog close even after the activity has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, so the listener hears exactly the last recorded result.
        dismissListener?.onDismissed(rewarded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRecharge.setOnClickListener(this)
        binding.btnDismiss.setOnClickListener(this)
        lighterActivity?.loadNative(binding.nativeLarge)

    }

    companion object {

        fun show(
            activity: FragmentActivity?, dismissListener: DismissListener
        ) {
            // An invalid activity returns without calling the listener at all.
            if (!ActivityChecker.isValid(activity)) return
            // Without ads enabled the reward is granted right away
            if (!AdConfig.getOrCreate(activity!!).isAdsEnabled) {
                dismissListener.onDismissed(true)
                return
            }

            DialogReward().apply {
                setListener(dismissListener)
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(this, tag)
                // Committing with state loss allowed avoids a crash when shown after the activity
                // saved its state.
                transaction.commitAllowingStateLoss()
            }
        }
    }

    interface DismissListener {
        fun onDismissed(rewarded: Boolean)
    }

}
