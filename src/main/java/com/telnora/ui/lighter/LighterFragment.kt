/*
 * Runs a lighter screen driven by swipe gestures. Swiping the cap sends an open or close direction
 * to the shared view model, and the view model's `lighterDirection` observer then plays the lid
 * animation and switches the controls. A downward swipe on the wheel plays the wheel animation.
 * When that animation ends, energy is checked, and the fire is either lit and energy consumed, or
 * a reward dialog is offered. Settings flags are local copies of view model LiveData. The sensor
 * is registered in `onResume` and unregistered in `onStop`.
 */
package com.telnora.ui.lighter

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import prefs.CameraController
import prefs.EnergyPrefs
import prefs.LighterDirections
import app.share.PermissionHelper
import com.telnora.R
import com.telnora.databinding.LFragmentLighterBinding
import com.telnora.ui.BaseFragment
import com.telnora.ui.dialogs.DialogReward
import feedback.FeedbackHelper
import kotlinx.coroutines.launch

class LighterFragment : BaseFragment<LFragmentLighterBinding>(R.layout.l_fragment_lighter),
    View.OnClickListener, MenuProvider {

    private val args: LighterFragmentArgs by navArgs()

    private var tutorialButton: MenuItem? = null
    /**
     * Mirrors the view model's `isBgDark` and is toggled by the background button, so its start
     * value only matters until the first observer callback.
     */
    private var isDark: Boolean = true
    private var isBgDark: Boolean = false

    private var vibrationEnabled: Boolean = false
    private var cameraEnabled: Boolean = false
    private var flashEnabled: Boolean = false
    /**
     * Read by the gesture listeners, the flash logic and the fire logic, so that each one acts
     * only in the matching lid state.
     */
    var isLighterOpen: Boolean = false

    /**
     * Positions captured on `ACTION_DOWN`, which the matching `ACTION_UP` compares against to
     * measure swipe distance.
     */
    private var capInitialTouchX = 0F
    private var capInitialTouchY = 0F
    private var sparkInitialTouchY = 0F

    internal val vm: LighterViewModel by activityViewModels()
    internal val camera by lazy { CameraController.create(this, binding.preview) }
    internal val energyHelper by lazy { EnergyPrefs.create(this) }

    /**
     * Hides the flame, resets the energy helper, and requests the torch off, which skips the
     * energy check because `enabled` is false.
     */
    private fun extinguishFire() {
        binding.fire.isVisible = false
        energyHelper.reset()
        turnOnFlash(false)
        vm.playFire(false)
    }

    /**
     * The animation speed takes its sign from `direction.value()`. Only a value of exactly 1
     * counts as open, and every other value takes the closing path. Both cap buttons and the wheel
     * follow the new state before the animation is replayed.
     */
    private fun updateLighterDirection(value: Float, direction: LighterDirections.Direction) {
        binding.lighter.speed = value * direction.value()
        isLighterOpen = direction.value() == 1
        binding.wheel.isVisible = isLighterOpen
        if (!isLighterOpen) {
            extinguishFire()
            vm.playClosing()
        } else {
            vm.playOpening()
            vm.setTutorial1Disabled()
        }
        binding.btnCapOpen.isVisible = isLighterOpen.not()
        binding.btnCapClose.isVisible = isLighterOpen
        binding.lighter.playAnimation()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The three settings buttons flip their flag inside the `showInters` callback, so the
            // flip waits on that call. The new value comes back through the view model observers,
            // not by setting the field here.
            R.id.btnBg -> lighterActivity?.showInters { vm.setBgDark(isDark.not()) }

            R.id.btnCamera -> PermissionHelper.requestPermissions(
                this.view?.context, {
                    // Runs only after `PermissionHelper` accepts the camera permission. It keeps
                    // the button selection, preview visibility and camera running state in step.
                    cameraEnabled = cameraEnabled.not()
                    binding.btnCamera.isSelected = cameraEnabled
                    binding.preview.isVisible = cameraEnabled
                    if (cameraEnabled) camera.start() else camera.stop()
                }, Manifest.permission.CAMERA
            )

            R.id.btnFlash -> lighterActivity?.showInters {
                vm.setFlashEnabled(flashEnabled.not())
            }

            R.id.btnVibrate ->
                lighterActivity?.showInters { vm.setVibrationEnabled(vibrationEnabled.not()) }

            else -> Unit
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.l_top_menu, menu)
        tutorialButton = menu.findItem(R.id.action_tutorial)
        // The menu can be created after the background observer has already fired, so the icon is
        // refreshed here as well.
        updateTutorialButton()
    }

    override fun onDestroyView() {
        energyHelper.reset()
        vm.stopPlaying()
        // Both tutorial steps are marked disabled when the view goes away, so they are not shown
        // again.
        vm.setTutorial2Disabled()
        vm.setTutorial1Disabled()
        super.onDestroyView()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_tutorial) vm.setTutorialEnabled()
        // Returning false leaves the item unconsumed, so other menu handlers still receive it.
        return false
    }

    override fun onResume() {
        super.onResume()
        vm.registerSensor()
        lighterActivity?.loadBanners()
    }

    override fun onStop() {
        super.onStop()
        vm.unregisterSensor()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = vm
        binding.lifecycleOwner = this
        // The speed is read from the lid view set up by this binding, before any direction change
        // can alter it.
        binding.style = args.style.bindingStyle()

        var first = true
        // Captured once, so each replay uses the same magnitude and only the sign changes with
        // direction.
        val initialSpeed = binding.lighter.speed
        vm.lighterDirection.observe(viewLifecycleOwner) {
            // The value delivered on subscription does not animate the lighter
            if (first) {
                first = false
                return@observe
            }
            updateLighterDirection(initialSpeed, it)
        }
        vm.isBgDark.observe(viewLifecycleOwner) {
            isBgDark = it
        }
        vm.tutorialEnabled.observe(viewLifecycleOwner) {
            binding.tutorial1.isVisible = it.first
            // The first tutorial step takes priority, and the second is shown only when the first
            // is hidden.
            if (binding.tutorial1.isVisible) {
                binding.tutorial2.isVisible = false
            } else {
                binding.tutorial2.isVisible = it.second
            }
        }
        vm.vibrationEnabled.observe(viewLifecycleOwner) {
            vibrationEnabled = it
        }
        // A second observer on the same LiveData. `updateTutorialButton` reads `isBgDark`, which
        // the earlier observer sets.
        vm.isBgDark.observe(viewLifecycleOwner) {
            isDark = it
            updateTutorialButton()
        }
        vm.flashEnabled.observe(viewLifecycleOwner) {
            flashEnabled = it
            // The torch is requested only when flash is enabled, the lid is open and a flame is
            // showing. For example, turning flash on with the lid closed still turns the torch
            // off.
            turnOnFlash(flashEnabled && isLighterOpen && binding.fire.isVisible)
        }
        energyHelper.energy.observe(viewLifecycleOwner) { energy ->
            binding.progressDark.progress = energy
            binding.progressLight.progress = energy
            // Every energy change re-checks energy asynchronously and puts out the fire once none
            // is left.
            lifecycleScope.launch {
                val energyExists = energyHelper.checkEnergy()
                if (!energyExists) extinguishFire()
            }
        }

        binding.btnCapOpen.setOnTouchListener { v, event ->
            when (event?.action) {
                // The listener must return true on `ACTION_DOWN` to keep receiving this gesture,
                // including its `ACTION_UP`.
                MotionEvent.ACTION_DOWN -> {
                    capInitialTouchY = event.y
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Y grows downward, so this test needs an upward swipe of more than 100 pixels
                    // while the lid is closed. For example, a touch down at y=400 and up at y=250
                    // gives 150, which opens the lid.
                    val swipe = capInitialTouchY > event.y
                            && capInitialTouchY - event.y > 100
                            && isLighterOpen.not()
                    if (swipe) vm.updateLighterDirection(LighterDirections.Direction.ON)
                    swipe
                }

                else -> false
            }
        }

        binding.btnCapClose.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    capInitialTouchX = event.x
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Needs a rightward swipe of more than 100 pixels while the lid is open. For
                    // example, a touch down at x=50 and up at x=120 gives 70, which is ignored.
                    val swipe = event.x > capInitialTouchX
                            && event.x - capInitialTouchX > 100
                            && isLighterOpen
                    if (swipe) vm.updateLighterDirection(LighterDirections.Direction.OFF)
                    swipe
                }

                else -> false
            }
        }

        binding.wheel.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    sparkInitialTouchY = event.y
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Needs a downward swipe of more than 100 pixels on an open lighter. It starts
                    // the wheel animation, and the flame and energy logic run when that animation
                    // ends.
                    val swipe = event.y > sparkInitialTouchY
                            && event.y - sparkInitialTouchY > 100
                            && isLighterOpen
                    if (swipe) {
                        binding.wheel.playAnimation()
                        FeedbackHelper.vibrate(v?.context, vibrationEnabled)
                        // Torch use is still gated by the energy check in `turnOnFlash`, even
                        // before the flame appears.
                        turnOnFlash(flashEnabled)
                    }
                    swipe
                }

                else -> false
            }
        }

        binding.tutorial2.setOnTouchListener { _, _ ->
            vm.setTutorial2Disabled()
            // Returning false lets the touch continue to the views underneath after the second
            // tutorial step is dismissed.
            false
        }

        binding.wheel.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
                // Calls the view model's spark playback as the wheel animation begins, ahead of
                // the energy check that runs when it ends.
                vm.playSpark()
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    val energyExists = energyHelper.checkEnergy()
                    // With no energy, the strike does nothing but show a message, reset energy and
                    // offer the reward dialog. The early return skips lighting the flame and
                    // consuming energy.
                    if (energyExists.not()) {
                        Toast.makeText(activity, R.string.wheel_error, Toast.LENGTH_SHORT).show()
                        energyHelper.resetEnergy()
                        // The strike that finds no energy is where the reward dialog is offered.
                        DialogReward.show(activity, object : DialogReward.DismissListener {
                            override fun onDismissed(rewarded: Boolean) = Unit
                        })
                        return@launch
                    }
                    // The flame is shown only if the lid is still open when the animation ends,
                    // though energy is consumed either way.
                    binding.fire.isVisible = isLighterOpen
                    binding.fire.playAnimation()
                    energyHelper.consumeEnergy()
                    vm.playFire(isLighterOpen)
                }
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        binding.btnBg.setOnClickListener(this)
        binding.btnCamera.setOnClickListener(this)
        binding.btnFlash.setOnClickListener(this)
        binding.btnVibrate.setOnClickListener(this)

        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Returns the launched `Job`. The energy check runs only when turning on, and both the flash
     * feedback and the camera torch receive the same resolved value.
     */
    private fun turnOnFlash(enabled: Boolean) = lifecycleScope.launch {
        val canEnabled = if (enabled) energyHelper.checkEnergy() else false
        FeedbackHelper.flash(view?.context, canEnabled)
        camera.setTorch(canEnabled)
    }

    private fun updateTutorialButton() {
        // The icon follows `isBgDark`, not `isDark`, and the light icon is chosen for a dark
        // background.
        val resId = if (isBgDark) R.drawable.l_ic_info_light else R.drawable.l_ic_info_dark
        tutorialButton?.setIcon(resId)
    }
}
