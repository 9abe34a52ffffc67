/*
 * Holds one entry of the custom notification list: its title, image resource and click Intent.
 */
package app.notify

import android.content.Intent

data class StaticNotifModel(
    val title: String,
    val image: Int,
    val intent: Intent,
)
