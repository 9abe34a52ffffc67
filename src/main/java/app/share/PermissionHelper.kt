/*
 * Runs the given runnable only after every requested permission is granted, using a
 * permission-request library.
 */
package app.share

import android.content.Context
import android.os.Build
import com.gun0912.tedpermission.normal.TedPermission as PermissionRequest
import com.gun0912.tedpermission.PermissionListener
import com.utils.R

object PermissionHelper {
    private val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    fun requestPermissions(context: Context?, runnable: Runnable?, vararg permissions: String?) {
        // With a null context nothing is requested and the runnable never runs.
        if (context == null) {
            return
        }
        PermissionRequest.create().setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                runnable?.run()
            }

            // On denial the runnable is skipped; only the library's denied message, taken from a
            // string resource, is shown.
            override fun onPermissionDenied(deniedPermissions: List<String?>) {}
        }).setDeniedMessage(context.getString(R.string.utils_permission_not_granted)).setPermissions(*permissions)
                .check()
    }
}
