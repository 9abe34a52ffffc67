package com.github.lanvotor.inters

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.github.lanvotor.R
import util.ActivityChecker

/**
 * Covers the screen with "ad is loading" while an interstitial is about to show, then shows it.
 */
object AdLoadingDialog {
    fun show(activity: Activity, showAd: Runnable) {
        // Without a valid activity no dialog is shown and the ad runs at once.
        if (!ActivityChecker.isValid(activity)) {
            showAd.run()
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_ad_loading)
        dialog.setCancelable(false)
        dialog.show()
        // Posted so the dialog draws before the ad starts; it is dismissed only while the activity
        // still checks valid.
        Handler(Looper.getMainLooper()).post {
            if (dialog.isShowing && ActivityChecker.isValid(activity)) dialog.dismiss()
            showAd.run()
        }
    }
}
