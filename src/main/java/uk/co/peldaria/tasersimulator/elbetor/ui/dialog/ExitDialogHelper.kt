/*
 * Builds and shows a transparent exit confirmation dialog and reports the user's answer through
 * onFinish. Two switches decide the background image and whether a native ad is placed in the
 * dialog: the ad config and a remote config flag. When both are on, the cached native ad from
 * TaserApp is retried into the dialog's layout before the dialog is shown.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import app.ads.AdConfig
import app.elbetor.RemoteConfig
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.TaserApp
import uk.co.peldaria.tasersimulator.elbetor.databinding.DialogExitBinding

object ExitDialogHelper {

    fun showExitDialog(activity: Activity, onFinish: (finished: Boolean) -> Unit) {
        val binding = DialogExitBinding.inflate(activity.layoutInflater)
        val exitDialog = AlertDialog.Builder(activity).setView(binding.root).create()
        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.imageBg.setImageResource(R.drawable.exit_bg)
        val isEnabled = AdConfig.getOrCreate(activity).isAdsEnabled
        var isNativeAd = RemoteConfig.isExitNativeEnabled(activity)
        // A native ad is used only when ads are enabled and the remote flag is on; if either is
        // false, the plain background is used.
        isNativeAd = isEnabled && isNativeAd
        binding.imageBg.setImageResource(if (isNativeAd) R.drawable.exit_bg_ad else R.drawable.exit_bg)
        if (isNativeAd) {
            TaserApp.getNativeAd(activity)?.retryIfFailed(activity, binding.layoutNative)
        }
        exitDialog.show()
        // Both buttons dismiss first and then report the choice: true to continue, false to
        // cancel. Back or a tap outside cancels, which reports false once.
        binding.textContinue.setOnClickListener {
            exitDialog.dismiss()
            onFinish(true)
        }
        binding.textCancel.setOnClickListener {
            exitDialog.dismiss()
            onFinish(false)
        }
        exitDialog.setOnCancelListener {
            onFinish(false)
        }
    }
}
