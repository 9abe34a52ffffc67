package com.cyrilix

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import app.belrozo.RatePreferences
import app.listeners.RateListener
import uk.co.peldaria.tasersimulator.elbetor.R

/**
 * Asks for a rating of one to five stars. A rating at or above [THRESHOLD] sends the user to the
 * store page; a lower one just closes the dialog. With shouldSave the rating is stored.
 */
class RateDialog : RateListener {
    private lateinit var activity: Activity
    private lateinit var preferences: RatePreferences
    private var dialog: AlertDialog? = null

    fun show(activity: Activity, shouldSave: Boolean) {
        this.activity = activity
        // Set before the dialog shows, because onRate writes the rating through it.
        preferences = RatePreferences.create(activity, THRESHOLD)
        val view = activity.layoutInflater.inflate(R.layout.dialog_rate, null)
        val rateBar = view.findViewById<RatingBar>(R.id.rateBar)
        // The rating is read when the button is clicked, not when the dialog is built.
        view.findViewById<View>(R.id.btnRateNow).setOnClickListener { onRate(rateBar.rating, shouldSave) }
        view.findViewById<View>(R.id.btnMaybeLater).setOnClickListener { dialog?.dismiss() }
        // Kept so both buttons and onRate can dismiss the same dialog.
        dialog = AlertDialog.Builder(activity).setView(view).show()
    }

    override fun onRate(rating: Float, shouldSave: Boolean) {
        if (shouldSave) preferences.setLastRate(rating)
        // Four stars or more opens the store page; three and a half only closes the dialog.
        if (rating >= THRESHOLD) {
            val store = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
            activity.startActivity(Intent(Intent.ACTION_VIEW, store))
        }
        dialog?.dismiss()
    }

    companion object {
        const val THRESHOLD = 4f
    }
}
