/*
 * View helpers that resolve the theme's colorAccent, edit layout params and assign them back, and
 * convert dp to px and px to sp.
 */
package app.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.skydoves.progressview.R

fun View.resolveColorAccent(): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
    return typedValue.data
}

fun ViewGroup.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    layoutParams?.apply {
        block()
        // Does nothing when the view has no layout params.
        layoutParams = this
    }
}

/**
 * The result is truncated. For example, 3 dp at density 2.75 gives 8 px.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun View.pxToSp(px: Float): Float = px / resources.displayMetrics.scaledDensity
