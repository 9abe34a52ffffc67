package feedback

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * The lighter's feedback on the device: a short vibration and the camera's flash as a torch.
 */
object FeedbackHelper {
    /** Vibrates for a moment when [enabled]. */
    fun vibrate(context: Context?, enabled: Boolean) {
        if (context == null || !enabled) return
        // From API 31 the vibrator comes from VibratorManager. Older releases use the deprecated
        // vibrator service.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 100 ms one-shot at the device's default strength. Before API 26 the plain duration
            // call gives the same pulse.
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100)
        }
    }

    /**
     * Turns the torch of the first camera with a flash on or off. A camera that the preview holds
     * refuses, and its torch is switched through the preview instead.
     */
    fun flash(context: Context?, enabled: Boolean) {
        val manager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager? ?: return
        // setTorchMode throws when the camera is busy or unavailable. runCatching swallows that,
        // so the toggle then does nothing.
        runCatching {
            // Only the first camera that reports a flash is used. With none, flash returns without
            // touching any torch.
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            manager.setTorchMode(id, enabled)
        }
    }
}
