/*
 * Runs a taser screen where pressing and holding the taser animation starts four effects together:
 * the taser Lottie animation, a battery animation, a sound and repeated vibration. Lifting the
 * finger, or a cancelled touch, stops all four and saves the battery's progress in an
 * activity-scoped view model, so the next press resumes from that point. When the battery
 * animation ends exactly full, a charge dialog opens and further presses start nothing until
 * reload resets the progress to 0. Sound source and vibration on/off come from PrefSettings, and
 * both can be changed from this screen.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserddetail

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import app.elbetor.PrefSettings
import app.elbetor.SoundPlayer
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.timerTask
import logcat.logcat
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.databinding.FragmentTaserDetailBinding
import uk.co.peldaria.tasersimulator.elbetor.ui.ShareViewModel
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.ChargeDialog
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.sound.SoundDialog

@AndroidEntryPoint(Fragment::class)
@SuppressLint("ClickableViewAccessibility")
class TaserDetailFragment : Hilt_TaserDetailFragment(R.layout.fragment_taser_detail) {

    private val args: TaserDetailFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the saved battery progress outlives this fragment's view and is
     * there again when the screen is reopened.
     */
    private val shareViewModel by activityViewModels<ShareViewModel>()

    private var playHelper: SoundPlayer? = null

    @Inject
    lateinit var prefSettings: PrefSettings
    private lateinit var binding: FragmentTaserDetailBinding
    private var vibrator: Vibrator? = null
    private var vibrationTimer: Timer? = null
    /**
     * Start point of the battery animation, from 0 to 1, copied from the shared view model by the
     * observer and used as its min progress.
     */
    private var batteryAnimationProgress = 0f
    /**
     * Set false while the charge dialog is pending; a press then starts nothing, but a release
     * still runs stopAnimate.
     */
    private var isChargeDialogOpenable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTaserDetailBinding.bind(view)
        setUI()
    }

    private fun setUI() {

        val taserModel = args.taserModel
        // Prepared once with the stored sound source; the sound dialog's dismiss callback prepares
        // it again.
        playHelper = SoundPlayer().apply { prepare(requireContext(), prefSettings.selectedSoundSource) }
        binding.lottieTaser.setAnimation(taserModel.animation)

        // The vibrator is looked up whatever the setting, so turning vibration on later works;
        // vibrate() checks the setting.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 (S) the default vibrator comes from VibratorManager; older versions use
            // the deprecated VIBRATOR_SERVICE.
            val vibratorManager = context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        binding.imageSound.setOnClickListener {
            (activity as MainActivity).showIntersWithFreq {
                SoundDialog.show(requireActivity(), object : SoundDialog.DismissListener {

                    override fun onDismiss() {
                        // Preparing again makes a sound chosen in the dialog play on the next
                        // press.
                        playHelper?.prepare(requireContext(), prefSettings.selectedSoundSource)
                    }
                })
            }
        }

        binding.lottieTaser.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (isChargeDialogOpenable) {
                    startAnimate()
                }
            } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                stopAnimate()
            }
            // Consumes every event so ACTION_UP or ACTION_CANCEL reaches this listener and stops the
            // effects.
            true
        }

        showVibrationIcon()
        binding.imageVibration.setOnClickListener {
            (activity as MainActivity).showIntersWithFreq { configureVibration() }
        }
        binding.imageBack.setOnClickListener { findNavController().navigateUp() }

        binding.lottieBattery.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                logcat { "TAG2 onAnimationStart" }
            }

            override fun onAnimationEnd(animation: Animator) {
                logcat { "TAG2 onAnimationEnd" }
                // Opens the dialog only when the battery ended exactly at 1f and no dialog is
                // pending, so a second end event cannot open another dialog.
                if (binding.lottieBattery.progress == 1f && isChargeDialogOpenable) {
                    // Stops the other effects and stores 1f as the shared progress before the
                    // dialog appears.
                    stopAnimate()
                    isChargeDialogOpenable = false
                    ChargeDialog.show(requireActivity(), object : ChargeDialog.ReloadListener {
                        override fun onReloadClicked() {
                            (activity as MainActivity).showIntersWithoutFreq {
                                // Resetting the shared value to 0 lets the observer move the
                                // battery's start point back to empty.
                                shareViewModel.setBatteryAnimationProgress(0f)
                                binding.lottieBattery.setMinAndMaxProgress(batteryAnimationProgress, 1f)
                                binding.lottieBattery.progress = batteryAnimationProgress
                                isChargeDialogOpenable = true
                            }
                        }
                    })
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                logcat { "TAG2 onAnimationCancel" }
            }

            override fun onAnimationRepeat(animation: Animator) {
                logcat { "TAG2 onAnimationRepeat" }
            }
        })

        // Keeps the field and the battery's min progress in step with the shared value; null
        // values are ignored.
        shareViewModel.batteryAnimationProgress.observe(viewLifecycleOwner) {
            it?.let {
                batteryAnimationProgress = it
                binding.lottieBattery.setMinAndMaxProgress(batteryAnimationProgress, 1f)
            }
        }
    }

    private fun configureVibration() {
        // Flips the stored flag; vibrate reads it on every tick, so a running press follows the
        // change.
        prefSettings.isVibrationEnabled = !prefSettings.isVibrationEnabled
        showVibrationIcon()
    }

    private fun showVibrationIcon() {
        binding.imageVibration.setImageResource(if (prefSettings.isVibrationEnabled) R.drawable.ic_vibration_on else R.drawable.ic_vibration_off)
    }

    private fun startAnimate() {
        binding.lottieTaser.playAnimation()
        // Runs the battery from the saved point to full, e.g. saved 0.4 plays 0.4 to 1.
        binding.lottieBattery.setMinAndMaxProgress(batteryAnimationProgress, 1f)
        binding.lottieBattery.playAnimation()
        playHelper?.play(prefSettings)
        // Non-daemon timer thread: the first tick runs at once, then one every 500 ms. Each tick
        // starts a new 10-second one-shot, so vibration lasts as long as the press.
        vibrationTimer = Timer("timer", false).apply {
            scheduleAtFixedRate(timerTask { vibrate() }, 0, 500)
        }
    }

    private fun stopAnimate() {
        logcat { "TAG2 stopAnimate" }
        // Lottie cancels only animations that are running.
        if (binding.lottieTaser.isAnimating) {
            binding.lottieTaser.cancelAnimation()
        }
        if (binding.lottieBattery.isAnimating) {
            binding.lottieBattery.cancelAnimation()
        }
        // Saves where the battery stopped, e.g. 0.7, which the observer turns into the next
        // press's start point.
        shareViewModel.setBatteryAnimationProgress(binding.lottieBattery.progress)
        stopSound()
        stopVibrate()
    }

    private fun stopVibrate() {
        // Cancelling the timer ends the ticks; cancelling the vibrator stops the one-shot already
        // running.
        vibrationTimer?.cancel()
        vibrator?.cancel()
    }

    /**
     * Leaving the screen stops sound and vibration only; battery progress is not saved here.
     */
    override fun onStop() {
        super.onStop()
        stopSound()
        stopVibrate()
    }

    /**
     * Vibrate the device for 10 seconds if vibration is enabled
     */
    private fun vibrate() {
        if (!prefSettings.isVibrationEnabled) return
        // VibrationEffect exists from API 26 (O); older versions take a plain duration in
        // milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(10000, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(10000)
        }
    }

    private fun stopSound() {
        // Pauses rather than releases, so the same prepared player plays again on the next press.
        playHelper?.pause()
    }
}
