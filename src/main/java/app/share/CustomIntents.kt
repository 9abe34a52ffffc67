/*
 * Marks an intent as custom with boolean and int extras, resetting the module extras to false and
 * -1, and reports whether an intent carries that mark.
 */
package app.share

import android.content.Intent

object CustomIntents {
    @JvmStatic
    fun markAsCustomIntent(openIntent: Intent?) {
        openIntent?.putExtra("b_custom_intent", true)
        openIntent?.putExtra("b_open_module_intent", false)
        openIntent?.putExtra("b_module_int", -1)
    }

    @JvmStatic
    fun isCustomIntent(intent: Intent?): Boolean {
        return intent != null && intent.hasExtra("b_custom_intent") && intent.getBooleanExtra("b_custom_intent", false)
    }
}
