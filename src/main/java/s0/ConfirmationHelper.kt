package s0

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.github.lanvotor.R

/**
 * Asks the user to confirm a step and reports the answer; closing the dialog answers no.
 */
class ConfirmationHelper(activity: Activity, onResult: (Boolean) -> Unit) {
    init {
        // Tapping a button also dismisses the dialog. This flag keeps that dismiss from reporting
        // a second, false answer.
        var answered = false
        val answer = { result: Boolean ->
            if (!answered) {
                answered = true
                onResult(result)
            }
        }
        // The dialog shows as soon as the helper is constructed.
        AlertDialog.Builder(activity)
            .setMessage(R.string.debug_rc_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> answer(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> answer(false) }
            .setOnDismissListener { answer(false) }
            .show()
    }
}
