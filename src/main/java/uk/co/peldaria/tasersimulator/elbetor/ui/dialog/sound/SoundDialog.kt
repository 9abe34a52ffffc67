/*
 * A dialog fragment for sound settings. It holds a switch that shows and writes
 * prefSettings.isSoundEnabled, a list of sounds driven by SoundAdapter, and a close image. Callers
 * go through the companion show, which sets the dismiss listener before the dialog is shown. This
 * class calls the listener only from its dismissAllowingStateLoss override, which the close image
 * triggers.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.dialog.sound

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.elbetor.PrefSettings
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.databinding.DialogSoundSettingsBinding

/**
 * Hilt supplies the generated Hilt_SoundDialog base, which injects prefSettings before
 * onViewCreated reads it.
 */
@AndroidEntryPoint(DialogFragment::class)
class SoundDialog : Hilt_SoundDialog(R.layout.dialog_sound_settings) {

    private lateinit var binding: DialogSoundSettingsBinding
    private var listener: DismissListener? = null

    @Inject
    lateinit var prefSettings: PrefSettings

    /**
     * The listener runs before the dialog is actually dismissed.
     */
    override fun dismissAllowingStateLoss() {
        listener?.onDismiss()
        super.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogSoundSettingsBinding.bind(view)

        // The saved value is set before the change listener is attached, so this first sync does
        // not write the preference back.
        binding.switchSound.apply {
            isChecked = prefSettings.isSoundEnabled
            setOnCheckedChangeListener { _, isChecked ->
                prefSettings.isSoundEnabled = isChecked
            }
        }

        // Each sound tap calls MainActivity.showIntersWithFreq with an empty callback. The host
        // activity must be MainActivity, or the cast throws.
        binding.rvSounds.adapter = SoundAdapter(prefSettings) {
            (activity as MainActivity).showIntersWithFreq {
                // nothing to do after the interstitial
            }
        }

        binding.imageClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)
    }

    private fun setListener(listener: DismissListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * setListener runs before show so the listener is in place before the dialog can be
         * dismissed.
         */
        fun show(activity: FragmentActivity, listener: DismissListener?) {
            SoundDialog().apply {
                setListener(listener)
                show(activity.supportFragmentManager, this.tag)
            }
        }
    }

    /**
     * As a fun interface, callers can pass the listener as a lambda.
     */
    fun interface DismissListener {
        fun onDismiss()
    }

}
