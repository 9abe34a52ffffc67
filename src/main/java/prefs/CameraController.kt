/*
 * Shows the back camera in a PreviewView through CameraX and switches that camera's torch. start()
 * fetches the camera provider asynchronously and binds one preview use case to the fragment's view
 * lifecycle. stop() unbinds it, and setTorch() acts only on a bound camera. A stop() that comes
 * before the provider arrives cancels the pending bind through the running flag.
 */
package prefs

import android.content.pm.PackageManager
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The back camera's preview behind the lighter (CameraX, bound to the fragment's view) and its
 * torch while the preview runs.
 */
class CameraController private constructor(
    private val fragment: Fragment,
    private val preview: PreviewView
) {
    private var provider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var running = false

    fun start() {
        running = true
        val context = preview.context
        // A device may grant the permission and still have no camera.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            // This listener runs later on the main executor. viewLifecycleOwner throws when the
            // fragment has no view, so a destroyed view skips the bind.
            if (!running || fragment.view == null) return@addListener
            // A failure in get() or in binding is swallowed. camera then stays null, so setTorch
            // does nothing.
            runCatching {
                provider = future.get()
                val useCase = Preview.Builder().build()
                useCase.setSurfaceProvider(preview.surfaceProvider)
                provider?.unbindAll()
                camera = provider?.bindToLifecycle(
                    fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, useCase
                )
            }
        }, ContextCompat.getMainExecutor(context))
    }

    fun stop() {
        running = false
        provider?.unbindAll()
        camera = null
    }

    fun setTorch(enabled: Boolean) {
        camera?.takeIf { it.cameraInfo.hasFlashUnit() }?.cameraControl?.enableTorch(enabled)
    }

    companion object {
        fun create(fragment: Fragment, preview: PreviewView) = CameraController(fragment, preview)
    }
}
