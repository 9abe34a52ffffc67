package uk.co.peldaria.tasersimulator.elbetor.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.databinding.DialogChargeBinding

class ChargeDialog : DialogFragment(R.layout.dialog_charge) {
    private var listener: ReloadListener? = null
    private lateinit var binding: DialogChargeBinding

    /**
     * Tapping reload notifies the listener first, then dismisses without needing saved state.
     * Restored after a configuration change, the dialog has no listener: it closes, and the next
     * full battery opens it again with one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) dismissAllowingStateLoss()
        binding = DialogChargeBinding.bind(view)
        binding.textReload.setOnClickListener {
            listener?.onReloadClicked()
            dismissAllowingStateLoss()
        }
        // Back press and outside taps cannot close the dialog, so the reload button is the only
        // way out.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_taser_mode)
    }

    /**
    Sets the [ReloadListener] to be notified when the user taps the reload button in the dialog.
     */
    private fun setListener(listener: ReloadListener?) {
        this.listener = listener
    }

    /**
    A callback interface for handling a tap on the reload button of the Charge Dialog.
     */
    interface ReloadListener {
        /* Called when the user taps the reload button, before the dialog is dismissed. */
        fun onReloadClicked()
    }

    companion object {

        /**
        Shows a non-cancelable Charge Dialog with a reload button.
        @param activity The parent [FragmentActivity] that will host the dialog.
        @param listener An optional [ReloadListener] that will be notified when the user taps the reload button.
         */
        fun show(activity: FragmentActivity, listener: ReloadListener?) {
            ChargeDialog().also {
                // The listener is set before show() so it is already in place when onViewCreated
                // wires the click.
                it.setListener(listener)
                it.show(activity.supportFragmentManager, it.tag)
            }
        }
    }
}
