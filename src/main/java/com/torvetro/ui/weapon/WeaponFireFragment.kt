/*
 * Simulates firing a weapon: a tap or a shake fires a shot that plays a Lottie animation, a sound,
 * a vibration and a short torch flash, while the view model counts bullets. initValues pushes the
 * camera, sound, torch and vibration flags saved in PrefSettings into the view model. Observers
 * answer each flag by building or dropping the vibrator and torch controller, requesting camera
 * permission, or unbinding the camera. The camera preview is bound only once the permission
 * callback has obtained a ProcessCameraProvider, and onResume and onPause rebind and release it
 * along with the accelerometer listener. The shut mode picks between a single shot, a burst timer,
 * an auto timer that runs until release, and shake firing; when the bullet count reaches zero, the
 * gun is disabled and a reload dialog resets it.
 */
package com.torvetro.ui.weapon

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.shutter.FeatureMapper
import app.shutter.PrefSettings
import app.shutter.SoundPlayer
import util.TorchController
import app.model.ShutterMode
import app.model.WeaponCategory
import app.model.WeaponFireFeatureModel
import app.model.WeaponPreset
import com.google.android.material.snackbar.Snackbar
import com.torvetro.R
import com.torvetro.activity.GunMainActivity
import com.torvetro.databinding.GunFragmentWeaponFireBinding
import com.torvetro.ui.dialog.ReloadDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.sqrt

@SuppressLint("ClickableViewAccessibility")
class WeaponFireFragment : Fragment(R.layout.gun_fragment_weapon_fire), SensorEventListener {
    private val args by navArgs<WeaponFireFragmentArgs>()
    private val weaponFireViewModel by viewModels<WeaponFireViewModel>()
    private lateinit var binding: GunFragmentWeaponFireBinding
    private lateinit var shutModeAdapter: ShutModeAdapter
    private lateinit var weaponFireFeatureAdapter: WeaponFireFeatureAdapter
    /**
     * Null while the torch is disabled; playTorch then does nothing, because every call on it is a
     * safe call.
     */
    private var mTorch: TorchController? = null
    /**
     * Set only in the permission callback, so it stays null if permission is denied or no camera
     * feature exists; until then, bindPreview and unbindAll do nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraSelector: CameraSelector? = null
    /**
     * Assigned at the start of onViewCreated; configureShutMode, initValues, the feature adapter
     * and onResume all read it, so none of them may run earlier.
     */
    lateinit var prefSettings: PrefSettings
    internal var curShutMode = ShutterMode.SINGLE_SHOT
    private var curWeaponEnum: WeaponPreset? = null
    private var vibrator: Vibrator? = null
    /**
     * The default of 30 is replaced in onViewCreated; the same value goes to setInitBulletCount,
     * setFire and resetBulletCount.
     */
    private var startBulletCount = 30
    private var autoModeTimer: CountDownTimer? = null
    private var burstTimer: CountDownTimer? = null

    private var cameraPermissionRequest : ActivityResultLauncher<String>? = null

