/*
 * Builds a plain-text share message and opens the system chooser with it.
 */
package app.share

import android.app.Activity
import android.content.Intent
import com.utils.R

class ShareUtils {

    companion object {
        fun shareApp(activity: Activity, appName: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            var shareMessage = activity.resources.getString(R.string.utils_share_app_text)
            // The app name fills the first placeholder of the share text resource.
            shareMessage = java.lang.String.format(shareMessage, appName)
            // The store link is built from the running app's own package name.
            shareMessage += "\n\nhttps://play.google.com/store/apps/details?id=${activity.packageName}"
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            activity.startActivity(Intent.createChooser(intent, null))
        }

    }
}
