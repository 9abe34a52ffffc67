package util

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * The torch of the device's first camera with a flash, switched through the camera service.
 */
class TorchController private constructor(
    private val cameraManager: CameraManager,
    private val cameraId: String
) {

    fun startFlash() = setTorch(true)

    fun stopFlash() = setTorch(false)

    private fun setTorch(on: Boolean) {
        try {
            // Only CameraAccessException is caught here. Any other exception from the camera
            // service reaches the caller.
            cameraManager.setTorchMode(cameraId, on)
        } catch (e: CameraAccessException) {
            // The camera is in use (the preview holds it): the torch stays as it is.
            Logger.debug("torch: ${e.message}", "TorchController")
        }
    }

    companion object {
        /** Null without a context or without a camera that has a flash. */
        fun create(context: Context?): TorchController? {
            // The safe cast returns null rather than throwing if the service is missing or of
            // another type.
            val manager = context?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return null
            // Takes the first camera id in the service's order that reports a flash. A null or
            // false flash value skips that camera.
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return null
            return TorchController(manager, id)
        }
    }
}