    /**
     * Builds a back-lens selector. If the provider reports such a camera, it shows the preview
     * view, attaches its surface and binds the preview to the activity's lifecycle. Otherwise it
     * turns the camera off in the view model and shows a snackbar. Any throwable from binding is
     * printed and swallowed.
     */
    private fun bindPreview() {
        cameraProvider?.run {
            val isBindable = isAdded

            if (isBindable && context!=null) {
                cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
                try {
                    if (hasCamera(cameraSelector!!)) {
                        binding.previewView.visibility = View.VISIBLE
                        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                        activity?.let { bindToLifecycle(it,cameraSelector!!,preview) }
                    }else{
                        /*Camera device not available*/

                        weaponFireViewModel.disableCamera()
                        Snackbar.make(binding.root,"Your device hasn't camera feature.",Snackbar.LENGTH_SHORT).show()
                    }
                }catch (e: Throwable){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Created once, when the fragment is constructed, and reused on every rebind after onPause has
     * unbound everything.
     */
    private var preview = Preview.Builder().build()


    /**
     * Restores the saved mode by enum name; a missing or unknown name falls back to SINGLE_SHOT. A
     * tap in the adapter changes, saves and highlights the mode only when the activity's
     * showIntersWithFreq runs the lambda it is given.
     */
    private fun configureShutMode() {
        curShutMode = ShutterMode.values()
            .firstOrNull { it.name == prefSettings.selectedShutMode } ?: ShutterMode.SINGLE_SHOT
        shutModeAdapter = ShutModeAdapter(prefSettings) { shutMode ->
            (activity as GunMainActivity).showIntersWithFreq {
            curShutMode = shutMode
            prefSettings.selectedShutMode = curShutMode.name
            shutModeAdapter.setShutMode(curShutMode)
        }}
        binding.rvShutMode.adapter = shutModeAdapter
    }

    /**
     * Runs after subscribeObservers in onViewCreated, so the observers react to these saved
     * values, for example by launching the camera permission request.
     */
    private fun initValues() {
        weaponFireViewModel.changeCameraStatus(prefSettings.isCameraEnabled)
        weaponFireViewModel.changeSoundStatus(prefSettings.isSoundEnabled)
        weaponFireViewModel.changeTorchStatus(prefSettings.isTorchEnabled)
        weaponFireViewModel.changeVibrationStatus(prefSettings.isVibrationEnabled)
    }

    private fun playSound() {
        if (weaponFireViewModel.isSoundEnabled.value == true) {
            // Falls back to the AK-47 rifle sound when no preset matched the navigation argument.
            context?.let { SoundPlayer.playSound(it, curWeaponEnum?.soundRes ?: R.raw.rifle_ak_47) }
        }
    }

    /**
     * The flash stops 200 ms later through lifecycleScope; mTorch is read again after the delay
     * rather than captured.
     */
    private fun playTorch() {
        mTorch?.startFlash()
        lifecycleScope.launch {
            delay(200)
            mTorch?.stopFlash()
        }
    }

    /**
     * Mirrors bulletCount > 0 through the observer and gates both shotOnce and shake firing.
     */
    private var isGunEnabled = true

    /**
     * A running animation is cancelled first, so rapid taps restart it from the beginning instead
     * of being ignored.
     */
    private fun shotOnce() {
        if(!isGunEnabled) return
        if (binding.lottieAnimation.isAnimating) binding.lottieAnimation.cancelAnimation()
        binding.lottieAnimation.playAnimation()

        weaponFireViewModel.setFire(startBulletCount)
        playSound()
        vibrate()
        playTorch()
    }

    private fun subscribeObservers() {
        weaponFireViewModel.bulletCount.observe(viewLifecycleOwner) {
            // Any count of zero or below disables the gun, but only exactly zero opens the reload
            // dialog.
            isGunEnabled = it > 0
            if (it == 0) {
                openReloadDialog()
            }
        }
        weaponFireViewModel.isVibrationEnabled.observe(viewLifecycleOwner) {
            // On API 31 and up, the default vibrator comes from VibratorManager; older versions
            // use VIBRATOR_SERVICE. A false flag sets it to null, which makes vibrate() do
            // nothing.
            vibrator = if (!it) null else
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
        }

        // A false emission drops the controller, and a later true emission creates a new one.
        weaponFireViewModel.isTorchEnabled.observe(viewLifecycleOwner) {
            // When enabled, an existing controller is kept, so a repeated true emission keeps the
            // torch.
            mTorch =
                if (it)
                    if (mTorch == null)
                        TorchController.create(context)
                    else
                        mTorch
                else null
        }
        // Each true emission launches the permission request again; a grant leads through
        // onCreate's callback to bindPreview.
        weaponFireViewModel.isCameraEnabled.observe(viewLifecycleOwner) {
            if (it)
                cameraPermissionRequest?.launch(android.Manifest.permission.CAMERA)
            else cameraProvider?.unbindAll()
        }
        weaponFireViewModel.bulletFinished.observe(viewLifecycleOwner) {
            // A disabled view does not pass touches to its OnTouchListener, so taps stop firing
            // while this is true.
            binding.lottieAnimation.isEnabled = !it
        }
    }

    /**
     * Dispatches on the item's active drawable id. model.isEnabled is the current state, so its
     * negation is saved and pushed to the view model. For example, a torch item with isEnabled
     * true stores false and drops mTorch through the observer. The reload id opens the dialog, and
     * any other id does nothing.
     */
    private fun updateCurModel(model: WeaponFireFeatureModel) {

        when (model.activeSource) {
            R.drawable.gun_ic_flashlight_active -> {
                prefSettings.isTorchEnabled = !model.isEnabled
                weaponFireViewModel.changeTorchStatus(prefSettings.isTorchEnabled)
            }
            R.drawable.gun_ic_camera_active -> {
                prefSettings.isCameraEnabled = !model.isEnabled
                weaponFireViewModel.changeCameraStatus(prefSettings.isCameraEnabled)
            }
            R.drawable.gun_ic_sound_active -> {
                prefSettings.isSoundEnabled = !model.isEnabled
                weaponFireViewModel.changeSoundStatus(prefSettings.isSoundEnabled)
            }
            R.drawable.gun_ic_vibration_active -> {
                prefSettings.isVibrationEnabled = !model.isEnabled
                weaponFireViewModel.changeVibrationStatus(prefSettings.isVibrationEnabled)
            }
            R.drawable.gun_ic_reload_active -> {
                openReloadDialog()
            }
        }
    }
    /**
     * Vibrates for 100 ms, using a one-shot VibrationEffect on API 26 and up and the older
     * duration overload below that.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because launchers must be registered before the fragment is
        // started. The callback stops if permission is denied or the device lacks any camera
        // feature; otherwise it fetches the provider asynchronously and binds the preview on the
        // main thread.
        cameraPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted ->
                if (!isGranted) return@registerForActivityResult
                if(activity?.packageManager?.hasSystemFeature (PackageManager.FEATURE_CAMERA_ANY) != true) return@registerForActivityResult
                activity?.let {
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(it)
                    cameraProviderFuture.addListener({
                        // Used to bind the lifecycle of cameras to the lifecycle owner
                        cameraProvider = cameraProviderFuture.get()
                        bindPreview()
                    }, ContextCompat.getMainExecutor(requireContext()))
                }
            }
    }

    private var mSensorManager: SensorManager? = null
    private var sensor: Sensor? = null

    /**
     * Releases the sensor and the camera while the screen is not in front; onResume restores both.
     */
    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(this)
        cameraProvider?.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        mSensorManager?.registerListener(
            this, sensor,
            SensorManager.SENSOR_DELAY_UI
        )
        // Rebinds only when the saved setting allows it, and only after the provider has been
        // obtained.
        if (prefSettings.isCameraEnabled) bindPreview()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending burst ticks so they do not call shotOnce after the view is gone.
        burstTimer?.cancel()
    }

    /**
     * Cleared when a shake fires and set again only by the Lottie end listener.
     */
    private var isShakeFinished = true

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        if (event==null) return
        if ( event.sensor.type == Sensor.TYPE_ACCELEROMETER )
        {
            val values: FloatArray = event.values
            // Movement
            val x: Float = values[0]
            val y: Float = values[1]
            val z: Float = values[2]
            // Dividing by standard gravity expresses each axis in g, so a phone at rest reads
            // about 1 g in total.
            val gx = x / SensorManager.GRAVITY_EARTH
            val gy = y / SensorManager.GRAVITY_EARTH
            val gz = z / SensorManager.GRAVITY_EARTH
            val gForce = sqrt(gx * gx + gy * gy + gz * gz)
            // Fires only when the total acceleration exceeds twice gravity, e.g. readings (19.6,
            // 0, 9.8) give about 2.24 g. isShakeFinished blocks further shots until the Lottie
            // animation ends, so one shake yields one shot; an empty magazine neither fires nor blocks.
            if (gForce > 2 && curShutMode == ShutterMode.SHAKE_MODE && isShakeFinished && isGunEnabled) {
                isShakeFinished = false
                shotOnce()
            }
        }
    }


    /**
     * The binding and prefSettings come first because everything below reads them. Observers are
     * attached before initValues pushes the saved flags.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = GunFragmentWeaponFireBinding.bind(view)
        prefSettings = PrefSettings(requireContext())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = weaponFireViewModel

        mSensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)


        weaponFireFeatureAdapter =
            WeaponFireFeatureAdapter { model, position ->
                updateCurModel(model)
                // After a toggle, the adapter gets a fresh item list built from the just-updated
                // preferences.
                weaponFireFeatureAdapter.updatePos(FeatureMapper.createItems(prefSettings), position)
            }
        binding.rvFeatures.adapter = weaponFireFeatureAdapter
        weaponFireFeatureAdapter.setData(FeatureMapper.createItems(prefSettings))

        binding.imageBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // rifles start with 30 bullets, all other weapons with 15.
        startBulletCount = if (args.weaponEnumType == WeaponCategory.RIFLE.name) 30 else 15
        weaponFireViewModel.setInitBulletCount(startBulletCount)

        // When no preset name matches, the title, animation and end listener are all left unset.
        curWeaponEnum = WeaponPreset.values().firstOrNull { it.name == args.weaponEnumName }

        curWeaponEnum?.let {
            binding.textTitle.text = it.label
            binding.lottieAnimation.setAnimation(it.jsonRes!!)
            lottieListener()
        }
        configureShutMode()

        subscribeObservers()

        // The listener always returns true to consume ACTION_DOWN, which is what makes the
        // matching ACTION_UP or ACTION_CANCEL reach it later.
        binding.lottieAnimation.setOnTouchListener { _, event ->
            if (event == null) return@setOnTouchListener true
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (curShutMode == ShutterMode.SINGLE_SHOT) {
                    shotOnce()
                }
                if (curShutMode == ShutterMode.BURST_MODE) {
                    // Burst mode fires on each 400 ms tick over a 2 s window, about five shots,
                    // and keeps running after release; a new tap restarts it, and it ends with the view.
                    burstTimer?.cancel()
                    burstTimer = object : CountDownTimer(2000, 400) {
                        override fun onTick(millisUntilFinished: Long) {
                            shotOnce()
                        }

                        override fun onFinish() {}
                    }.start()
                }
                if (curShutMode == ShutterMode.AUTO_MODE) {
                    // Auto mode fires every 400 ms for up to 15 s, at most about 38 shots, and
                    // stops early on ACTION_UP or ACTION_CANCEL or when the reload dialog opens.
                    autoModeTimer = object : CountDownTimer(15000, 400) {
                        override fun onTick(millisUntilFinished: Long) {
                            shotOnce()
                        }

                        override fun onFinish() {}
                    }
                    autoModeTimer?.start()
                }
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                if (curShutMode == ShutterMode.AUTO_MODE) {
                    autoModeTimer?.cancel()
                }
            }
            true
        }
        initValues()


        weaponFireViewModel.isCameraEnabled.observe(viewLifecycleOwner){
            if (it)
                cameraPermissionRequest?.launch(android.Manifest.permission.CAMERA)
        }
    }


    /**
     * Cancels auto fire first so ticks do not keep hitting an empty magazine. Confirming restores
     * startBulletCount, and dismissing calls showBannerAndNative on the activity only if it is a
     * GunMainActivity.
     */
    fun openReloadDialog() {
        autoModeTimer?.cancel()
        ReloadDialog.show(requireActivity(), object : ReloadDialog.ReloadListener {
            override fun onConfirmed() {
                weaponFireViewModel.resetBulletCount(startBulletCount)
            }

            override fun onDismissed() {
                (activity as? GunMainActivity)?.showBannerAndNative()
            }
        })
    }

    /**
     * Plays the same effects as shotOnce, but without the gun-enabled check, the animation restart
     * or any change to the bullet count.
     */
    fun setFireAndPlayAnimation() {
        binding.lottieAnimation.playAnimation()
        playSound()
        vibrate()
        playTorch()
    }

    /**
     * Only the end callback re-arms shake firing; start, cancel and repeat are ignored.
     */
    private fun lottieListener(){
        binding.lottieAnimation.addAnimatorListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                isShakeFinished = true
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * The view model's visibility toggle runs only when the activity's showIntersWithFreq invokes
     * the lambda.
     */
    fun changeVisibility(){
        (activity as GunMainActivity).showIntersWithFreq {
            weaponFireViewModel.changeVisibility()
        }
    }
}
