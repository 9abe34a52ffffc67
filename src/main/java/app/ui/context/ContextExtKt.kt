/*
 * Resource helpers that fetch drawables through ContextCompat and convert dp to pixels by screen
 * density, with View overloads that use the view's context.
 */
package app.ui.context

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawable(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(
    this,
    drawable
)

fun Context.dpToPx(dp: Float): Int {
    val px = dp * resources.displayMetrics.density
    // toInt truncates, so 10.5dp at density 1.5 gives 15.75 and returns 15.
    return px.toInt()
}

fun Context.dpToPxInt(dp: Int): Int {
    val px = dp * resources.displayMetrics.density
    return px.toInt()
}

fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

fun View.dpToPxInt(dp: Int): Int {
    return context.dpToPxInt(dp)
}
